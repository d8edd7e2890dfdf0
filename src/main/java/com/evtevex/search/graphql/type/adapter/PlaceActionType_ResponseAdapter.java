/*
 * Converts PlaceActionType enum constants to and from their raw JSON string. On reading,
 * HashUtils.readStringField supplies the string and PlaceActionType.Companion.safeValueOf chooses
 * the constant. On writing, the three arguments are checked and then only getRawValue is emitted
 * as one JSON value. Field names and object boundaries stay with the calling adapter.
 */
package com.evtevex.search.graphql.type.adapter;

import util.HashUtils;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.type.PlaceActionType;

import java.io.IOException;

public final class PlaceActionType_ResponseAdapter implements Adapter<PlaceActionType> {
  /**
   * Stateless singleton, reachable only through this field because the constructor is private.
   */
  public static final PlaceActionType_ResponseAdapter INSTANCE = new PlaceActionType_ResponseAdapter();

  @Override
  public PlaceActionType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    String rawValue = HashUtils.readStringField(reader, "reader", customScalarAdapters, "customScalarAdapters");
    return PlaceActionType.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PlaceActionType value) throws IOException {
    ComposeHelpers.checkParameterNotNull(writer, "writer");
    ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers.checkParameterNotNull(value, "value");
    writer.value(value.getRawValue());
  }

  private PlaceActionType_ResponseAdapter() {
  }
}
