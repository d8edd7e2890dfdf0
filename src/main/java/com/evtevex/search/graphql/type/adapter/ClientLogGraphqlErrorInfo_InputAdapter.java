/*
 * Serializes a ClientLogGraphqlErrorInfo, holding an optional error type and an optional HTTP
 * response code, into GraphQL input object fields, and refuses to read one back. toJson writes
 * each field only when it is Optional.Present, type first, and leaves opening and closing the
 * object to the caller.
 */
package com.evtevex.search.graphql.type.adapter;

import util.HashUtils;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.type.ClientLogGraphqlErrorInfo;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;

public final class ClientLogGraphqlErrorInfo_InputAdapter implements
    Adapter<ClientLogGraphqlErrorInfo> {
  @NotNull
  public static final ClientLogGraphqlErrorInfo_InputAdapter INSTANCE = new ClientLogGraphqlErrorInfo_InputAdapter();

  private ClientLogGraphqlErrorInfo_InputAdapter() {
  }

  @Override
  @NotNull
  public ClientLogGraphqlErrorInfo fromJson(@NotNull JsonReader reader,
                                            @NotNull CustomScalarAdapters customScalarAdapters) {
    // Input objects are write-only, so this always ends by throwing the error from
    // inputTypeInOutputError.
    throw HashUtils.inputTypeInOutputError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
                     @NotNull ClientLogGraphqlErrorInfo value) throws IOException {
    ComposeHelpers.checkParameterNotNull(writer, "writer");
    ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers.checkParameterNotNull(value, "value");
    if (value.getType() instanceof Optional.Present) {
      writer.name("type");
      // The enum adapter is wrapped twice: PresentAdapter unwraps the Optional, and
      // NullableAdapter writes JSON null for Present(null) instead of passing null on to the enum
      // adapter; for example Present(null) yields "type":null.
      new PresentAdapter<>(new NullableAdapter<>(ClientLogGraphqlErrorInfoType_ResponseAdapter.INSTANCE)).toJson(writer,
          customScalarAdapters, (Optional.Present) value.getType());
    }
    if (value.getHttpResponseCode() instanceof Optional.Present) {
      writer.name("httpResponseCode");
      // The response code is a nullable int, so Present(404) writes 404 and Present(null) writes
      // null.
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getHttpResponseCode());
    }
  }

    public static final int $stable = 0;
}
