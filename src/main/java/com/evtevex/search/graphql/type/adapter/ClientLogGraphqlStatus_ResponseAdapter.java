/*
 * Reads and writes the ClientLogGraphqlStatus enum as a single JSON string. fromJson obtains the
 * raw string through HashUtils.readStringValue and turns it into an enum value with the
 * companion's safeValueOf; toJson checks its three arguments and writes the value's getRawValue,
 * the same string form that fromJson takes in.
 */
package com.evtevex.search.graphql.type.adapter;

import util.HashUtils;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.type.ClientLogGraphqlStatus;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;

public final class ClientLogGraphqlStatus_ResponseAdapter implements Adapter<ClientLogGraphqlStatus> {
  /**
   * The adapter holds no state, so this one instance is shared by every caller.
   */
  @NotNull
  public static final ClientLogGraphqlStatus_ResponseAdapter INSTANCE = new ClientLogGraphqlStatus_ResponseAdapter();

  private ClientLogGraphqlStatus_ResponseAdapter() {
  }

  @Override
  @NotNull
  public ClientLogGraphqlStatus fromJson(@NotNull JsonReader reader,
                                         @NotNull CustomScalarAdapters customScalarAdapters) {
    String rawValue = HashUtils.readStringValue(reader, "reader", customScalarAdapters, "customScalarAdapters");
    return ClientLogGraphqlStatus.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
                     @NotNull ClientLogGraphqlStatus value) throws IOException {
    ComposeHelpers.checkParameterNotNull(writer, "writer");
    ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers.checkParameterNotNull(value, "value");
    // No name is written here; the caller places this scalar under a field name or inside an
    // array.
    writer.value(value.getRawValue());
  }

    public static final int $stable = 0;
}
