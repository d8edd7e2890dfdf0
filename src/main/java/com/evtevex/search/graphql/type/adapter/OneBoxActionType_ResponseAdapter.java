/*
 * Converts OneBoxActionType values to and from JSON strings. fromJson reads a string through
 * HashUtils.readStringValue and resolves it with OneBoxActionType.Companion.safeValueOf, and
 * toJson writes getRawValue() after checking its arguments. The private constructor leaves the
 * shared INSTANCE as the only instance.
 */
package com.evtevex.search.graphql.type.adapter;

import util.HashUtils;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.type.OneBoxActionType;

import java.io.IOException;

/** Response adapter for {@link OneBoxActionType}. */
public final class OneBoxActionType_ResponseAdapter implements Adapter<OneBoxActionType> {
  public static final OneBoxActionType_ResponseAdapter INSTANCE = new OneBoxActionType_ResponseAdapter();

  @Override
  public OneBoxActionType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    String rawValue = HashUtils.readStringValue(reader, "reader", customScalarAdapters, "customScalarAdapters");
    // Unrecognized text is handled however safeValueOf handles it; this adapter does no checking
    // of its own.
    return OneBoxActionType.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      OneBoxActionType value) throws IOException {
    ComposeHelpers.checkParameterNotNull(writer, "writer");
    ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers.checkParameterNotNull(value, "value");
    // A single scalar string is written, with no field name, so the caller supplies any enclosing
    // key.
    writer.value(value.getRawValue());
  }

  private OneBoxActionType_ResponseAdapter() {
  }

  public static final int $stable = 0;
}
