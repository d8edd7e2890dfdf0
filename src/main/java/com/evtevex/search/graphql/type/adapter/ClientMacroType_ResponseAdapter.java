/*
 * Converts ClientMacroType values to and from their JSON string form. fromJson reads one string
 * with HashUtils.readStringValue and maps it through ClientMacroType.Companion.safeValueOf. toJson
 * writes getRawValue() as a bare JSON string. The adapter keeps no instance state, so the single
 * INSTANCE can be shared.
 */
package com.evtevex.search.graphql.type.adapter;

import util.HashUtils;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.type.ClientMacroType;

import java.io.IOException;

/** Response adapter for {@link ClientMacroType}. */
public final class ClientMacroType_ResponseAdapter implements Adapter<ClientMacroType> {
  public static final ClientMacroType_ResponseAdapter INSTANCE = new ClientMacroType_ResponseAdapter();

  @Override
  public ClientMacroType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // The enum arrives as plain text. Which constant an unlisted text becomes is decided by
    // safeValueOf, not here.
    String rawValue = HashUtils.readStringValue(reader, "reader", customScalarAdapters, "customScalarAdapters");
    return ClientMacroType.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ClientMacroType value) throws IOException {
    ComposeHelpers.checkParameterNotNull(writer, "writer");
    ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers.checkParameterNotNull(value, "value");
    // The output is one scalar string, not an object, matching the single string that fromJson
    // reads.
    writer.value(value.getRawValue());
  }

  private ClientMacroType_ResponseAdapter() {
  }

  public static final int $stable = 0;
}
