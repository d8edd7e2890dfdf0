/*
 * Serializes a ClientLogMobileExperiment, an experiment id and an arm id that are each optional
 * and nullable, into GraphQL input object fields; reading one back is rejected. toJson writes
 * experimentID before armID, and only for fields wrapped in Optional.Present, with the surrounding
 * object opened and closed by the caller.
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
import com.evtevex.search.graphql.type.ClientLogMobileExperiment;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;

public final class ClientLogMobileExperiment_InputAdapter implements
    Adapter<ClientLogMobileExperiment> {
  @NotNull
  public static final ClientLogMobileExperiment_InputAdapter INSTANCE = new ClientLogMobileExperiment_InputAdapter();

  private ClientLogMobileExperiment_InputAdapter() {
  }

  @Override
  @NotNull
  public ClientLogMobileExperiment fromJson(@NotNull JsonReader reader,
                                            @NotNull CustomScalarAdapters customScalarAdapters) {
    // Always exits by throwing, since input types have no output form.
    throw HashUtils.inputTypeInOutputError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
                     @NotNull ClientLogMobileExperiment value) throws IOException {
    ComposeHelpers.checkParameterNotNull(writer, "writer");
    ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers.checkParameterNotNull(value, "value");
    // Absent and Present(null) differ on the wire: experimentID Present("exp1") with armID Absent
    // gives "experimentID":"exp1" alone, while armID Present(null) would add "armID":null.
    if (value.getExperimentID() instanceof Optional.Present) {
      writer.name("experimentID");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getExperimentID());
    }
    if (value.getArmID() instanceof Optional.Present) {
      writer.name("armID");
      // The instanceof check just above guarantees the cast to Optional.Present succeeds before
      // PresentAdapter unwraps it.
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getArmID());
    }
  }

    public static final int $stable = 0;
}
