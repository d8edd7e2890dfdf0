/*
 * Converts EoaResultRatingCategory values to and from JSON strings. fromJson reads a string and
 * resolves it through EoaResultRatingCategory.Companion.safeValueOf, and toJson writes the raw
 * value. EoaResultRatingInput_InputAdapter wraps INSTANCE in NullableAdapter for its
 * ratingCategory field, so null never reaches toJson from there.
 */
package com.evtevex.search.graphql.type.adapter;

import util.HashUtils;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.type.EoaResultRatingCategory;

import java.io.IOException;

/** Response adapter for {@link EoaResultRatingCategory}. */
public final class EoaResultRatingCategory_ResponseAdapter implements Adapter<EoaResultRatingCategory> {
  public static final EoaResultRatingCategory_ResponseAdapter INSTANCE = new EoaResultRatingCategory_ResponseAdapter();

  @Override
  public EoaResultRatingCategory fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // One string token becomes the enum. The mapping, including for unknown text, is set by
    // safeValueOf.
    String rawValue = HashUtils.readStringValue(reader, "reader", customScalarAdapters, "customScalarAdapters");
    return EoaResultRatingCategory.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      EoaResultRatingCategory value) throws IOException {
    ComposeHelpers.checkParameterNotNull(writer, "writer");
    ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers.checkParameterNotNull(value, "value");
    // Emits a bare string value. Any field name must already have been written by the caller, as
    // EoaResultRatingInput_InputAdapter does with "ratingCategory".
    writer.value(value.getRawValue());
  }

  private EoaResultRatingCategory_ResponseAdapter() {
  }

  public static final int $stable = 0;
}
