/*
 * Reads and writes the logging metadata fragment, which has three optional strings named id, type
 * and category. fromJson fills whichever fields appear and leaves the rest null, with no
 * required-field checks, while toJson always writes all three keys.
 * ResultMetadataFieldsImpl_ResponseAdapter calls this adapter after rewinding, so that it reads
 * the same object a second time for the __typename wrapper.
 */
package com.evtevex.search.graphql.fragment;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class LoggingMetadataFieldsImpl_ResponseAdapter {
   public static final int $stable = 0;
   public static final LoggingMetadataFieldsImpl_ResponseAdapter INSTANCE = new LoggingMetadataFieldsImpl_ResponseAdapter();

   private LoggingMetadataFieldsImpl_ResponseAdapter() {
   }

   public static final class LoggingMetadataFields implements Adapter<com.evtevex.search.graphql.fragment.LoggingMetadataFields> {
      public static final LoggingMetadataFieldsImpl_ResponseAdapter.LoggingMetadataFields INSTANCE = new LoggingMetadataFieldsImpl_ResponseAdapter.LoggingMetadataFields();
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      static {
         // Positions in this list are the case labels in fromJson: 0 is id, 1 is type and 2 is
         // category.
         RESPONSE_NAMES = ComposeHelpers.listOfElements(new String[]{"id", "type", "category"});
         $stable = 8;
      }

      private LoggingMetadataFields() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public com.evtevex.search.graphql.fragment.LoggingMetadataFields fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         ComposeHelpers.checkParameterNotNull(reader, "reader");
         ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
         String id = null;
         String type = null;
         String category = null;

         while(true) {
            // Every field goes through NullableStringAdapter, so a missing key and an explicit
            // JSON null both leave the local at null. A repeated key keeps its last value.
            switch (reader.selectName(RESPONSE_NAMES)) {
               case 0:
                  id = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  break;
               case 1:
                  type = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  break;
               case 2:
                  category = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  break;
               default:
                  // For example, {"id": "a", "category": "c"} gives (a, null, c), and {} gives
                  // three nulls, since nothing here is required.
                  return new com.evtevex.search.graphql.fragment.LoggingMetadataFields(id, type, category);
            }
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.evtevex.search.graphql.fragment.LoggingMetadataFields value) throws IOException {
         ComposeHelpers.checkParameterNotNull(writer, "writer");
         ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
         ComposeHelpers.checkParameterNotNull(value, "value");
         writer.name("id");
         // Null fields are written as JSON null rather than skipped, so the output always carries
         // all three keys.
         NullableAdapter<String> stringAdapter = Adapters.NullableStringAdapter;
         stringAdapter.toJson(writer, customScalarAdapters, value.getId());
         writer.name("type");
         stringAdapter.toJson(writer, customScalarAdapters, value.getType());
         writer.name("category");
         stringAdapter.toJson(writer, customScalarAdapters, value.getCategory());
      }
   }
}
