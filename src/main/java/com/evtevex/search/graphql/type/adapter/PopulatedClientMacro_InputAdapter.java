/*
 * Writes a PopulatedClientMacro input object; reading it back always throws. Unlike the
 * optional-field inputs, both fields are written on every call: type, then value. The type is
 * delegated to ClientMacroType_ResponseAdapter, so the enum's raw string is what appears in the
 * request.
 */
package com.evtevex.search.graphql.type.adapter;

import util.HashUtils;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.type.PopulatedClientMacro;

import java.io.IOException;

public final class PopulatedClientMacro_InputAdapter implements Adapter<PopulatedClientMacro> {
  public static final PopulatedClientMacro_InputAdapter INSTANCE = new PopulatedClientMacro_InputAdapter();

  @Override
  public PopulatedClientMacro fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Reaching this line means the input type was asked for in a response, and the built exception
    // is thrown.
    throw HashUtils.inputOnlyException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PopulatedClientMacro value) throws IOException {
    ComposeHelpers.checkParameterNotNull(writer, "writer");
    ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers.checkParameterNotNull(value, "value");
    // There is no Present check, so both keys are always emitted, in this order, inside an object
    // the caller has opened.
    writer.name("type");
    ClientMacroType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
    writer.name("value");
    // StringAdapter is the non-null variant, so getValue is expected to hold a string here.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getValue());
  }

  private PopulatedClientMacro_InputAdapter() {
  }
}
