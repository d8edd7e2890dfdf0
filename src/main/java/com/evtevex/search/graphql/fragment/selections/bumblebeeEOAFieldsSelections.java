/*
 * Builds a static tree of Apollo compiled selections describing which fields the bumblebeeEOA
 * fragment requests: the answer data with its cited sources, queries and docs, plus result
 * metadata. The static block assigns the innermost lists first because each parent field copies a
 * reference to an already assigned child list; reading one before its assignment would yield null.
 * For example, __imageInfo precedes __sources, which precedes __answers, and __image precedes
 * __docs, and all of these precede __bumblebeeEOA and __root. Image and metadata subtrees reuse
 * the root lists of the image info and result metadata selection classes through inline fragments.
 * Only get__root exposes the tree.
 */
package com.evtevex.search.graphql.fragment.selections;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.evtevex.search.graphql.type.BumblebeeDocData;
import com.evtevex.search.graphql.type.BumblebeeEOAAnswer;
import com.evtevex.search.graphql.type.BumblebeeEOACitedSource;
import com.evtevex.search.graphql.type.BumblebeeEOAData;
import com.evtevex.search.graphql.type.BumblebeeImageInfo;
import com.evtevex.search.graphql.type.GraphQLString;
import com.evtevex.search.graphql.type.ResultMetadata;

import java.util.List;

public final class bumblebeeEOAFieldsSelections {
    public static final int $stable = 8;
    public static final bumblebeeEOAFieldsSelections INSTANCE = new bumblebeeEOAFieldsSelections();
    private static final List<CompiledSelection> __answers;
    private static final List<CompiledSelection> __bumblebeeEOA;
    private static final List<CompiledSelection> __docs;
    private static final List<CompiledSelection> __image;
    private static final List<CompiledSelection> __imageInfo;
    private static final List<CompiledSelection> __metadata;
    private static final List<CompiledSelection> __root;
    private static final List<CompiledSelection> __sources;

    static {
        // Each of the two image subtrees pairs a non-null __typename field with a fragment
        // conditioned on BumblebeeImageInfo, so the fragment's selections apply when the runtime
        // type matches.
        CompiledSelection[] selections = new CompiledSelection[2];
        selections[0] = new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build();
        CompiledFragment.Builder builder = new CompiledFragment.Builder("BumblebeeImageInfo", ComposeHelpers.singletonListOf("BumblebeeImageInfo"));
        // This local reference is reused further down when __image is built, so both image
        // subtrees embed the same image info root list.
        bumblebeeImageInfoFieldsSelections imageInfoFieldsSelections = bumblebeeImageInfoFieldsSelections.INSTANCE;
        selections[1] = builder.selections(imageInfoFieldsSelections.get__root()).build();
        __imageInfo = ComposeHelpers.listOfElements(selections);
        // Every field of a cited source is non-null, including imageInfo, whose subfields come
        // from the __imageInfo list assigned just above.
        __sources = ComposeHelpers.listOfElements(new CompiledField.Builder("title", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("url", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("faviconURL", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("imageInfo", new CompiledNotNullType(BumblebeeImageInfo.Companion.getType())).selections(bumblebeeEOAFieldsSelections.__imageInfo).build());
        // "answer" is a non-null string, while "sources" and "sourceIDs" are lists that may
        // themselves be null but whose elements may not be.
        __answers = ComposeHelpers.listOfElements(new CompiledField.Builder("answer", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("sources", new CompiledListType(new CompiledNotNullType(BumblebeeEOACitedSource.Companion.getType()))).selections(bumblebeeEOAFieldsSelections.__sources).build(), new CompiledField.Builder("sourceIDs", new CompiledListType(new CompiledNotNullType(GraphQLString.Companion.getType()))).build());
        // __image has the same shape as __imageInfo but is a separately built list, attached under
        // the docs' "image" field.
        __image = ComposeHelpers.listOfElements(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("BumblebeeImageInfo", ComposeHelpers.singletonListOf("BumblebeeImageInfo")).selections(imageInfoFieldsSelections.get__root()).build());
        // Unlike cited sources, every doc field, including "image", is nullable, so a doc may omit
        // its title, url, favicon, summary or picture.
        __docs = ComposeHelpers.listOfElements(new CompiledField.Builder("title", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("url", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("faviconURL", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("summary", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("image", BumblebeeImageInfo.Companion.getType()).selections(bumblebeeEOAFieldsSelections.__image).build());
        // "answers" is a non-null list of non-null answers, whereas "queries" and "docs" may be
        // null as whole lists.
        __bumblebeeEOA = ComposeHelpers.listOfElements(new CompiledField.Builder("answers", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(BumblebeeEOAAnswer.Companion.getType())))).selections(bumblebeeEOAFieldsSelections.__answers).build(), new CompiledField.Builder("queries", new CompiledListType(new CompiledNotNullType(GraphQLString.Companion.getType()))).build(), new CompiledField.Builder("docs", new CompiledListType(new CompiledNotNullType(BumblebeeDocData.Companion.getType()))).selections(bumblebeeEOAFieldsSelections.__docs).build());
        __metadata = ComposeHelpers.listOfElements(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("ResultMetadata", ComposeHelpers.singletonListOf("ResultMetadata")).selections(resultMetadataFieldsSelections.INSTANCE.get__root()).build());
        // Both top-level fields, the EOA data and the metadata, are nullable.
        __root = ComposeHelpers.listOfElements(new CompiledField.Builder("bumblebeeEOA", BumblebeeEOAData.Companion.getType()).selections(bumblebeeEOAFieldsSelections.__bumblebeeEOA).build(), new CompiledField.Builder("metadata", ResultMetadata.Companion.getType()).selections(bumblebeeEOAFieldsSelections.__metadata).build());
    }

    private bumblebeeEOAFieldsSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
