/*
 * Converts FeedbackSource values to and from JSON strings. fromJson reads one string and resolves
 * it through FeedbackSource.Companion.safeValueOf, and toJson writes getRawValue() after checking
 * its arguments. The private constructor leaves INSTANCE as the only instance.
 */
package com.evtevex.search.graphql.type.adapter;

import util.HashUtils;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.type.FeedbackSource;

import java.io.IOException;

/** Response adapter for {@link FeedbackSource}. */
public final class FeedbackSource_ResponseAdapter implements Adapter<FeedbackSource> {
  public static final FeedbackSource_ResponseAdapter INSTANCE = new FeedbackSource_ResponseAdapter();

  @Override
  public FeedbackSource fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // The reader must hold a string token here. Resolving that text, including text that matches
    // no constant, is left to safeValueOf.
    String rawValue = HashUtils.readStringValue(reader, "reader", customScalarAdapters, "customScalarAdapters");
    return FeedbackSource.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      FeedbackSource value) throws IOException {
    ComposeHelpers.checkParameterNotNull(writer, "writer");
    ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers.checkParameterNotNull(value, "value");
    // The raw value is written as a lone JSON string, the same form fromJson reads back.
    writer.value(value.getRawValue());
  }

  private FeedbackSource_ResponseAdapter() {
  }

  public static final int $stable = 0;
}
