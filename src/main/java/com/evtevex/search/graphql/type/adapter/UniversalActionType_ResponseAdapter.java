/*
 * Reads and writes UniversalActionType as a GraphQL enum string. Parsing takes one string from the
 * reader and resolves it with the companion's safeValueOf, and serializing writes the value's raw
 * string as a single JSON value. The adapter is stateless and reached only through INSTANCE.
 */
package com.evtevex.search.graphql.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.type.UniversalActionType;

import java.io.IOException;

public final class UniversalActionType_ResponseAdapter implements Adapter<UniversalActionType> {
  public static final UniversalActionType_ResponseAdapter INSTANCE = new
      UniversalActionType_ResponseAdapter();

  public static final int $stable = 0;

  private UniversalActionType_ResponseAdapter() {
  }

  @Override
  public UniversalActionType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters)
 throws IOException {
    String rawValue = reader.nextString();
    return UniversalActionType.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UniversalActionType value) throws IOException {
    // Writes a bare value with no key, so the caller must already have written the field name.
    writer.value(value.getRawValue());
  }
}
