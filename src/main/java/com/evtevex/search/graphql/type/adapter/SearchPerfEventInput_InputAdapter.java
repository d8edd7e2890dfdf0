/*
 * Serializes a SearchPerfEventInput object field by field into a JSON object the caller has
 * already opened, and always throws on reading. It checks its three arguments, then walks thirteen
 * Optional fields in a fixed order, from parentEventID through customMarkers. For each field, an
 * Absent Optional writes nothing and a Present one writes the name and then its value. A Present
 * null is written as JSON null by the nullable adapter. Only rttMs is written as an integer.
 * appState goes through AppState_ResponseAdapter, and parentEventID, effectiveNetworkType,
 * criticalPathResourcePerfEntries and customMarkers are strings. The remaining eight fields are
 * doubles.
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
import com.evtevex.search.graphql.type.SearchPerfEventInput;

import java.io.IOException;

public final class SearchPerfEventInput_InputAdapter implements Adapter<SearchPerfEventInput> {
  /**
   * Single shared instance; the adapter keeps nothing between calls.
   */
  public static final SearchPerfEventInput_InputAdapter INSTANCE = new SearchPerfEventInput_InputAdapter();

  @Override
  public SearchPerfEventInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // The exception is thrown rather than returned, so no SearchPerfEventInput is ever read from
    // JSON.
    throw HashUtils.inputOnlyException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SearchPerfEventInput value) throws IOException {
    ComposeHelpers.checkParameterNotNull(writer, "writer");
    ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers.checkParameterNotNull(value, "value");
    // Each block writes the name before the value; changing that order would leave a value without
    // a key in the open object.
    if(value.getParentEventID() instanceof Optional.Present) {
      writer.name("parentEventID");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present)(value.getParentEventID()));
    }
    if(value.getAppState() instanceof Optional.Present) {
      writer.name("appState");
      // The AppState enum adapter is wrapped in NullableAdapter so that a Present null is written
      // as JSON null instead of being passed on as null.
      new PresentAdapter<>(new NullableAdapter<>(AppState_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present)(value.getAppState()));
    }
    if(value.getEffectiveNetworkType() instanceof Optional.Present) {
      writer.name("effectiveNetworkType");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present)(value.getEffectiveNetworkType()));
    }
    if(value.getRttMs() instanceof Optional.Present) {
      writer.name("rttMs");
      // rttMs goes through the int adapter, unlike the double timing fields around it, so a
      // fractional value cannot be carried here.
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present)(value.getRttMs()));
    }
    if(value.getUserActionTimeMs() instanceof Optional.Present) {
      writer.name("userActionTimeMs");
      new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present)(value.getUserActionTimeMs()));
    }
    if(value.getQueryRequestTimeMs() instanceof Optional.Present) {
      writer.name("queryRequestTimeMs");
      new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present)(value.getQueryRequestTimeMs()));
    }
    if(value.getQueryResponseTimeMs() instanceof Optional.Present) {
      writer.name("queryResponseTimeMs");
      new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present)(value.getQueryResponseTimeMs()));
    }
    if(value.getResultRenderTimeMs() instanceof Optional.Present) {
      writer.name("resultRenderTimeMs");
      new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present)(value.getResultRenderTimeMs()));
    }
    if(value.getCriticalPathResourcePerfEntries() instanceof Optional.Present) {
      writer.name("criticalPathResourcePerfEntries");
      // criticalPathResourcePerfEntries is sent as one string, so any structure inside it must
      // already be encoded by whoever builds the input.
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present)(value.getCriticalPathResourcePerfEntries()));
    }
    if(value.getAppBootstrapTimeMs() instanceof Optional.Present) {
      writer.name("appBootstrapTimeMs");
      new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present)(value.getAppBootstrapTimeMs()));
    }
    if(value.getAppLoadingTimeMs() instanceof Optional.Present) {
      writer.name("appLoadingTimeMs");
      new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present)(value.getAppLoadingTimeMs()));
    }
    if(value.getLoggedInTimeMs() instanceof Optional.Present) {
      writer.name("loggedInTimeMs");
      new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present)(value.getLoggedInTimeMs()));
    }
    if(value.getCustomMarkers() instanceof Optional.Present) {
      writer.name("customMarkers");
      // customMarkers is the last key and also travels as a plain string; nothing is written after
      // it, and the caller closes the object.
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present)(value.getCustomMarkers()));
    }
  }

  private SearchPerfEventInput_InputAdapter() {
  }
}
