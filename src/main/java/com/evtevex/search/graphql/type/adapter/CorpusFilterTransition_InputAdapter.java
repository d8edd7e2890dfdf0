/*
 * Writes a CorpusFilterTransition as GraphQL input fields and rejects any attempt to read one.
 * Both fields, to and from, are optional strings. Each is emitted only when its getter returns
 * Optional.Present; PresentAdapter unwraps it, and NullableStringAdapter then writes the text or
 * null. A value with both fields absent writes nothing at all.
 */
package com.evtevex.search.graphql.type.adapter;

import util.HashUtils;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.type.CorpusFilterTransition;

import java.io.IOException;

/** Input adapter for {@link CorpusFilterTransition}. */
public final class CorpusFilterTransition_InputAdapter implements Adapter<CorpusFilterTransition> {
  public static final CorpusFilterTransition_InputAdapter INSTANCE = new CorpusFilterTransition_InputAdapter();

  /** Disallow use in output position. */
  @Override
  public CorpusFilterTransition fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Reading this input type always throws the exception returned by
    // HashUtils.unsupportedInputPosition; nothing is consumed from the reader first.
    throw HashUtils.unsupportedInputPosition(
        reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      CorpusFilterTransition value) throws IOException {
    ComposeHelpers.checkParameterNotNull(writer, "writer");
    ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers.checkParameterNotNull(value, "value");
    // The instanceof test separates an omitted field from one explicitly set. For example, to =
    // Present("x") with from absent writes only "to":"x".
    if (value.getTo() instanceof Optional.Present) {
      writer.name("to");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getTo());
    }
    // "from" is written after "to", so the key order is to, then from, whichever of the two is
    // set.
    if (value.getFrom() instanceof Optional.Present) {
      writer.name("from");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getFrom());
    }
  }

  private CorpusFilterTransition_InputAdapter() {
  }

  public static final int $stable = 0;
}
