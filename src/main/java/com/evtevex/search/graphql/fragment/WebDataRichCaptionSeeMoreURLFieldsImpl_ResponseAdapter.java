/*
 * Converts the caption "see more" link fragment, a text string and a url string, between Apollo's
 * streaming JSON reader and writer and its model object. Callers use the nested INSTANCE through
 * the Apollo Adapter interface, and the outer class only holds its own singleton. Reading matches
 * each key against RESPONSE_NAMES by index and builds the object once the loop ends. Writing emits
 * the two name/value pairs in the order text, then url.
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

public final class WebDataRichCaptionSeeMoreURLFieldsImpl_ResponseAdapter {
    public static final int $stable = 0;

    public static final WebDataRichCaptionSeeMoreURLFieldsImpl_ResponseAdapter INSTANCE = new WebDataRichCaptionSeeMoreURLFieldsImpl_ResponseAdapter();

    public static final class WebDataRichCaptionSeeMoreURLFields implements Adapter<com.evtevex.search.graphql.fragment.WebDataRichCaptionSeeMoreURLFields> {

        public static final WebDataRichCaptionSeeMoreURLFields INSTANCE = new WebDataRichCaptionSeeMoreURLFields();
        public static final int $stable = 8;

        /**
         * The position of each name is significant: selectName returns 0 for "text" and 1 for
         * "url", and fromJson branches on those indices. Reordering this list without changing the
         * branches would swap the two fields.
         */
        private static final List<String> RESPONSE_NAMES = ComposeHelpers.listOfElements("text", "url");

        @Override // com.apollographql.apollo3.api.Adapter
        public com.evtevex.search.graphql.fragment.WebDataRichCaptionSeeMoreURLFields fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            ComposeHelpers.checkParameterNotNull(jsonReader, "reader");
            ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
            // Both fields start as null so that the checks before construction can detect a key
            // that never appeared. If a key appears twice, the later value overwrites the earlier
            // one.
            String text = null;
            String url = null;
            while (true) {
                // Keys may arrive in any order. For {"url":"u","text":"t"} the loop sees 1 and
                // then 0, and the next result is neither, which builds the object with text "t"
                // and url "u".
                int selectName = jsonReader.selectName(RESPONSE_NAMES);
                if (selectName != 0) {
                    // Any index other than the known names ends the object
                    if (selectName != 1) {
                        // If either field never appeared in the JSON, these checks fail instead of
                        // constructing an object with a missing required string.
                        ComposeHelpers.checkNotNull(text);
                        ComposeHelpers.checkNotNull(url);
                        return new com.evtevex.search.graphql.fragment.WebDataRichCaptionSeeMoreURLFields(text, url);
                    }
                    url = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    text = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.evtevex.search.graphql.fragment.WebDataRichCaptionSeeMoreURLFields webDataRichCaptionSeeMoreURLFields) throws IOException {
            // This method writes only the two name/value pairs and opens or closes no object
            // itself, matching fromJson, which also reads only the pairs.
            ComposeHelpers.checkParameterNotNull(jsonWriter, "writer");
            ComposeHelpers.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
            ComposeHelpers.checkParameterNotNull(webDataRichCaptionSeeMoreURLFields, "value");
            jsonWriter.name("text");
            // The same string adapter serializes both fields, since both are plain non-custom
            // strings.
            Adapter<String> adapter = Adapters.StringAdapter;
            adapter.toJson(jsonWriter, customScalarAdapters, webDataRichCaptionSeeMoreURLFields.getText());
            jsonWriter.name("url");
            adapter.toJson(jsonWriter, customScalarAdapters, webDataRichCaptionSeeMoreURLFields.getUrl());
        }

        private WebDataRichCaptionSeeMoreURLFields() {
        }
    }

    private WebDataRichCaptionSeeMoreURLFieldsImpl_ResponseAdapter() {
    }
}
