/*
 * Converts SubscriptionPlan enum constants to and from a raw JSON string. fromJson gets one string
 * from HashUtils.readStringField and resolves it with SubscriptionPlan.Companion.safeValueOf.
 * toJson checks writer, scalar adapters and value, then writes getRawValue as a single bare value.
 * Naming the field is left to the calling adapter.
 */
package com.evtevex.search.graphql.type.adapter;

import util.HashUtils;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.type.SubscriptionPlan;

import java.io.IOException;

public final class SubscriptionPlan_ResponseAdapter implements Adapter<SubscriptionPlan> {
  /**
   * One shared stateless instance, since the constructor is private.
   */
  public static final SubscriptionPlan_ResponseAdapter INSTANCE = new SubscriptionPlan_ResponseAdapter();

  @Override
  public SubscriptionPlan fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    String rawValue = HashUtils.readStringField(reader, "reader", customScalarAdapters, "customScalarAdapters");
    return SubscriptionPlan.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SubscriptionPlan value) throws IOException {
    ComposeHelpers.checkParameterNotNull(writer, "writer");
    ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers.checkParameterNotNull(value, "value");
    // Only the raw string goes out, so the caller must already have written the field name or be
    // inside an array.
    writer.value(value.getRawValue());
  }

  private SubscriptionPlan_ResponseAdapter() {
  }
}
