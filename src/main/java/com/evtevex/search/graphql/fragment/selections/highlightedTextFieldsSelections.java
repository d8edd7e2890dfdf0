/*
 * Defines the highlighted-text selection as a nullable "segments" list of non-null segment
 * objects, each with a nullable "text" string and a nullable "isHighlighted" boolean. __segments
 * is assigned first because the "segments" field copies that reference when the root list is
 * built. Other selection sets embed this tree through get__root, for example as the highlighted
 * description of a knowledge graph answer section.
 */
package com.evtevex.search.graphql.fragment.selections;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.evtevex.search.graphql.type.GraphQLBoolean;
import com.evtevex.search.graphql.type.GraphQLString;
import com.evtevex.search.graphql.type.HighlightedTextSegment;

import java.util.List;

public final class highlightedTextFieldsSelections {
    public static final int $stable = 8;
    public static final highlightedTextFieldsSelections INSTANCE = new highlightedTextFieldsSelections();
    private static final List<CompiledSelection> __root;
    private static final List<CompiledSelection> __segments;

    static {
        List<CompiledSelection> segmentsSelections;
        List<CompiledSelection> rootSelections;
        // Both segment fields are nullable, so a segment may come back without text or without a
        // highlight flag.
        segmentsSelections = ComposeHelpers.listOfElements(new CompiledField.Builder("text", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("isHighlighted", GraphQLBoolean.Companion.getType()).build());
        __segments = segmentsSelections;
        rootSelections = ComposeHelpers.singletonListOf(new CompiledField.Builder("segments", new CompiledListType(new CompiledNotNullType(HighlightedTextSegment.Companion.getType()))).selections(highlightedTextFieldsSelections.__segments).build());
        __root = rootSelections;
    }

    private highlightedTextFieldsSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
