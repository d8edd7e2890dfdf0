/*
 * Converts SummaryDisplayType between its enum form and the string sent over GraphQL. fromJson
 * reads a single string and resolves it through the companion's safeValueOf, and toJson writes
 * back getRawValue(). The private constructor leaves INSTANCE as the only object.
 */
package com.evtevex.search.graphql.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.type.SummaryDisplayType;

import java.io.IOException;

public final class SummaryDisplayType_ResponseAdapter implements Adapter<SummaryDisplayType> {
  public static final SummaryDisplayType_ResponseAdapter INSTANCE = new
      SummaryDisplayType_ResponseAdapter();

  public static final int $stable = 0;

  private SummaryDisplayType_ResponseAdapter() {
  }

  @Override
  public SummaryDisplayType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Consumes exactly one token, leaving the reader positioned for whatever value the caller
    // reads next.
    String rawValue = reader.nextString();
    return SummaryDisplayType.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SummaryDisplayType value) throws IOException {
    writer.value(value.getRawValue());
  }
}
