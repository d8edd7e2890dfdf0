/*
 * Maps the Summarizer enum to and from the plain JSON string GraphQL uses for it. Reading consumes
 * one string token and hands it to the companion's safeValueOf, and writing emits the value's raw
 * string. No state is kept, so one shared INSTANCE is reused.
 */
package com.evtevex.search.graphql.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.type.Summarizer;

import java.io.IOException;

public final class Summarizer_ResponseAdapter implements Adapter<Summarizer> {
  public static final Summarizer_ResponseAdapter INSTANCE = new Summarizer_ResponseAdapter();

  public static final int $stable = 0;

  private Summarizer_ResponseAdapter() {
  }

  @Override
  public Summarizer fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return Summarizer.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Summarizer value)
 throws IOException {
    writer.value(value.getRawValue());
  }
}
