/*
 * Maps SubscriptionSource enum constants between Java and one JSON string. Reading pulls the
 * string through HashUtils.readStringField and hands it to the companion's safeValueOf to pick a
 * constant. Writing checks all three arguments and then emits the constant's getRawValue as a bare
 * JSON value. Any surrounding name or array stays with the caller.
 */
package com.evtevex.search.graphql.type.adapter;

import util.HashUtils;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.type.SubscriptionSource;

import java.io.IOException;

public final class SubscriptionSource_ResponseAdapter implements Adapter<SubscriptionSource> {
  /**
   * Singleton instance shared across calls; the adapter carries no state that calls could disturb.
   */
  public static final SubscriptionSource_ResponseAdapter INSTANCE = new SubscriptionSource_ResponseAdapter();

  @Override
  public SubscriptionSource fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    String rawValue = HashUtils.readStringField(reader, "reader", customScalarAdapters, "customScalarAdapters");
    return SubscriptionSource.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SubscriptionSource value) throws IOException {
    ComposeHelpers.checkParameterNotNull(writer, "writer");
    ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers.checkParameterNotNull(value, "value");
    // Only the value is written here, so the enclosing adapter must supply the name.
    writer.value(value.getRawValue());
  }

  private SubscriptionSource_ResponseAdapter() {
  }
}
