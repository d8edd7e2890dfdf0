/*
 * Parses and writes the response data of a mutation with one nullable boolean field,
 * sendFeedbackV2. Unlike a required field, an absent or null value is kept as null in the
 * resulting Data rather than rejected.
 */
package com.evtevex.search.graphql.adapter;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.evtevex.search.graphql.SendFeedbackMutation;

import java.io.IOException;
import java.util.List;

public final class SendFeedbackMutation_ResponseAdapter {
   public static final int $stable = 0;
   public static final SendFeedbackMutation_ResponseAdapter INSTANCE = new SendFeedbackMutation_ResponseAdapter();

   private SendFeedbackMutation_ResponseAdapter() {
   }

   public static final class Data implements Adapter<SendFeedbackMutation.Data> {
      public static final SendFeedbackMutation_ResponseAdapter.Data INSTANCE = new SendFeedbackMutation_ResponseAdapter.Data();
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      static {
         RESPONSE_NAMES = ComposeHelpers.singletonListOf("sendFeedbackV2");
         $stable = 8;
      }

      private Data() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public SendFeedbackMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         ComposeHelpers.checkParameterNotNull(reader, "reader");
         ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
         Boolean sendFeedbackV2 = null;

         // The loop runs once each time selectName matches sendFeedbackV2 at index 0 and stops at
         // the first other result. With a repeated key the last value is kept.
         while(reader.selectName(RESPONSE_NAMES) == 0) {
            sendFeedbackV2 = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
         }

         // There is no null check here. For {} or {"sendFeedbackV2": null} the Data holds null,
         // while {"sendFeedbackV2": false} gives false.
         return new SendFeedbackMutation.Data(sendFeedbackV2);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SendFeedbackMutation.Data value) throws IOException {
         ComposeHelpers.checkParameterNotNull(writer, "writer");
         ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
         ComposeHelpers.checkParameterNotNull(value, "value");
         writer.name("sendFeedbackV2");
         // NullableBooleanAdapter writes JSON null when the stored value is null, so a parsed
         // response is written back in the same shape.
         Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getSendFeedbackV2());
      }
   }
}
