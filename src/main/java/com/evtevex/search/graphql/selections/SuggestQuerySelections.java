/*
 * Describes, as Apollo compiled selections, the suggestion query. suggest takes argument q bound
 * to variable query and returns querySuggestion entries, each read for its suggestedQuery string.
 * The lists are built innermost first and stored in __querySuggestion, __suggest and __root, each
 * embedding the one before.
 */
package com.evtevex.search.graphql.selections;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.evtevex.search.graphql.type.GraphQLString;
import com.evtevex.search.graphql.type.QuerySuggestion;
import com.evtevex.search.graphql.type.Suggest;

import java.util.List;

public final class SuggestQuerySelections {

    public static final SuggestQuerySelections INSTANCE = new SuggestQuerySelections();
    private static final List<CompiledSelection> __querySuggestion;
    private static final List<CompiledSelection> __root;
    private static final List<CompiledSelection> __suggest;
    public static final int $stable = 8;

    private SuggestQuerySelections() {
    }

    static {
        List<CompiledSelection> listOf;
        List<CompiledSelection> listOf2;
        List<CompiledSelection> listOf3;
        // suggestedQuery is non-null, so every suggestion entry is expected to carry its text.
        listOf = ComposeHelpers.singletonListOf(new CompiledField.Builder("suggestedQuery", new CompiledNotNullType(GraphQLString.Companion.getType())).build());
        __querySuggestion = listOf;
        // The list itself and each element are both wrapped non-null, so an empty list is allowed
        // but null entries or a null list are not. The enclosing suggest field stays nullable.
        CompiledField.Builder builder = new CompiledField.Builder("querySuggestion", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(QuerySuggestion.Companion.getType()))));
        listOf2 = ComposeHelpers.singletonListOf(builder.selections(listOf).build());
        __suggest = listOf2;
        CompiledField.Builder builder2 = new CompiledField.Builder("suggest", Suggest.Companion.getType());
        // As in the search query, argument q reads the operation variable named query.
        List<CompiledArgument> singletonList = ComposeHelpers.singletonListOf(new CompiledArgument.Builder("q", new CompiledVariable("query")).build());
        listOf3 = ComposeHelpers.singletonListOf(builder2.arguments(singletonList).selections(listOf2).build());
        __root = listOf3;
    }

    /**
     * Returns the root list with the suggest field at the top.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
