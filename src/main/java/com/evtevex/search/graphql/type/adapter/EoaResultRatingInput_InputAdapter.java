/*
 * Writes an EoaResultRatingInput as GraphQL input fields and rejects deserialization. Each of the
 * six fields is optional and is emitted only when its getter returns Optional.Present. requestID,
 * resultID and feedback go through NullableStringAdapter, answerIsAccurate and isPositive through
 * NullableBooleanAdapter, and ratingCategory through NullableAdapter around
 * EoaResultRatingCategory_ResponseAdapter. Absent fields leave no key, and Present(null) writes an
 * explicit null.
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
import com.evtevex.search.graphql.type.EoaResultRatingInput;

import java.io.IOException;

/** Input adapter for {@link EoaResultRatingInput}. */
public final class EoaResultRatingInput_InputAdapter implements Adapter<EoaResultRatingInput> {
  public static final EoaResultRatingInput_InputAdapter INSTANCE = new EoaResultRatingInput_InputAdapter();

  /** Disallow use in output position. */
  @Override
  public EoaResultRatingInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // This input type has no reading path; every call throws the exception produced by
    // HashUtils.unsupportedInputPosition.
    throw HashUtils.unsupportedInputPosition(
        reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      EoaResultRatingInput value) throws IOException {
    // All three arguments are checked before any field is written, so a rejected argument leaves
    // the writer untouched.
    ComposeHelpers.checkParameterNotNull(writer, "writer");
    ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers.checkParameterNotNull(value, "value");
    // The six blocks run in a fixed order, which sets the JSON key order. For example, resultID =
    // Present("r1"), isPositive = Present(true) and the rest absent gives "resultID":"r1" then
    // "isPositive":true.
    if (value.getRequestID() instanceof Optional.Present) {
      writer.name("requestID");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getRequestID());
    }
    if (value.getResultID() instanceof Optional.Present) {
      writer.name("resultID");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getResultID());
    }
    // The boolean fields keep the absent-versus-null difference: Present(null) writes
    // "answerIsAccurate": null, while an absent value omits the key.
    if (value.getAnswerIsAccurate() instanceof Optional.Present) {
      writer.name("answerIsAccurate");
      new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getAnswerIsAccurate());
    }
    if (value.getFeedback() instanceof Optional.Present) {
      writer.name("feedback");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getFeedback());
    }
    // The getter is isPositive() rather than getIsPositive(), but it returns an Optional like the
    // others and follows the same presence check.
    if (value.isPositive() instanceof Optional.Present) {
      writer.name("isPositive");
      new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.isPositive());
    }
    // NullableAdapter writes null itself for Present(null), so
    // EoaResultRatingCategory_ResponseAdapter, whose toJson rejects a null value, only ever sees a
    // real category.
    if (value.getRatingCategory() instanceof Optional.Present) {
      writer.name("ratingCategory");
      new PresentAdapter<>(new NullableAdapter<>(EoaResultRatingCategory_ResponseAdapter.INSTANCE))
          .toJson(writer, customScalarAdapters, (Optional.Present) value.getRatingCategory());
    }
  }

  private EoaResultRatingInput_InputAdapter() {
  }

  public static final int $stable = 0;
}
