/*
 * Carries the ClientLogMobileFeature enum to and from a JSON string. fromJson reads the string and
 * looks up the enum through the companion's safeValueOf, and toJson writes getRawValue once its
 * three arguments have passed through checkParameterNotNull, so the raw string is the only wire
 * form.
 */
package com.evtevex.search.graphql.type.adapter;

import util.HashUtils;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.type.ClientLogMobileFeature;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;

public final class ClientLogMobileFeature_ResponseAdapter implements
    Adapter<ClientLogMobileFeature> {
  /**
   * One shared, stateless instance; the private constructor blocks creating others, and since
   * there is no per-instance data, sharing it needs no coordination.
   */
  @NotNull
  public static final ClientLogMobileFeature_ResponseAdapter INSTANCE = new ClientLogMobileFeature_ResponseAdapter();

  private ClientLogMobileFeature_ResponseAdapter() {
  }

  @Override
  @NotNull
  public ClientLogMobileFeature fromJson(@NotNull JsonReader reader,
                                         @NotNull CustomScalarAdapters customScalarAdapters) {
    String rawValue = HashUtils.readStringValue(reader, "reader", customScalarAdapters, "customScalarAdapters");
    return ClientLogMobileFeature.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
                     @NotNull ClientLogMobileFeature value) throws IOException {
    ComposeHelpers.checkParameterNotNull(writer, "writer");
    ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers.checkParameterNotNull(value, "value");
    // A bare scalar is written, so callers must position the writer where a value is expected,
    // typically right after a field name.
    writer.value(value.getRawValue());
  }

    public static final int $stable = 0;
}
