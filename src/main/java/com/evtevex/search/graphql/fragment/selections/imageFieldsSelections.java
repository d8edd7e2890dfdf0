/*
 * Builds the static selection tree for the image result fragment: a nullable "image" object and a
 * nullable "metadata" object. The image part requests five non-null fields, contentURL,
 * hostPageURL and title as strings and width and height as integers. Metadata pairs a non-null
 * __typename with an inline fragment on ResultMetadata that reuses that class's root list. Both
 * child lists are assigned before __root because the root fields copy their references at build
 * time.
 */
package com.evtevex.search.graphql.fragment.selections;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.evtevex.search.graphql.type.GraphQLInt;
import com.evtevex.search.graphql.type.GraphQLString;
import com.evtevex.search.graphql.type.ImageData;
import com.evtevex.search.graphql.type.ResultMetadata;

import java.util.List;

public final class imageFieldsSelections {
    public static final int $stable = 8;
    public static final imageFieldsSelections INSTANCE = new imageFieldsSelections();
    private static final List<CompiledSelection> __image;
    private static final List<CompiledSelection> __metadata;
    private static final List<CompiledSelection> __root;

    static {
        List<CompiledSelection> imageSelections;
        List<CompiledSelection> metadataSelections;
        List<CompiledSelection> rootSelections;
        // Every image field is non-null, unlike the nullable image object that contains them, so
        // any image present must carry all five values.
        imageSelections = ComposeHelpers.listOfElements(new CompiledField.Builder("contentURL", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("hostPageURL", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("title", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("width", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("height", new CompiledNotNullType(GraphQLInt.Companion.getType())).build());
        __image = imageSelections;
        // Same __typename plus ResultMetadata fragment shape that the other result fragments use
        // for their metadata field.
        metadataSelections = ComposeHelpers.listOfElements(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("ResultMetadata", ComposeHelpers.singletonListOf("ResultMetadata")).selections(resultMetadataFieldsSelections.INSTANCE.get__root()).build());
        __metadata = metadataSelections;
        // Neither top-level field is required, so a response may omit the image, the metadata or
        // both.
        rootSelections = ComposeHelpers.listOfElements(new CompiledField.Builder("image", ImageData.Companion.getType()).selections(imageFieldsSelections.__image).build(), new CompiledField.Builder("metadata", ResultMetadata.Companion.getType()).selections(imageFieldsSelections.__metadata).build());
        __root = rootSelections;
    }

    private imageFieldsSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
