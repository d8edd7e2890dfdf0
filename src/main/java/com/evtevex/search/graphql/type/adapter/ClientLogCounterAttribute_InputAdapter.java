/*
 * Serializes a ClientLogCounterAttribute, a key and a value that are each optional nullable
 * strings, into the fields of a GraphQL input object; deserialization is refused. Each field is
 * written only when it is Optional.Present, key before value, and the caller supplies the
 * surrounding beginObject and endObject.
 */
package com.evtevex.search.graphql.type.adapter;

import util.HashUtils;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.type.ClientLogCounterAttribute;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;

public final class ClientLogCounterAttribute_InputAdapter implements
    Adapter<ClientLogCounterAttribute> {
  @NotNull
  public static final ClientLogCounterAttribute_InputAdapter INSTANCE = new ClientLogCounterAttribute_InputAdapter();

  private ClientLogCounterAttribute_InputAdapter() {
  }

  @Override
  @NotNull
  public ClientLogCounterAttribute fromJson(@NotNull JsonReader reader,
                                            @NotNull CustomScalarAdapters customScalarAdapters) {
    // Throws the error from inputTypeInOutputError, so this adapter can only be used for writing.
    throw HashUtils.inputTypeInOutputError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
                     @NotNull ClientLogCounterAttribute value) throws IOException {
    ComposeHelpers.checkParameterNotNull(writer, "writer");
    ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers.checkParameterNotNull(value, "value");
    // An Absent key writes nothing at all, while Present(null) writes "key":null; for example key
    // Present("hits") with value Absent produces only "key":"hits".
    if (value.getKey() instanceof Optional.Present) {
      writer.name("key");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getKey());
    }
    if (value.getValue() instanceof Optional.Present) {
      // The JSON field named "value" holds the attribute's own getValue, not the whole value
      // argument.
      writer.name("value");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getValue());
    }
  }

    public static final int $stable = 0;
}
