/*
 * Maps CorpusType values to and from JSON strings. fromJson reads a single string and passes it to
 * CorpusType.Companion.safeValueOf, and toJson writes the value's raw string. Only the shared
 * INSTANCE exists, because the constructor is private.
 */
package com.evtevex.search.graphql.type.adapter;

import util.HashUtils;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.type.CorpusType;

import java.io.IOException;

/** Response adapter for {@link CorpusType}. */
public final class CorpusType_ResponseAdapter implements Adapter<CorpusType> {
  public static final CorpusType_ResponseAdapter INSTANCE = new CorpusType_ResponseAdapter();

  @Override
  public CorpusType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    String rawValue = HashUtils.readStringValue(reader, "reader", customScalarAdapters, "customScalarAdapters");
    // Turning text into a constant, including text that matches no known constant, is left
    // entirely to safeValueOf.
    return CorpusType.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      CorpusType value) throws IOException {
    ComposeHelpers.checkParameterNotNull(writer, "writer");
    ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers.checkParameterNotNull(value, "value");
    // After the null checks, the raw value alone is written as a JSON string, so no surrounding
    // object or field name comes from here.
    writer.value(value.getRawValue());
  }

  private CorpusType_ResponseAdapter() {
  }

  public static final int $stable = 0;
}
