/*
 * Builds the static selection tree for the knowledge graph answer fragment: subject, description,
 * image URLs, a provider and a list of rich captions, plus result metadata. Rich captions are
 * polymorphic, so their selection pairs __typename with an inline fragment that applies only to
 * the WebDataRichCaptionSection type. That fragment reaches down through a section object to a
 * list of items whose highlighted descriptions reuse the highlighted-text root list. The static
 * block builds from the leaves upward, provider and highlighted description first and then
 * sections, section, the caption fragment, captions, answer and root, because each parent field
 * copies an already assigned child reference.
 */
package com.evtevex.search.graphql.fragment.selections;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.evtevex.search.graphql.type.GraphQLString;
import com.evtevex.search.graphql.type.HighlightedText;
import com.evtevex.search.graphql.type.KnowledgeGraphAnswerData;
import com.evtevex.search.graphql.type.KnowledgeGraphAnswerProvider;
import com.evtevex.search.graphql.type.ResultMetadata;
import com.evtevex.search.graphql.type.WebDataRichCaption;
import com.evtevex.search.graphql.type.WebDataRichCaptionSectionData;
import com.evtevex.search.graphql.type.WebDataRichCaptionSectionDataItem;

import java.util.List;

public final class knowledgeGraphAnswerFieldsSelections {
    public static final int $stable = 8;
    public static final knowledgeGraphAnswerFieldsSelections INSTANCE = new knowledgeGraphAnswerFieldsSelections();
    private static final List<CompiledSelection> __highlightedDescription;
    private static final List<CompiledSelection> __knowledgeGraphAnswer;
    private static final List<CompiledSelection> __metadata;
    private static final List<CompiledSelection> __onWebDataRichCaptionSection;
    private static final List<CompiledSelection> __provider;
    private static final List<CompiledSelection> __richCaptions;
    private static final List<CompiledSelection> __root;
    private static final List<CompiledSelection> __section;
    private static final List<CompiledSelection> __sections;

    static {
        List<CompiledSelection> providerSelections;
        List<CompiledSelection> highlightedDescriptionSelections;
        List<CompiledSelection> sectionsSelections;
        List<CompiledSelection> sectionSelections;
        List<CompiledSelection> richCaptionsSelections;
        List<CompiledSelection> richCaptionSectionSelections;
        List<CompiledSelection> knowledgeGraphAnswerSelections;
        List<CompiledSelection> metadataSelections;
        // The provider contributes only a nullable "url".
        providerSelections = ComposeHelpers.singletonListOf(new CompiledField.Builder("url", GraphQLString.Companion.getType()).build());
        __provider = providerSelections;
        // The highlighted description selects __typename beside a fragment on HighlightedText,
        // reusing that class's root list of segments.
        highlightedDescriptionSelections = ComposeHelpers.listOfElements(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("HighlightedText", ComposeHelpers.singletonListOf("HighlightedText")).selections(highlightedTextFieldsSelections.INSTANCE.get__root()).build());
        __highlightedDescription = highlightedDescriptionSelections;
        // Each section item has a required "description" string and an optional
        // "highlightedDescription" object built from the list assigned just above.
        sectionsSelections = ComposeHelpers.listOfElements(new CompiledField.Builder("description", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("highlightedDescription", HighlightedText.Companion.getType()).selections(knowledgeGraphAnswerFieldsSelections.__highlightedDescription).build());
        __sections = sectionsSelections;
        // The section object requires a "type" string and a non-null list of non-null items, so a
        // section present in the response always carries a concrete item list.
        sectionSelections = ComposeHelpers.listOfElements(new CompiledField.Builder("type", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("sections", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(WebDataRichCaptionSectionDataItem.Companion.getType())))).selections(knowledgeGraphAnswerFieldsSelections.__sections).build());
        __section = sectionSelections;
        // These selections apply only inside the WebDataRichCaptionSection fragment below, and the
        // "section" field itself is nullable.
        richCaptionSectionSelections = ComposeHelpers.singletonListOf(new CompiledField.Builder("section", WebDataRichCaptionSectionData.Companion.getType()).selections(knowledgeGraphAnswerFieldsSelections.__section).build());
        __onWebDataRichCaptionSection = richCaptionSectionSelections;
        // Each caption selects __typename so the client can tell whether it is a
        // WebDataRichCaptionSection; for any other runtime type only __typename is requested.
        richCaptionsSelections = ComposeHelpers.listOfElements(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("WebDataRichCaptionSection", ComposeHelpers.singletonListOf("WebDataRichCaptionSection")).selections(knowledgeGraphAnswerFieldsSelections.__onWebDataRichCaptionSection).build());
        __richCaptions = richCaptionsSelections;
        // All answer fields are nullable, and "richCaptions" is a nullable list whose elements
        // must be non-null.
        knowledgeGraphAnswerSelections = ComposeHelpers.listOfElements(new CompiledField.Builder("subject", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("description", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("bestImageURL", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("thumbnailURL", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("provider", KnowledgeGraphAnswerProvider.Companion.getType()).selections(knowledgeGraphAnswerFieldsSelections.__provider).build(), new CompiledField.Builder("richCaptions", new CompiledListType(new CompiledNotNullType(WebDataRichCaption.Companion.getType()))).selections(knowledgeGraphAnswerFieldsSelections.__richCaptions).build());
        __knowledgeGraphAnswer = knowledgeGraphAnswerSelections;
        // Metadata is built the same way as in the other result fragments, with __typename and a
        // fragment that reuses the result metadata root list.
        metadataSelections = ComposeHelpers.listOfElements(new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("ResultMetadata", ComposeHelpers.singletonListOf("ResultMetadata")).selections(resultMetadataFieldsSelections.INSTANCE.get__root()).build());
        __metadata = metadataSelections;
        // Both top-level fields are nullable.
        __root = ComposeHelpers.listOfElements(new CompiledField.Builder("knowledgeGraphAnswer", KnowledgeGraphAnswerData.Companion.getType()).selections(knowledgeGraphAnswerFieldsSelections.__knowledgeGraphAnswer).build(), new CompiledField.Builder("metadata", ResultMetadata.Companion.getType()).selections(knowledgeGraphAnswerFieldsSelections.__metadata).build());
    }

    private knowledgeGraphAnswerFieldsSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
