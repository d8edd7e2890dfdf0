/*
 * Converts the ClientLogGraphqlErrorInfoType enum to and from a JSON string for Apollo. Reading
 * takes the raw string and passes it to the companion's safeValueOf; writing emits getRawValue.
 * ClientLogGraphqlErrorInfo_InputAdapter wraps this adapter in a NullableAdapter for its type
 * field, so a null type is handled there before reaching this class.
 */
package com.evtevex.search.graphql.type.adapter;

import util.HashUtils;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.type.ClientLogGraphqlErrorInfoType;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;

public final class ClientLogGraphqlErrorInfoType_ResponseAdapter implements
    Adapter<ClientLogGraphqlErrorInfoType> {
  @NotNull
  public static final ClientLogGraphqlErrorInfoType_ResponseAdapter INSTANCE = new ClientLogGraphqlErrorInfoType_ResponseAdapter();

  private ClientLogGraphqlErrorInfoType_ResponseAdapter() {
  }

  @Override
  @NotNull
  public ClientLogGraphqlErrorInfoType fromJson(@NotNull JsonReader reader,
                                                @NotNull CustomScalarAdapters customScalarAdapters) {
    // The result of safeValueOf goes straight to the caller; no other check is made on the string
    // here.
    String rawValue = HashUtils.readStringValue(reader, "reader", customScalarAdapters, "customScalarAdapters");
    return ClientLogGraphqlErrorInfoType.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
                     @NotNull ClientLogGraphqlErrorInfoType value) throws IOException {
    ComposeHelpers.checkParameterNotNull(writer, "writer");
    ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers.checkParameterNotNull(value, "value");
    writer.value(value.getRawValue());
  }

    public static final int $stable = 0;
}
