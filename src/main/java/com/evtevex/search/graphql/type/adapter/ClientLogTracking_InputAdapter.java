/*
 * Writes a ClientLogTracking value as the fields of a JSON object for an outgoing GraphQL request,
 * and refuses to read one back. toJson always writes topDomain, frameDomain and originAndPath as
 * strings. It writes logType only when that field is wrapped in Optional.Present, and hands the
 * value to ClientLogTrackingLogType_ResponseAdapter. The caller opens and closes the surrounding
 * object, since toJson only emits names and values.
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
import com.evtevex.search.graphql.type.ClientLogTracking;

import java.io.IOException;

/** Input adapter for {@link ClientLogTracking}. */
public final class ClientLogTracking_InputAdapter implements Adapter<ClientLogTracking> {
  public static final ClientLogTracking_InputAdapter INSTANCE = new ClientLogTracking_InputAdapter();

  /** Disallow use in output position. */
  @Override
  public ClientLogTracking fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Any attempt to deserialize this type ends here with the exception built by
    // HashUtils.unsupportedInputPosition, so this adapter can only serve for writing variables.
    throw HashUtils.unsupportedInputPosition(
        reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ClientLogTracking value) throws IOException {
    // These checks come before the first writer.name call, so a rejected argument stops the method
    // before a partial field reaches the writer.
    ComposeHelpers.checkParameterNotNull(writer, "writer");
    ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers.checkParameterNotNull(value, "value");
    // The three string fields use the non-nullable StringAdapter and have no presence check, so
    // every serialized object carries them, in this order.
    writer.name("topDomain");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTopDomain());
    writer.name("frameDomain");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getFrameDomain());
    writer.name("originAndPath");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getOriginAndPath());
    // An absent logType writes neither key nor value. Present(null) writes "logType": null,
    // because NullableAdapter emits null itself instead of calling the enum adapter.
    if (value.getLogType() instanceof Optional.Present) {
      writer.name("logType");
      new PresentAdapter<>(new NullableAdapter<>(ClientLogTrackingLogType_ResponseAdapter.INSTANCE))
          .toJson(writer, customScalarAdapters, (Optional.Present) value.getLogType());
    }
  }

  private ClientLogTracking_InputAdapter() {
  }

  public static final int $stable = 0;
}
