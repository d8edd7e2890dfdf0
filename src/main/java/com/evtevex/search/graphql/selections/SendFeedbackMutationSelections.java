/*
 * Describes, as Apollo compiled selections, a mutation whose one root field sendFeedbackV2 takes
 * the variable input. It returns a nullable Boolean with no sub-selections, unlike log, which
 * wraps its Boolean as non-null.
 */
package com.evtevex.search.graphql.selections;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.evtevex.search.graphql.type.GraphQLBoolean;

import java.util.List;

public final class SendFeedbackMutationSelections {

    public static final SendFeedbackMutationSelections INSTANCE = new SendFeedbackMutationSelections();
    private static final List<CompiledSelection> __root;
    public static final int $stable = 8;

    private SendFeedbackMutationSelections() {
    }

    static {
        List<CompiledSelection> listOf;
        CompiledField.Builder builder = new CompiledField.Builder("sendFeedbackV2", GraphQLBoolean.Companion.getType());
        // input is passed through from the operation variable of the same name rather than built
        // here.
        List<CompiledArgument> singletonList = ComposeHelpers.singletonListOf(new CompiledArgument.Builder("input", new CompiledVariable("input")).build());
        listOf = ComposeHelpers.singletonListOf(builder.arguments(singletonList).build());
        __root = listOf;
    }

    /**
     * Returns the root selection list assigned once in the static block.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
