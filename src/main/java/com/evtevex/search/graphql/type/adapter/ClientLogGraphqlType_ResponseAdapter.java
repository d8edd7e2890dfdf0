/*
 * Converts the ClientLogGraphqlType enum to and from its raw JSON string. Deserializing reads the
 * string and resolves it with the companion's safeValueOf, and serializing writes getRawValue
 * after argument checks, so both directions use the enum's raw string as the wire form.
 */
package com.evtevex.search.graphql.type.adapter;

import util.HashUtils;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.type.ClientLogGraphqlType;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;

public final class ClientLogGraphqlType_ResponseAdapter implements Adapter<ClientLogGraphqlType> {
  @NotNull
  public static final ClientLogGraphqlType_ResponseAdapter INSTANCE = new ClientLogGraphqlType_ResponseAdapter();

  private ClientLogGraphqlType_ResponseAdapter() {
  }

  @Override
  @NotNull
  public ClientLogGraphqlType fromJson(@NotNull JsonReader reader,
                                       @NotNull CustomScalarAdapters customScalarAdapters) {
    String rawValue = HashUtils.readStringValue(reader, "reader", customScalarAdapters, "customScalarAdapters");
    return ClientLogGraphqlType.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
                     @NotNull ClientLogGraphqlType value) throws IOException {
    ComposeHelpers.checkParameterNotNull(writer, "writer");
    ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers.checkParameterNotNull(value, "value");
    // Emits only a scalar value, so it must be called where the writer expects a value, such as
    // right after a field name.
    writer.value(value.getRawValue());
  }

    public static final int $stable = 0;
}
