/*
 * Serializes a SuggestionMetadata input object field by field for an outgoing GraphQL request, and
 * refuses to parse one. Each of the five fields is emitted only if it is Optional.Present, in the
 * fixed order suggestionTitle, docID, rank, source, type. Names and values are written without
 * opening or closing an object, so this must run inside an object the caller has begun.
 */
package com.evtevex.search.graphql.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.type.SuggestionMetadata;

import java.io.IOException;

public final class SuggestionMetadata_InputAdapter implements Adapter<SuggestionMetadata> {
  public static final SuggestionMetadata_InputAdapter INSTANCE = new
      SuggestionMetadata_InputAdapter();

  public static final int $stable = 0;

  private SuggestionMetadata_InputAdapter() {
  }

  @Override
  public SuggestionMetadata fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // The type is only ever sent, never received, so any attempt to read it fails immediately.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SuggestionMetadata value) throws IOException {
    if (value.getSuggestionTitle() instanceof Optional.Present) {
      writer.name("suggestionTitle");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          ((Optional.Present<String>) value.getSuggestionTitle()));
    }
    if (value.getDocID() instanceof Optional.Present) {
      writer.name("docID");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          ((Optional.Present<String>) value.getDocID()));
    }
    // rank is the only numeric field here: Present(3) writes "rank": 3, Present(null) writes
    // "rank": null, and Absent writes nothing.
    if (value.getRank() instanceof Optional.Present) {
      writer.name("rank");
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters,
          ((Optional.Present<Integer>) value.getRank()));
    }
    if (value.getSource() instanceof Optional.Present) {
      writer.name("source");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          ((Optional.Present<String>) value.getSource()));
    }
    if (value.getType() instanceof Optional.Present) {
      writer.name("type");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          ((Optional.Present<String>) value.getType()));
    }
  }
}
