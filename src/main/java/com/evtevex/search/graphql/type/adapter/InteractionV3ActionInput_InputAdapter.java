/*
 * Writes an InteractionV3ActionInput as GraphQL input fields and rejects reading one. Four
 * optional fields are emitted only when they are Optional.Present. actionType is written through
 * InteractionV3Type_ResponseAdapter and category through InteractionV3Category_ResponseAdapter,
 * each inside NullableAdapter. element and elementAction use NullableStringAdapter. A value with
 * every field absent writes no fields.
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
import com.evtevex.search.graphql.type.InteractionV3ActionInput;

import java.io.IOException;

/** Input adapter for {@link InteractionV3ActionInput}. */
public final class InteractionV3ActionInput_InputAdapter implements Adapter<InteractionV3ActionInput> {
  public static final InteractionV3ActionInput_InputAdapter INSTANCE = new InteractionV3ActionInput_InputAdapter();

  /** Disallow use in output position. */
  @Override
  public InteractionV3ActionInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Deserializing this input type is not supported, and every call throws the exception that
    // HashUtils.unsupportedInputPosition builds.
    throw HashUtils.unsupportedInputPosition(
        reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      InteractionV3ActionInput value) throws IOException {
    ComposeHelpers.checkParameterNotNull(writer, "writer");
    ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers.checkParameterNotNull(value, "value");
    // actionType = Present(null) writes "actionType": null without calling
    // InteractionV3Type_ResponseAdapter, whose toJson rejects null. An absent actionType writes no
    // key.
    if (value.getActionType() instanceof Optional.Present) {
      writer.name("actionType");
      new PresentAdapter<>(new NullableAdapter<>(InteractionV3Type_ResponseAdapter.INSTANCE))
          .toJson(writer, customScalarAdapters, (Optional.Present) value.getActionType());
    }
    // Each block is written independently, so any subset of the four fields may appear, always in
    // the order actionType, category, element, elementAction.
    if (value.getCategory() instanceof Optional.Present) {
      writer.name("category");
      new PresentAdapter<>(new NullableAdapter<>(InteractionV3Category_ResponseAdapter.INSTANCE))
          .toJson(writer, customScalarAdapters, (Optional.Present) value.getCategory());
    }
    // The two string fields pass through NullableStringAdapter, which writes the text, or null for
    // Present(null).
    if (value.getElement() instanceof Optional.Present) {
      writer.name("element");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getElement());
    }
    if (value.getElementAction() instanceof Optional.Present) {
      writer.name("elementAction");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getElementAction());
    }
  }

  private InteractionV3ActionInput_InputAdapter() {
  }

  public static final int $stable = 0;
}
