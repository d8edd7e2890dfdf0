/*
 * Maps the ClientLogEnvironment enum to and from one JSON string. fromJson reads the raw string
 * and resolves it through the companion's safeValueOf, and toJson writes getRawValue.
 * ClientLogBase_InputAdapter uses this adapter to write the environment field of a log base.
 */
package com.evtevex.search.graphql.type.adapter;

import util.HashUtils;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.type.ClientLogEnvironment;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;

public final class ClientLogEnvironment_ResponseAdapter implements Adapter<ClientLogEnvironment> {
  /**
   * Single stateless shared instance; the private constructor stops others being created.
   */
  @NotNull
  public static final ClientLogEnvironment_ResponseAdapter INSTANCE = new ClientLogEnvironment_ResponseAdapter();

  private ClientLogEnvironment_ResponseAdapter() {
  }

  @Override
  @NotNull
  public ClientLogEnvironment fromJson(@NotNull JsonReader reader,
                                       @NotNull CustomScalarAdapters customScalarAdapters) {
    String rawValue = HashUtils.readStringValue(reader, "reader", customScalarAdapters, "customScalarAdapters");
    return ClientLogEnvironment.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
                     @NotNull ClientLogEnvironment value) throws IOException {
    ComposeHelpers.checkParameterNotNull(writer, "writer");
    ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers.checkParameterNotNull(value, "value");
    // Writes a bare scalar, not an object, so it fits directly after a writer.name call in the
    // enclosing object.
    writer.value(value.getRawValue());
  }

    public static final int $stable = 0;
}
