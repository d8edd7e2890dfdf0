/*
 * Translates the ClientLogMobileCategory enum to and from a JSON string for Apollo. fromJson reads
 * the raw string and hands it to the companion's safeValueOf for the enum constant; toJson
 * validates its arguments and writes getRawValue, so both sides work on the raw string.
 */
package com.evtevex.search.graphql.type.adapter;

import util.HashUtils;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.type.ClientLogMobileCategory;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;

public final class ClientLogMobileCategory_ResponseAdapter implements
    Adapter<ClientLogMobileCategory> {
  @NotNull
  public static final ClientLogMobileCategory_ResponseAdapter INSTANCE = new ClientLogMobileCategory_ResponseAdapter();

  /**
   * No instances beyond INSTANCE; the adapter carries no fields besides constants.
   */
  private ClientLogMobileCategory_ResponseAdapter() {
  }

  @Override
  @NotNull
  public ClientLogMobileCategory fromJson(@NotNull JsonReader reader,
                                          @NotNull CustomScalarAdapters customScalarAdapters) {
    // The raw string is read before any enum lookup, and the lookup itself is left entirely to
    // safeValueOf.
    String rawValue = HashUtils.readStringValue(reader, "reader", customScalarAdapters, "customScalarAdapters");
    return ClientLogMobileCategory.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
                     @NotNull ClientLogMobileCategory value) throws IOException {
    ComposeHelpers.checkParameterNotNull(writer, "writer");
    ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers.checkParameterNotNull(value, "value");
    writer.value(value.getRawValue());
  }

    public static final int $stable = 0;
}
