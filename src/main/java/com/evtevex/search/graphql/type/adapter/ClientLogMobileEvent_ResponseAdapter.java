/*
 * Moves the ClientLogMobileEvent enum in and out of JSON as one string scalar. On read, the raw
 * string from HashUtils.readStringValue is resolved by the companion's safeValueOf; on write, the
 * argument checks run first and then getRawValue is written as the value.
 */
package com.evtevex.search.graphql.type.adapter;

import util.HashUtils;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.type.ClientLogMobileEvent;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;

public final class ClientLogMobileEvent_ResponseAdapter implements Adapter<ClientLogMobileEvent> {
  /**
   * Shared singleton; the adapter has no instance fields, so reuse across calls carries no
   * per-call state.
   */
  @NotNull
  public static final ClientLogMobileEvent_ResponseAdapter INSTANCE = new ClientLogMobileEvent_ResponseAdapter();

  private ClientLogMobileEvent_ResponseAdapter() {
  }

  @Override
  @NotNull
  public ClientLogMobileEvent fromJson(@NotNull JsonReader reader,
                                       @NotNull CustomScalarAdapters customScalarAdapters) {
    String rawValue = HashUtils.readStringValue(reader, "reader", customScalarAdapters, "customScalarAdapters");
    return ClientLogMobileEvent.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
                     @NotNull ClientLogMobileEvent value) throws IOException {
    ComposeHelpers.checkParameterNotNull(writer, "writer");
    ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers.checkParameterNotNull(value, "value");
    // Only a value is written, so the enclosing object or array and any field name are the
    // caller's job.
    writer.value(value.getRawValue());
  }

    public static final int $stable = 0;
}
