/*
 * Writes a MakeAiSummaryShareInput as GraphQL input fields and refuses to read one. query and url
 * are optional strings written through NullableStringAdapter. summarizer is an optional enum
 * written through NullableAdapter around Summarizer_ResponseAdapter. Each field appears only when
 * its getter returns Optional.Present, so callers control exactly which keys are sent.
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
import com.evtevex.search.graphql.type.MakeAiSummaryShareInput;

import java.io.IOException;

/** Input adapter for {@link MakeAiSummaryShareInput}. */
public final class MakeAiSummaryShareInput_InputAdapter implements Adapter<MakeAiSummaryShareInput> {
  public static final MakeAiSummaryShareInput_InputAdapter INSTANCE = new MakeAiSummaryShareInput_InputAdapter();

  /** Disallow use in output position. */
  @Override
  public MakeAiSummaryShareInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Every read attempt throws the exception from HashUtils.unsupportedInputPosition, because
    // this adapter only serializes.
    throw HashUtils.unsupportedInputPosition(
        reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      MakeAiSummaryShareInput value) throws IOException {
    ComposeHelpers.checkParameterNotNull(writer, "writer");
    ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers.checkParameterNotNull(value, "value");
    // Field order is fixed as query, url, summarizer. For example, url = Present("u") and
    // summarizer = Present(null) with query absent writes "url":"u" then "summarizer":null.
    if (value.getQuery() instanceof Optional.Present) {
      writer.name("query");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getQuery());
    }
    if (value.getUrl() instanceof Optional.Present) {
      writer.name("url");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getUrl());
    }
    // For Present(null), NullableAdapter writes the null itself, so Summarizer_ResponseAdapter is
    // only called with an actual value.
    if (value.getSummarizer() instanceof Optional.Present) {
      writer.name("summarizer");
      new PresentAdapter<>(new NullableAdapter<>(Summarizer_ResponseAdapter.INSTANCE))
          .toJson(writer, customScalarAdapters, (Optional.Present) value.getSummarizer());
    }
  }

  private MakeAiSummaryShareInput_InputAdapter() {
  }

  public static final int $stable = 0;
}
