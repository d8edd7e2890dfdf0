/*
 * Writes a ResultGroupAttributes input object and throws if asked to read one. Its only field,
 * resultGroupAction, is written only when its Optional is Present. The enum value is then
 * serialized by ResultGroupActionType_ResponseAdapter wrapped for nulls. An object whose field is
 * Absent therefore produces no keys, and the caller's enclosing object stays empty.
 */
package com.evtevex.search.graphql.type.adapter;

import util.HashUtils;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.type.ResultGroupAttributes;

import java.io.IOException;

public final class ResultGroupAttributes_InputAdapter implements Adapter<ResultGroupAttributes> {
  public static final ResultGroupAttributes_InputAdapter INSTANCE = new ResultGroupAttributes_InputAdapter();

  @Override
  public ResultGroupAttributes fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Any call here throws, because this input-only type cannot appear in a response.
    throw HashUtils.inputOnlyException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ResultGroupAttributes value) throws IOException {
    ComposeHelpers.checkParameterNotNull(writer, "writer");
    ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers.checkParameterNotNull(value, "value");
    // The Absent check decides whether the key exists at all, which is how "not sent" is told
    // apart from "sent as null".
    if(value.getResultGroupAction() instanceof Optional.Present) {
      writer.name("resultGroupAction");
      // The NullableAdapter wrapper lets Present(null) become a JSON null without reaching the
      // enum adapter, which itself takes a non-null value.
      new PresentAdapter<>(new NullableAdapter<>(ResultGroupActionType_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present)(value.getResultGroupAction()));
    }
  }

  private ResultGroupAttributes_InputAdapter() {
  }
}
