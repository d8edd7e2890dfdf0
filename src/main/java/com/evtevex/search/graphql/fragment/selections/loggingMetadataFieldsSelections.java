/*
 * Defines the logging metadata selection as three nullable string fields, id, type and category,
 * held in a static list that callers read through get__root. No nested objects or fragments are
 * involved, so the static block only builds this one list.
 */
package com.evtevex.search.graphql.fragment.selections;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.evtevex.search.graphql.type.GraphQLString;

import java.util.List;

public final class loggingMetadataFieldsSelections {
    public static final int $stable = 8;
    public static final loggingMetadataFieldsSelections INSTANCE = new loggingMetadataFieldsSelections();
    private static final List<CompiledSelection> __root;

    static {
        List<CompiledSelection> rootSelections;
        // Any of the three fields may be absent or null in a response, since none is wrapped as
        // non-null.
        rootSelections = ComposeHelpers.listOfElements(new CompiledField.Builder("id", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("type", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("category", GraphQLString.Companion.getType()).build());
        __root = rootSelections;
    }

    private loggingMetadataFieldsSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
