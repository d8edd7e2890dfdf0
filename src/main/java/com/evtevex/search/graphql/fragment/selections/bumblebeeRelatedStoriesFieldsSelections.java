/*
 * Builds the static selection tree for the related-stories fragment: a nullable
 * bumblebeeRelatedStories object whose "entries" list holds objects with a single nullable "text"
 * string, plus the shared result metadata subtree. The static block assigns child lists before the
 * parents that reference them, __entries before __bumblebeeRelatedStories and both of those before
 * __root, since each parent field copies the child reference when it is built. Metadata reuses the
 * result metadata root list through an inline fragment, and get__root returns the finished tree.
 */
package com.evtevex.search.graphql.fragment.selections;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.evtevex.search.graphql.type.BumbleBeeRelatedStoriesEntry;
import com.evtevex.search.graphql.type.BumblebeeRelatedStoriesData;
import com.evtevex.search.graphql.type.GraphQLString;
import com.evtevex.search.graphql.type.ResultMetadata;

import java.util.List;

public final class bumblebeeRelatedStoriesFieldsSelections {
    public static final int $stable = 8;
    public static final bumblebeeRelatedStoriesFieldsSelections INSTANCE = new bumblebeeRelatedStoriesFieldsSelections();
    private static final List<CompiledSelection> __bumblebeeRelatedStories;
    private static final List<CompiledSelection> __entries;
    private static final List<CompiledSelection> __metadata;
    private static final List<CompiledSelection> __root;

    static {
        List<CompiledSelection> entriesSelections;
        List<CompiledSelection> relatedStoriesSelections;
        List<CompiledSelection> metadataSelections;
        List<CompiledSelection> rootSelections;
        // Each entry requests only "text", which is nullable even though the entries list itself
        // holds non-null elements.
        entriesSelections = ComposeHelpers.singletonListOf(new CompiledField.Builder("text", GraphQLString.Companion.getType()).build());
        __entries = entriesSelections;
        // The entries list may be null as a whole, but any element present must be non-null.
        relatedStoriesSelections = ComposeHelpers.singletonListOf(new CompiledField.Builder("entries", new CompiledListType(new CompiledNotNullType(BumbleBeeRelatedStoriesEntry.Companion.getType()))).selections(bumblebeeRelatedStoriesFieldsSelections.__entries).build());
        __bumblebeeRelatedStories = relatedStoriesSelections;
        // A non-null __typename is selected beside the fragment on ResultMetadata so the
        // fragment's condition can be checked against the runtime type.
        metadataSelections = ComposeHelpers.listOfElements(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("ResultMetadata", ComposeHelpers.singletonListOf("ResultMetadata")).selections(resultMetadataFieldsSelections.INSTANCE.get__root()).build());
        __metadata = metadataSelections;
        // Both top-level fields are nullable, so a result may carry related stories, metadata,
        // both or neither.
        rootSelections = ComposeHelpers.listOfElements(new CompiledField.Builder("bumblebeeRelatedStories", BumblebeeRelatedStoriesData.Companion.getType()).selections(bumblebeeRelatedStoriesFieldsSelections.__bumblebeeRelatedStories).build(), new CompiledField.Builder("metadata", ResultMetadata.Companion.getType()).selections(bumblebeeRelatedStoriesFieldsSelections.__metadata).build());
        __root = rootSelections;
    }

    private bumblebeeRelatedStoriesFieldsSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
