/*
 * Converts InteractionV3Category values to and from JSON strings. fromJson reads one string and
 * resolves it with InteractionV3Category.Companion.safeValueOf, and toJson writes getRawValue().
 * InteractionV3ActionInput_InputAdapter uses INSTANCE inside NullableAdapter to write the category
 * field of an action input.
 */
package com.evtevex.search.graphql.type.adapter;

import util.HashUtils;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.type.InteractionV3Category;

import java.io.IOException;

/** Response adapter for {@link InteractionV3Category}. */
public final class InteractionV3Category_ResponseAdapter implements Adapter<InteractionV3Category> {
  public static final InteractionV3Category_ResponseAdapter INSTANCE = new InteractionV3Category_ResponseAdapter();

  @Override
  public InteractionV3Category fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // A single string token supplies the whole enum, and safeValueOf alone decides what unknown
    // text maps to.
    String rawValue = HashUtils.readStringValue(reader, "reader", customScalarAdapters, "customScalarAdapters");
    return InteractionV3Category.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      InteractionV3Category value) throws IOException {
    ComposeHelpers.checkParameterNotNull(writer, "writer");
    ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers.checkParameterNotNull(value, "value");
    // Writes a bare string. The "category" key, when there is one, is written beforehand by the
    // enclosing input adapter.
    writer.value(value.getRawValue());
  }

  private InteractionV3Category_ResponseAdapter() {
  }

  public static final int $stable = 0;
}
