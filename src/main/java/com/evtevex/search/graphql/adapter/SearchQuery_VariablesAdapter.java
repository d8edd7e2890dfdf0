/*
 * Serializes the variables of SearchQuery as a JSON object with a single string field named query.
 * Variables only travel toward the server, so the read direction is refused.
 */
package com.evtevex.search.graphql.adapter;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.SearchQuery;

import util.HashUtils;

import java.io.IOException;

public final class SearchQuery_VariablesAdapter implements Adapter<SearchQuery> {
   public static final int $stable = 0;
   public static final SearchQuery_VariablesAdapter INSTANCE = new SearchQuery_VariablesAdapter();

   private SearchQuery_VariablesAdapter() {
   }

   @Override
   public SearchQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Every call throws the exception that checkedIllegalState builds, so this adapter can never
      // produce a SearchQuery from JSON.
      throw HashUtils.checkedIllegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchQuery value) throws IOException {
      ComposeHelpers.checkParameterNotNull(writer, "writer");
      ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      ComposeHelpers.checkParameterNotNull(value, "value");
      writer.name("query");
      // StringAdapter writes a non-null string, so getQuery is expected to return a value.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getQuery());
   }
}
