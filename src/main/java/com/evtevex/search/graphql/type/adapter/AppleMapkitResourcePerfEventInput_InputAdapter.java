/*
 * Serializes an AppleMapkitResourcePerfEventInput as the fields of a GraphQL input object for
 * Apollo, and refuses to deserialize it. toJson checks its arguments, then visits seven optional
 * fields in a fixed order, writing a name and a value only for those wrapped in Optional.Present.
 * It writes no beginObject or endObject, so the caller must already have opened the JSON object.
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
import com.evtevex.search.graphql.type.AppleMapkitResourcePerfEventInput;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;

public final class AppleMapkitResourcePerfEventInput_InputAdapter implements
    Adapter<AppleMapkitResourcePerfEventInput> {
  @NotNull
  public static final AppleMapkitResourcePerfEventInput_InputAdapter INSTANCE = new AppleMapkitResourcePerfEventInput_InputAdapter();

  private AppleMapkitResourcePerfEventInput_InputAdapter() {
  }

  @Override
  @NotNull
  public AppleMapkitResourcePerfEventInput fromJson(@NotNull JsonReader reader,
                                                    @NotNull CustomScalarAdapters customScalarAdapters) {
    // Input types only travel from client to server, so reading one never returns normally: the
    // exception built by inputTypeInOutputError is thrown.
    throw HashUtils.inputTypeInOutputError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
                     @NotNull AppleMapkitResourcePerfEventInput value) throws IOException {
    ComposeHelpers.checkParameterNotNull(writer, "writer");
    ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers.checkParameterNotNull(value, "value");
    // An Optional.Absent field is skipped entirely, name included, while Present(null) still
    // writes the name followed by JSON null, because PresentAdapter unwraps into a nullable
    // adapter; for example requestURL Present("u"), durationTimeMs Present(null) and all others
    // Absent yields "requestURL":"u","durationTimeMs":null.
    if (value.getRequestURL() instanceof Optional.Present) {
      // The name goes first because inside an object the writer expects a name before each value.
      writer.name("requestURL");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getRequestURL());
    }
    if (value.getDurationTimeMs() instanceof Optional.Present) {
      writer.name("durationTimeMs");
      new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getDurationTimeMs());
    }
    if (value.getFetchStartTimeMs() instanceof Optional.Present) {
      writer.name("fetchStartTimeMs");
      new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getFetchStartTimeMs());
    }
    if (value.getRequestStartTimeMs() instanceof Optional.Present) {
      writer.name("requestStartTimeMs");
      new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getRequestStartTimeMs());
    }
    if (value.getResponseStartTimeMs() instanceof Optional.Present) {
      writer.name("responseStartTimeMs");
      new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getResponseStartTimeMs());
    }
    if (value.getResponseEndTimeMs() instanceof Optional.Present) {
      writer.name("responseEndTimeMs");
      new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getResponseEndTimeMs());
    }
    // Unlike the timing fields, which go through the nullable double adapter, the tile count is
    // written as a nullable int.
    if (value.getNumberOfTilesLoaded() instanceof Optional.Present) {
      writer.name("numberOfTilesLoaded");
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getNumberOfTilesLoaded());
    }
  }

    public static final int $stable = 0;
}
