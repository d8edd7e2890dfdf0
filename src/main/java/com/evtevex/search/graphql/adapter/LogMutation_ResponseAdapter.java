/*
 * Parses and writes the response data of a mutation whose only field is a required boolean named
 * log. Data.fromJson reads fields by name until the reader reports no further match, then insists
 * that log was seen; toJson writes the same single field back.
 */
package com.evtevex.search.graphql.adapter;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.LogMutation;

import java.io.IOException;
import java.util.List;

public final class LogMutation_ResponseAdapter {
   public static final int $stable = 0;
   public static final LogMutation_ResponseAdapter INSTANCE = new LogMutation_ResponseAdapter();

   private LogMutation_ResponseAdapter() {
   }

   public static final class Data implements Adapter<LogMutation.Data> {
      public static final LogMutation_ResponseAdapter.Data INSTANCE = new LogMutation_ResponseAdapter.Data();
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      static {
         // Index 0 of this list is the log field, which is the only index fromJson handles.
         RESPONSE_NAMES = ComposeHelpers.singletonListOf("log");
         $stable = 8;
      }

      private Data() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public LogMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         ComposeHelpers.checkParameterNotNull(reader, "reader");
         ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
         Boolean log = null;

         boolean boolValue;
         while(true) {
            // selectName returns 0 each time it meets log, and if the key repeats the last value
            // wins. Any other result leaves the loop.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
               log = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }

            // log is required. For {"log": true} the result is Data(true), while a response
            // without log fails here instead of yielding a default.
            ComposeHelpers.checkNotNull(log);
            boolValue = log;
            return new LogMutation.Data(boolValue);
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LogMutation.Data value) throws IOException {
         ComposeHelpers.checkParameterNotNull(writer, "writer");
         ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
         ComposeHelpers.checkParameterNotNull(value, "value");
         writer.name("log");
         // BooleanAdapter is the non-null boolean adapter, which matches the required field on the
         // read side.
         Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getLog());
      }
   }
}
