/*
 * Describes, as Apollo compiled selections, the top-cards query. TopCards takes an input object
 * whose queries field comes from the operation variable queries, and returns a list of cards. Each
 * card has several nullable strings and a summary object holding summarizedText. Lists are built
 * leaf first: __summary, then __cards, then __TopCards, then __root.
 */
package com.evtevex.search.graphql.selections;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.evtevex.search.graphql.type.CardData;
import com.evtevex.search.graphql.type.GraphQLString;
import com.evtevex.search.graphql.type.Summary;
import com.evtevex.search.graphql.type.TopCardsResponse;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class TopCardsQuerySelections {

    public static final TopCardsQuerySelections INSTANCE = new TopCardsQuerySelections();
    private static final List<CompiledSelection> __TopCards;
    private static final List<CompiledSelection> __cards;
    private static final List<CompiledSelection> __root;
    private static final List<CompiledSelection> __summary;
    public static final int $stable = 8;

    private TopCardsQuerySelections() {
    }

    static {
        List<CompiledSelection> listOf;
        List<CompiledSelection> listOf2;
        List<CompiledSelection> listOf3;
        List<CompiledSelection> listOf4;
        // The summary object is read only for summarizedText, a nullable String.
        listOf = ComposeHelpers.singletonListOf(new CompiledField.Builder("summarizedText", GraphQLString.Companion.getType()).build());
        __summary = listOf;
        // query, url, title and bestImageURL are all nullable Strings, so any of them may be
        // absent on a card. summary takes the list built just above.
        CompiledField[] compiledFieldArr = {new CompiledField.Builder("query", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("url", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("title", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("bestImageURL", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("summary", Summary.Companion.getType()).selections(listOf).build()};
        listOf2 = ComposeHelpers.listOfElements(compiledFieldArr);
        __cards = listOf2;
        // cards is a nullable list whose elements are non-null CardData objects.
        CompiledField.Builder builder = new CompiledField.Builder("cards", new CompiledListType(new CompiledNotNullType(CardData.Companion.getType())));
        listOf3 = ComposeHelpers.singletonListOf(builder.selections(listOf2).build());
        __TopCards = listOf3;
        CompiledField.Builder builder2 = new CompiledField.Builder("TopCards", TopCardsResponse.Companion.getType());
        // The input argument is an object literal rather than a bare variable. Its one key,
        // queries, is bound to the variable queries, so the caller supplies only that field's
        // value.
        Map singletonMap = MapsKt.mapOf(new Pair("queries", new CompiledVariable("queries")));
        // The map built above becomes the value of the argument named input on the TopCards field.
        List<CompiledArgument> singletonList = ComposeHelpers.singletonListOf(new CompiledArgument.Builder("input", singletonMap).build());
        listOf4 = ComposeHelpers.singletonListOf(builder2.arguments(singletonList).selections(listOf3).build());
        __root = listOf4;
    }

    /**
     * Returns the root list whose TopCards field carries the card tree.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
