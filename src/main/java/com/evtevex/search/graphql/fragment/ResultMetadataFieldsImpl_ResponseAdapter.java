/*
 * Reads and writes the result metadata fragment, whose one nullable field loggingMetadata is an
 * object that combines a __typename with the logging metadata fragment's fields.
 * ResultMetadataFields.fromJson hands that object to LoggingMetadata through an ObjectAdapter.
 * LoggingMetadata reads the object twice: first for __typename, then, after rewinding, through
 * LoggingMetadataFieldsImpl_ResponseAdapter for id, type and category. toJson flattens the two
 * parts back into one object.
 */
package com.evtevex.search.graphql.fragment;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class ResultMetadataFieldsImpl_ResponseAdapter {
   public static final int $stable = 0;
   public static final ResultMetadataFieldsImpl_ResponseAdapter INSTANCE = new ResultMetadataFieldsImpl_ResponseAdapter();

   private ResultMetadataFieldsImpl_ResponseAdapter() {
   }

   public static final class ResultMetadataFields implements Adapter<com.evtevex.search.graphql.fragment.ResultMetadataFields> {
      public static final ResultMetadataFieldsImpl_ResponseAdapter.ResultMetadataFields INSTANCE = new ResultMetadataFieldsImpl_ResponseAdapter.ResultMetadataFields();
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      static {
         RESPONSE_NAMES = ComposeHelpers.singletonListOf("loggingMetadata");
         $stable = 8;
      }

      private ResultMetadataFields() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public com.evtevex.search.graphql.fragment.ResultMetadataFields fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         ComposeHelpers.checkParameterNotNull(reader, "reader");
         ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
         com.evtevex.search.graphql.fragment.ResultMetadataFields.LoggingMetadata loggingMetadata = null;

         // Only index 0, loggingMetadata, is known, and the loop ends at the first other result. A
         // missing key or a JSON null leaves loggingMetadata null.
         while(reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag asks ObjectAdapter to buffer the nested object, which the rewind in
            // LoggingMetadata.fromJson needs in order to read the same fields again.
            loggingMetadata = (com.evtevex.search.graphql.fragment.ResultMetadataFields.LoggingMetadata)new NullableAdapter<>(new ObjectAdapter<>(LoggingMetadata.INSTANCE, true)).fromJson(reader, customScalarAdapters);
         }

         return new com.evtevex.search.graphql.fragment.ResultMetadataFields(loggingMetadata);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.evtevex.search.graphql.fragment.ResultMetadataFields value) throws IOException {
         ComposeHelpers.checkParameterNotNull(writer, "writer");
         ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
         ComposeHelpers.checkParameterNotNull(value, "value");
         writer.name("loggingMetadata");
         // Mirrors the read side: a null value is written as JSON null, and otherwise
         // LoggingMetadata writes the object.
         new NullableAdapter<>(new ObjectAdapter<>(LoggingMetadata.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getLoggingMetadata());
      }
   }

   /**
    * Adapter for the loggingMetadata object itself, reached from ResultMetadataFields through the
    * buffered ObjectAdapter.
    */
   public static final class LoggingMetadata implements Adapter<com.evtevex.search.graphql.fragment.ResultMetadataFields.LoggingMetadata> {
      public static final ResultMetadataFieldsImpl_ResponseAdapter.LoggingMetadata INSTANCE = new ResultMetadataFieldsImpl_ResponseAdapter.LoggingMetadata();
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      static {
         RESPONSE_NAMES = ComposeHelpers.singletonListOf("__typename");
         $stable = 8;
      }

      private LoggingMetadata() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public com.evtevex.search.graphql.fragment.ResultMetadataFields.LoggingMetadata fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         ComposeHelpers.checkParameterNotNull(reader, "reader");
         ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
         String __typename = null;

         // This pass looks only for __typename, and no other keys are collected here.
         while(reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }

         // Rewinding returns the reader to the start of the object so that the fragment adapter
         // also sees id, type and category. For {"__typename": "T", "id": "a"} the result is
         // LoggingMetadata(T, (a, null, null)).
         reader.rewind();
         LoggingMetadataFields loggingMetadataFields = LoggingMetadataFieldsImpl_ResponseAdapter.LoggingMetadataFields.INSTANCE.fromJson(reader, customScalarAdapters);
         // __typename is required even though every fragment field is optional. A missing one
         // throws only after the fragment pass has run.
         ComposeHelpers.checkNotNull(__typename);
         return new com.evtevex.search.graphql.fragment.ResultMetadataFields.LoggingMetadata(__typename, loggingMetadataFields);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.evtevex.search.graphql.fragment.ResultMetadataFields.LoggingMetadata value) throws IOException {
         ComposeHelpers.checkParameterNotNull(writer, "writer");
         ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
         ComposeHelpers.checkParameterNotNull(value, "value");
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         // The fragment's keys are written into the same object right after __typename, with no
         // nested wrapper, which matches the flat shape that fromJson reads.
         LoggingMetadataFieldsImpl_ResponseAdapter.LoggingMetadataFields.INSTANCE.toJson(writer, customScalarAdapters, value.getLoggingMetadataFields());
      }
   }
}
