/*
 * Serializes and deserializes the ClientLogTrackingLogType enum as a JSON string scalar. Reading
 * obtains the raw string and maps it with the companion's safeValueOf; writing checks writer,
 * adapters and value, then emits getRawValue. The adapter never opens objects or writes names, so
 * it fits wherever a single value belongs.
 */
package com.evtevex.search.graphql.type.adapter;

import util.HashUtils;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.type.ClientLogTrackingLogType;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;

public final class ClientLogTrackingLogType_ResponseAdapter implements
    Adapter<ClientLogTrackingLogType> {
  /**
   * Single shared instance of a stateless adapter.
   */
  @NotNull
  public static final ClientLogTrackingLogType_ResponseAdapter INSTANCE = new ClientLogTrackingLogType_ResponseAdapter();

  private ClientLogTrackingLogType_ResponseAdapter() {
  }

  @Override
  @NotNull
  public ClientLogTrackingLogType fromJson(@NotNull JsonReader reader,
                                           @NotNull CustomScalarAdapters customScalarAdapters) {
    String rawValue = HashUtils.readStringValue(reader, "reader", customScalarAdapters, "customScalarAdapters");
    // Any decision about strings that match no constant is left to safeValueOf; this method adds
    // none of its own.
    return ClientLogTrackingLogType.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
                     @NotNull ClientLogTrackingLogType value) throws IOException {
    ComposeHelpers.checkParameterNotNull(writer, "writer");
    ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers.checkParameterNotNull(value, "value");
    writer.value(value.getRawValue());
  }

    public static final int $stable = 0;
}
