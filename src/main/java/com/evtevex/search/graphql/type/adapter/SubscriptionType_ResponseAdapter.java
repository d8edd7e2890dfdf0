/*
 * Converts the SubscriptionType enum to and from the string form GraphQL uses for it. Reading
 * takes one JSON string and resolves it through the enum's companion, and writing emits the
 * value's raw string. The adapter holds no state, so the one shared INSTANCE serves every call.
 */
package com.evtevex.search.graphql.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.type.SubscriptionType;

import java.io.IOException;

public final class SubscriptionType_ResponseAdapter implements Adapter<SubscriptionType> {
  public static final SubscriptionType_ResponseAdapter INSTANCE = new
      SubscriptionType_ResponseAdapter();

  public static final int $stable = 0;

  private SubscriptionType_ResponseAdapter() {
  }

  @Override
  public SubscriptionType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    // Which enum constant a given string yields is decided by safeValueOf, not by this adapter.
    return SubscriptionType.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SubscriptionType value) throws IOException {
    writer.value(value.getRawValue());
  }
}
