/*
 * Reads and writes the image info fragment, an object with a required string contentURL and
 * required integers width and height. fromJson collects fields by their index in RESPONSE_NAMES
 * and, once no further name matches, checks that all three were seen before building the fragment.
 * toJson emits the same three fields in the same order.
 */
package com.evtevex.search.graphql.fragment;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class BumblebeeImageInfoFieldsImpl_ResponseAdapter {
   public static final int $stable = 0;
   public static final BumblebeeImageInfoFieldsImpl_ResponseAdapter INSTANCE = new BumblebeeImageInfoFieldsImpl_ResponseAdapter();

   private BumblebeeImageInfoFieldsImpl_ResponseAdapter() {
   }

   public static final class BumblebeeImageInfoFields implements Adapter<com.evtevex.search.graphql.fragment.BumblebeeImageInfoFields> {
      public static final BumblebeeImageInfoFieldsImpl_ResponseAdapter.BumblebeeImageInfoFields INSTANCE = new BumblebeeImageInfoFieldsImpl_ResponseAdapter.BumblebeeImageInfoFields();
      private static final List<String> RESPONSE_NAMES;
      public static final int $stable;

      static {
         // The order here fixes the indices in the switch of fromJson: 0 is contentURL, 1 is width
         // and 2 is height. Reordering this list without the cases would mix up the fields.
         RESPONSE_NAMES = ComposeHelpers.listOfElements(new String[]{"contentURL", "width", "height"});
         $stable = 8;
      }

      private BumblebeeImageInfoFields() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public com.evtevex.search.graphql.fragment.BumblebeeImageInfoFields fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         ComposeHelpers.checkParameterNotNull(reader, "reader");
         ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
         String contentURL = null;
         Integer width = null;
         Integer height = null;

         while(true) {
            // Keys may arrive in any order, and a repeated key simply overwrites the earlier
            // value.
            switch (reader.selectName(RESPONSE_NAMES)) {
               case 0:
                  contentURL = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                  break;
               case 1:
                  width = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                  break;
               case 2:
                  height = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                  break;
               // Any non-matching result ends the object. For {"contentURL": "u", "width": 640,
               // "height": 480} this yields (u, 640, 480). If any of the three is missing, the
               // matching checkNotNull throws, and width and height are unboxed to int only after
               // their check.
               default:
                  ComposeHelpers.checkNotNull(contentURL);
                  ComposeHelpers.checkNotNull(width);
                  int widthValue = width;
                  ComposeHelpers.checkNotNull(height);
                  int heightValue = height;
                  return new com.evtevex.search.graphql.fragment.BumblebeeImageInfoFields(contentURL, widthValue, heightValue);
            }
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.evtevex.search.graphql.fragment.BumblebeeImageInfoFields value) throws IOException {
         ComposeHelpers.checkParameterNotNull(writer, "writer");
         ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
         ComposeHelpers.checkParameterNotNull(value, "value");
         writer.name("contentURL");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getContentURL());
         writer.name("width");
         // The same non-null IntAdapter writes both width and height.
         Adapter<Integer> intAdapter = Adapters.IntAdapter;
         intAdapter.toJson(writer, customScalarAdapters, value.getWidth());
         writer.name("height");
         intAdapter.toJson(writer, customScalarAdapters, value.getHeight());
      }
   }
}
