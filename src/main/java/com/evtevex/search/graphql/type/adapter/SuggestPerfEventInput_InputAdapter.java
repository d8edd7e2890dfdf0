/*
 * Serializes a SuggestPerfEventInput into the fields of a GraphQL input object for an outgoing
 * request, and never reads one back. Each of the six fields is written only when it is
 * Optional.Present, so an absent field leaves its key out of the JSON entirely. A Present holding
 * null is still written, as an explicit null, by the nullable adapter. Only name/value pairs are
 * emitted, so the caller must open the enclosing JSON object before this runs and close it
 * afterwards.
 */
package com.evtevex.search.graphql.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.type.SuggestPerfEventInput;

import java.io.IOException;

public final class SuggestPerfEventInput_InputAdapter implements Adapter<SuggestPerfEventInput> {
  public static final SuggestPerfEventInput_InputAdapter INSTANCE = new
      SuggestPerfEventInput_InputAdapter();

  public static final int $stable = 0;

  private SuggestPerfEventInput_InputAdapter() {
  }

  @Override
  public SuggestPerfEventInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Input objects only travel from client to server, so reading one from a response fails at
    // once instead of being parsed.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SuggestPerfEventInput value) throws IOException {
    // Absent and present-but-null differ on the wire: Absent writes nothing, while Present(null)
    // writes "eventID": null.
    if (value.getEventID() instanceof Optional.Present) {
      writer.name("eventID");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          ((Optional.Present<String>) value.getEventID()));
    }
    if (value.getRequestResourceTiming() instanceof Optional.Present) {
      writer.name("requestResourceTiming");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          ((Optional.Present<String>) value.getRequestResourceTiming()));
    }
    if (value.getRequestStartTimeMs() instanceof Optional.Present) {
      writer.name("requestStartTimeMs");
      // The four timing fields use the nullable double adapter, so Present(12.5) is written as the
      // JSON number 12.5, not as a string.
      new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters,
          ((Optional.Present<Double>) value.getRequestStartTimeMs()));
    }
    if (value.getResponseStartTimeMs() instanceof Optional.Present) {
      writer.name("responseStartTimeMs");
      new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters,
          ((Optional.Present<Double>) value.getResponseStartTimeMs()));
    }
    if (value.getResponseEndTimeMs() instanceof Optional.Present) {
      writer.name("responseEndTimeMs");
      new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters,
          ((Optional.Present<Double>) value.getResponseEndTimeMs()));
    }
    if (value.getRenderTimeMs() instanceof Optional.Present) {
      writer.name("renderTimeMs");
      new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters,
          ((Optional.Present<Double>) value.getRenderTimeMs()));
    }
  }
}
