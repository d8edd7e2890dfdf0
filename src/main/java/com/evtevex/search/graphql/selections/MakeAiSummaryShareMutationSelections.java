/*
 * Describes, as Apollo compiled selections, the response of a mutation whose root field
 * makeAiSummaryShare takes the variable input and returns an object. From that object only
 * shareUrl is read. The inner list is built first and stored in __makeAiSummaryShare, then
 * embedded in the root field stored in __root.
 */
package com.evtevex.search.graphql.selections;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.evtevex.search.graphql.type.GraphQLString;
import com.evtevex.search.graphql.type.MakeAiSummaryShareResponse;

import java.util.List;

public final class MakeAiSummaryShareMutationSelections {

    public static final MakeAiSummaryShareMutationSelections INSTANCE = new MakeAiSummaryShareMutationSelections();
    private static final List<CompiledSelection> __makeAiSummaryShare;
    private static final List<CompiledSelection> __root;
    public static final int $stable = 8;

    private MakeAiSummaryShareMutationSelections() {
    }

    static {
        List<CompiledSelection> listOf;
        List<CompiledSelection> listOf2;
        // shareUrl is a nullable String, so a response without a share link still fits this shape.
        listOf = ComposeHelpers.singletonListOf(new CompiledField.Builder("shareUrl", GraphQLString.Companion.getType()).build());
        __makeAiSummaryShare = listOf;
        CompiledField.Builder builder2 = new CompiledField.Builder("makeAiSummaryShare", MakeAiSummaryShareResponse.Companion.getType());
        List<CompiledArgument> singletonList = ComposeHelpers.singletonListOf(new CompiledArgument.Builder("input", new CompiledVariable("input")).build());
        // The root field takes the same list object stored in __makeAiSummaryShare as its
        // sub-selection. That list must already be assigned, which is why it is built on the lines
        // above.
        listOf2 = ComposeHelpers.singletonListOf(builder2.arguments(singletonList).selections(listOf).build());
        __root = listOf2;
    }

    /**
     * Returns the root selection list fixed during class initialization.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
