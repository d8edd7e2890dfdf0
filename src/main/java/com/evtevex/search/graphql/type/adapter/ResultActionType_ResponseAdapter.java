/*
 * Converts ResultActionType enum constants between Java and a single raw JSON string. fromJson
 * reads that string with HashUtils.readStringField and resolves it through the companion's
 * safeValueOf. toJson checks its arguments and writes getRawValue as one bare value. The caller
 * owns the surrounding field name or array.
 */
package com.evtevex.search.graphql.type.adapter;

import util.HashUtils;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.type.ResultActionType;

import java.io.IOException;

public final class ResultActionType_ResponseAdapter implements Adapter<ResultActionType> {
  /**
   * Sole instance, made once at class load and shared; the private constructor blocks others.
   */
  public static final ResultActionType_ResponseAdapter INSTANCE = new ResultActionType_ResponseAdapter();

  @Override
  public ResultActionType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    String rawValue = HashUtils.readStringField(reader, "reader", customScalarAdapters, "customScalarAdapters");
    return ResultActionType.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ResultActionType value) throws IOException {
    ComposeHelpers.checkParameterNotNull(writer, "writer");
    ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers.checkParameterNotNull(value, "value");
    // Only the raw string is written; any field name must already have been emitted by the
    // enclosing adapter.
    writer.value(value.getRawValue());
  }

  private ResultActionType_ResponseAdapter() {
  }
}
