/*
 * Describes the image info selection as three non-null fields, a contentURL string and integer
 * width and height, held in one static list that other selection sets embed through get__root.
 */
package com.evtevex.search.graphql.fragment.selections;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.evtevex.search.graphql.type.GraphQLInt;
import com.evtevex.search.graphql.type.GraphQLString;

import java.util.List;

public final class bumblebeeImageInfoFieldsSelections {
    public static final int $stable = 8;
    public static final bumblebeeImageInfoFieldsSelections INSTANCE = new bumblebeeImageInfoFieldsSelections();
    private static final List<CompiledSelection> __root;

    static {
        List<CompiledSelection> rootSelections;
        // All three fields are wrapped as non-null, so a response is expected to carry each of
        // them for every image info object.
        rootSelections = ComposeHelpers.listOfElements(new CompiledField.Builder("contentURL", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("width", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("height", new CompiledNotNullType(GraphQLInt.Companion.getType())).build());
        __root = rootSelections;
    }

    private bumblebeeImageInfoFieldsSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
