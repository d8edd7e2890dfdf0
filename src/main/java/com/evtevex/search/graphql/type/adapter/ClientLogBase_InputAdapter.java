/*
 * Writes a ClientLogBase as GraphQL input object fields and rejects any attempt to read one. All
 * three fields are required, so toJson always emits id, version and environment in that order with
 * no Optional checks; the enclosing object must be opened by the caller.
 */
package com.evtevex.search.graphql.type.adapter;

import util.HashUtils;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.type.ClientLogBase;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;

public final class ClientLogBase_InputAdapter implements Adapter<ClientLogBase> {
  @NotNull
  public static final ClientLogBase_InputAdapter INSTANCE = new ClientLogBase_InputAdapter();

  private ClientLogBase_InputAdapter() {
  }

  @Override
  @NotNull
  public ClientLogBase fromJson(@NotNull JsonReader reader,
                                @NotNull CustomScalarAdapters customScalarAdapters) {
    // Reading an input type is an error, so this throws whatever inputTypeInOutputError builds.
    throw HashUtils.inputTypeInOutputError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
                     @NotNull ClientLogBase value) throws IOException {
    ComposeHelpers.checkParameterNotNull(writer, "writer");
    ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers.checkParameterNotNull(value, "value");
    writer.name("id");
    // StringAdapter is the non-null string adapter, so id and version are written as plain strings
    // with no null branch.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("version");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getVersion());
    writer.name("environment");
    // The environment enum is delegated to its own adapter, which writes its raw string.
    ClientLogEnvironment_ResponseAdapter.INSTANCE.toJson(writer,
        customScalarAdapters, value.getEnvironment());
  }

    public static final int $stable = 0;
}
