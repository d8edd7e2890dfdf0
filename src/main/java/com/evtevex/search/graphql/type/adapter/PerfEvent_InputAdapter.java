/*
 * Writes a PerfEvent input object as fields of a JSON object and refuses to read one back. toJson
 * checks its three arguments, then emits type, elapsedTotalMs and elapsedMs in that fixed order.
 * Each field is written only when its Optional is Present, so an Absent field leaves no key at
 * all. A Present field that holds null is written as an explicit JSON null by the nullable string
 * or double adapter.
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
import com.evtevex.search.graphql.type.PerfEvent;

import java.io.IOException;

public final class PerfEvent_InputAdapter implements Adapter<PerfEvent> {
  /**
   * Shared stateless instance; the private constructor keeps it the only one.
   */
  public static final PerfEvent_InputAdapter INSTANCE = new PerfEvent_InputAdapter();

  @Override
  public PerfEvent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // The exception built by inputOnlyException is thrown here, so reading this type from a
    // response always fails instead of returning a PerfEvent.
    throw HashUtils.inputOnlyException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PerfEvent value) throws IOException {
    // No beginObject or endObject is called, so the caller must already have opened the object
    // that these names go into.
    ComposeHelpers.checkParameterNotNull(writer, "writer");
    ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers.checkParameterNotNull(value, "value");
    if(value.getType() instanceof Optional.Present) {
      writer.name("type");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present)(value.getType()));
    }
    if(value.getElapsedTotalMs() instanceof Optional.Present) {
      writer.name("elapsedTotalMs");
      new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present)(value.getElapsedTotalMs()));
    }
    if(value.getElapsedMs() instanceof Optional.Present) {
      writer.name("elapsedMs");
      new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present)(value.getElapsedMs()));
    }
  }

  private PerfEvent_InputAdapter() {
  }
}
