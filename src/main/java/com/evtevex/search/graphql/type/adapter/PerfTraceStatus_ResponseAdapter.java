/*
 * Maps the PerfTraceStatus enum to and from a single JSON string. fromJson reads one raw string
 * through HashUtils.readStringField and turns it into a constant with the companion's safeValueOf.
 * toJson writes the constant's getRawValue as a bare value with no field name. Any enclosing name
 * or array position is left to the caller.
 */
package com.evtevex.search.graphql.type.adapter;

import util.HashUtils;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.type.PerfTraceStatus;

import java.io.IOException;

public final class PerfTraceStatus_ResponseAdapter implements Adapter<PerfTraceStatus> {
  /**
   * Only instance, shared by every caller; the class keeps no state between calls.
   */
  public static final PerfTraceStatus_ResponseAdapter INSTANCE = new PerfTraceStatus_ResponseAdapter();

  @Override
  public PerfTraceStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    String rawValue = HashUtils.readStringField(reader, "reader", customScalarAdapters, "customScalarAdapters");
    return PerfTraceStatus.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PerfTraceStatus value) throws IOException {
    ComposeHelpers.checkParameterNotNull(writer, "writer");
    ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers.checkParameterNotNull(value, "value");
    // A bare value inside an object is valid only after the caller has written the field name.
    writer.value(value.getRawValue());
  }

  private PerfTraceStatus_ResponseAdapter() {
  }
}
