/*
 * Maps ResultGroupActionType enum constants to and from their raw JSON string. Reading uses
 * HashUtils.readStringField to get the string and the companion's safeValueOf to pick the
 * constant. Writing checks the three arguments and emits getRawValue as a single value.
 * ResultGroupAttributes_InputAdapter uses this adapter to write its resultGroupAction field.
 */
package com.evtevex.search.graphql.type.adapter;

import util.HashUtils;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.type.ResultGroupActionType;

import java.io.IOException;

public final class ResultGroupActionType_ResponseAdapter implements Adapter<ResultGroupActionType> {
  /**
   * Shared stateless instance; it is safe to hand out because the adapter keeps no per-call data.
   */
  public static final ResultGroupActionType_ResponseAdapter INSTANCE = new ResultGroupActionType_ResponseAdapter();

  @Override
  public ResultGroupActionType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    String rawValue = HashUtils.readStringField(reader, "reader", customScalarAdapters, "customScalarAdapters");
    return ResultGroupActionType.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ResultGroupActionType value) throws IOException {
    ComposeHelpers.checkParameterNotNull(writer, "writer");
    ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers.checkParameterNotNull(value, "value");
    // A bare value works only where the caller has just written a name, or inside an array.
    writer.value(value.getRawValue());
  }

  private ResultGroupActionType_ResponseAdapter() {
  }
}
