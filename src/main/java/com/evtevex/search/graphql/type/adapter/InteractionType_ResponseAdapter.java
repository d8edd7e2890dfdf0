/*
 * Reads and writes InteractionType values as JSON strings. fromJson turns one string token into a
 * constant through InteractionType.Companion.safeValueOf, and toJson writes the constant's raw
 * value. The adapter is stateless, so its single INSTANCE is shared by every caller.
 */
package com.evtevex.search.graphql.type.adapter;

import util.HashUtils;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.type.InteractionType;

import java.io.IOException;

/** Response adapter for {@link InteractionType}. */
public final class InteractionType_ResponseAdapter implements Adapter<InteractionType> {
  public static final InteractionType_ResponseAdapter INSTANCE = new InteractionType_ResponseAdapter();

  @Override
  public InteractionType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    String rawValue = HashUtils.readStringValue(reader, "reader", customScalarAdapters, "customScalarAdapters");
    // How text that matches no constant is handled is decided by safeValueOf, not by this adapter.
    return InteractionType.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      InteractionType value) throws IOException {
    ComposeHelpers.checkParameterNotNull(writer, "writer");
    ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers.checkParameterNotNull(value, "value");
    // Only the scalar raw string is written; any field name comes from the calling object adapter.
    writer.value(value.getRawValue());
  }

  private InteractionType_ResponseAdapter() {
  }

  public static final int $stable = 0;
}
