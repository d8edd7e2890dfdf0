/*
 * Converts the AppState enum to and from a single JSON string scalar for Apollo. fromJson reads a
 * raw string and maps it through the companion's safeValueOf, and toJson writes the value's
 * getRawValue, so both directions use the same raw string as the wire form.
 */
package com.evtevex.search.graphql.type.adapter;

import util.HashUtils;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.type.AppState;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;

public final class AppState_ResponseAdapter implements Adapter<AppState> {
  @NotNull
  public static final AppState_ResponseAdapter INSTANCE = new AppState_ResponseAdapter();

  /**
   * Private constructor, so the stateless INSTANCE is the only object and is shared by all
   * callers.
   */
  private AppState_ResponseAdapter() {
  }

  @Override
  @NotNull
  public AppState fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
    String rawValue = HashUtils.readStringValue(reader, "reader", customScalarAdapters, "customScalarAdapters");
    return AppState.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
      @NotNull AppState value) throws IOException {
    ComposeHelpers.checkParameterNotNull(writer, "writer");
    ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers.checkParameterNotNull(value, "value");
    writer.value(value.getRawValue());
  }

    public static final int $stable = 0;
}
