/*
 * Describes, as an Apollo compiled selection list, the shape of a mutation response. Its one root
 * field, log, takes the operation variable input and yields a non-null Boolean with nothing
 * selected beneath it.
 */
package com.evtevex.search.graphql.selections;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.evtevex.search.graphql.type.GraphQLBoolean;

import java.util.List;

public final class LogMutationSelections {

    public static final LogMutationSelections INSTANCE = new LogMutationSelections();
    private static final List<CompiledSelection> __root;
    public static final int $stable = 8;

    private LogMutationSelections() {
    }

    static {
        List<CompiledSelection> listOf;
        // The type is wrapped in CompiledNotNullType, so the response schema treats a missing log
        // value as non-null rather than optional.
        CompiledField.Builder builder = new CompiledField.Builder("log", new CompiledNotNullType(GraphQLBoolean.Companion.getType()));
        // The argument named input is bound to the operation variable also named input, so its
        // value comes from the caller at execution time.
        List<CompiledArgument> singletonList = ComposeHelpers.singletonListOf(new CompiledArgument.Builder("input", new CompiledVariable("input")).build());
        listOf = ComposeHelpers.singletonListOf(builder.arguments(singletonList).build());
        __root = listOf;
    }

    /**
     * Returns the one-element list built in the static block; every call returns that same list
     * object.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
