/*
 * Converts InteractionV3Type values to and from JSON strings. fromJson reads one string and
 * resolves it through InteractionV3Type.Companion.safeValueOf, and toJson writes the raw value.
 * InteractionV3ActionInput_InputAdapter uses INSTANCE for its actionType field.
 */
package com.evtevex.search.graphql.type.adapter;

import util.HashUtils;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.type.InteractionV3Type;

import java.io.IOException;

/** Response adapter for {@link InteractionV3Type}. */
public final class InteractionV3Type_ResponseAdapter implements Adapter<InteractionV3Type> {
  public static final InteractionV3Type_ResponseAdapter INSTANCE = new InteractionV3Type_ResponseAdapter();

  @Override
  public InteractionV3Type fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    String rawValue = HashUtils.readStringValue(reader, "reader", customScalarAdapters, "customScalarAdapters");
    // Maps the text to a constant. The result for unrecognized text depends on safeValueOf.
    return InteractionV3Type.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      InteractionV3Type value) throws IOException {
    ComposeHelpers.checkParameterNotNull(writer, "writer");
    ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers.checkParameterNotNull(value, "value");
    // The raw string is emitted as one JSON value, the same form fromJson expects to read.
    writer.value(value.getRawValue());
  }

  private InteractionV3Type_ResponseAdapter() {
  }

  public static final int $stable = 0;
}
