/*
 * Writes the TopCardsQuery variables, whose single optional input is a list of strings named
 * queries. Reading these variables from JSON is refused.
 */
package com.evtevex.search.graphql.adapter;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.TopCardsQuery;

import util.HashUtils;

import java.io.IOException;

public final class TopCardsQuery_VariablesAdapter implements Adapter<TopCardsQuery> {
   public static final int $stable = 0;
   public static final TopCardsQuery_VariablesAdapter INSTANCE = new TopCardsQuery_VariablesAdapter();

   private TopCardsQuery_VariablesAdapter() {
   }

   @Override
   public TopCardsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Always throws, because this adapter is used only in the write direction.
      throw HashUtils.checkedIllegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TopCardsQuery value) throws IOException {
      ComposeHelpers.checkParameterNotNull(writer, "writer");
      ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      ComposeHelpers.checkParameterNotNull(value, "value");
      // An Absent value leaves out the queries key entirely, which differs from sending an
      // explicit null. Present(null) writes "queries": null through the NullableAdapter, and a
      // present list of "a" and "b" writes ["a","b"]. The list elements themselves go through the
      // non-null StringAdapter.
      if (value.getQueries() instanceof Optional.Present) {
         writer.name("queries");
         new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present)value.getQueries());
      }

   }
}
