/*
 * Writes the SuggestQuery variables to JSON as an object holding one string, query. The variables
 * are never read back, so fromJson is rejected.
 */
package com.evtevex.search.graphql.adapter;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.SuggestQuery;

import util.HashUtils;

import java.io.IOException;

public final class SuggestQuery_VariablesAdapter implements Adapter<SuggestQuery> {
   public static final int $stable = 0;
   public static final SuggestQuery_VariablesAdapter INSTANCE = new SuggestQuery_VariablesAdapter();

   private SuggestQuery_VariablesAdapter() {
   }

   @Override
   public SuggestQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Throws on every call, since a type used only as input has no meaning as a response.
      throw HashUtils.checkedIllegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SuggestQuery value) throws IOException {
      ComposeHelpers.checkParameterNotNull(writer, "writer");
      ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      ComposeHelpers.checkParameterNotNull(value, "value");
      writer.name("query");
      // The value goes through the non-null StringAdapter, so the query text must be present.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getQuery());
   }
}
