/*
 * Describes, as Apollo compiled selections, the response tree of the search query. search takes
 * argument q and returns requestID, pageMetadata and a list of result groups. Each group holds
 * metadata and results, and each result has per-type content and nested sub-results. The static
 * block builds the tree from the leaves up, since each parent field embeds the list finished
 * before it. Fragment contents come from the get__root lists of the three fragment selection
 * classes, so those classes are initialized first.
 */
package com.evtevex.search.graphql.selections;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;
import com.evtevex.search.graphql.fragment.selections.loggingMetadataFieldsSelections;
import com.evtevex.search.graphql.fragment.selections.resultMetadataFieldsSelections;
import com.evtevex.search.graphql.fragment.selections.typeSpecificFieldsSelections;
import com.evtevex.search.graphql.type.GraphQLString;
import com.evtevex.search.graphql.type.LoggingMetadata;
import com.evtevex.search.graphql.type.PageMetadata;
import com.evtevex.search.graphql.type.Result;
import com.evtevex.search.graphql.type.ResultGroup;
import com.evtevex.search.graphql.type.ResultMetadata;
import com.evtevex.search.graphql.type.Search;
import com.evtevex.search.graphql.type.TypeSpecific;

import java.util.List;

public final class SearchQuerySelections {

    public static final SearchQuerySelections INSTANCE = new SearchQuerySelections();
    /**
     * Each of these fields holds what is selected inside the field it is named after. For example,
     * __loggingMetadata is the list under loggingMetadata, and __pageMetadata is the list under
     * pageMetadata.
     */
    private static final List<CompiledSelection> __loggingMetadata;
    private static final List<CompiledSelection> __metadata;
    private static final List<CompiledSelection> __pageMetadata;
    private static final List<CompiledSelection> __result;
    private static final List<CompiledSelection> __resultGroup;
    private static final List<CompiledSelection> __root;
    private static final List<CompiledSelection> __search;
    private static final List<CompiledSelection> __subResults;
    private static final List<CompiledSelection> __typeSpecific;
    public static final int $stable = 8;

    private SearchQuerySelections() {
    }

    static {
        List<CompiledSelection> listOf;
        List<CompiledSelection> listOf2;
        List<CompiledSelection> listOf3;
        List<String> listOf4;
        List<CompiledSelection> listOf5;
        List<CompiledSelection> listOf6;
        List<CompiledSelection> listOf7;
        List<CompiledSelection> listOf8;
        List<CompiledSelection> listOf9;
        List<CompiledSelection> listOf10;
        // The non-null __typename is selected next to the fragment so each object's concrete type
        // is known when matching it against the fragment's possible types. Here that list has the
        // single entry LoggingMetadata.
        listOf = ComposeHelpers.listOfElements(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("LoggingMetadata", ComposeHelpers.singletonListOf("LoggingMetadata")).selections(loggingMetadataFieldsSelections.INSTANCE.get__root()).build()});
        __loggingMetadata = listOf;
        // pageMetadata selects only loggingMetadata, which in turn carries the
        // typename-plus-fragment list just built.
        listOf2 = ComposeHelpers.singletonListOf(new CompiledField.Builder("loggingMetadata", LoggingMetadata.Companion.getType()).selections(listOf).build());
        __pageMetadata = listOf2;
        // Result metadata follows the same pattern: __typename plus a fragment whose only possible
        // type is ResultMetadata, with fields taken from resultMetadataFieldsSelections.
        listOf3 = ComposeHelpers.listOfElements(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledFragment.Builder("ResultMetadata", ComposeHelpers.singletonListOf("ResultMetadata")).selections(resultMetadataFieldsSelections.INSTANCE.get__root()).build()});
        __metadata = listOf3;
        CompiledField.Builder builder = new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()));
        // The concrete type names the TypeSpecific fragment can apply to. An object whose
        // __typename is absent from this list does not match the fragment, so its fragment fields
        // are not read.
        listOf4 = ComposeHelpers.listOfElements(new String[]{"AgendaView", "BillsView", "BumblebeeCard", "BumblebeeChat", "BumblebeeDoc", "BumblebeeEOA", "BumblebeeFAQ", "BumblebeeRelatedStories", "Computation", "Contact", "CovidBanner", "Currency", "Dictionary", "Doc", "DocView", "Email", "EmailActivity", "Entity", "Event", "EventView", "ExternalSearchProvider", "Flight", "FeedDocsView", "FeedGHView", "Image", "IpAddress", "Issue", "Journey", "JSONResult", "KnowledgeGraphAnswer", "Lyrics", "Message", "MovieList", "MovieShowtimes", "EvtevexDefinition", "News", "NewsItem", "NewsletterView", "NoAdsBanner", "PackageTracking", "PersonView", "Place", "PlaceList", "PreviewModeCTA", "PriceFollow", "ProductCategoryOverview", "ProductQNA", "ProductReviews", "ProductClusters", "ProductBrowse", "ProgrammingDoc", "Promo", "ReceiptView", "RecipeResult", "RecipeBlock", "FeaturedRecipeBlock", "FeaturedVideoRecipeBlock", "Redirect", "RelatedSearches", "RelatedQnA", "RichEntity", "PPRanking", "ShippingView", "Social", "SpaceView", "SpaceBlock", "SportsCard", "Stock", "TechDoc", "TechQNA", "TimeCalculation", "Timezone", "TimezoneDifference", "Token", "Translation", "TravelEntity", "TravelFactGroup", "TravelLocation", "TravelShelf", "TravelView", "TravelNavBar", "Tweet", "Vanity", "Video", "WalletTS", "Weather", "Web", "UGCDiscussion"});
        // typeSpecific uses __typename plus the TypeSpecific fragment over the type list above.
        CompiledSelection[] compiledSelectionArr = {builder.build(), new CompiledFragment.Builder("TypeSpecific", listOf4).selections(typeSpecificFieldsSelections.INSTANCE.get__root()).build()};
        listOf5 = ComposeHelpers.listOfElements(compiledSelectionArr);
        __typeSpecific = listOf5;
        CompiledField.Builder builder2 = new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType()));
        // subResults gets a separately built but identical list that shares the same possible-type
        // list object and fragment selections. A change to the typeSpecific level has to be
        // mirrored here to keep the two consistent.
        CompiledSelection[] compiledSelectionArr2 = {builder2.build(), new CompiledFragment.Builder("TypeSpecific", listOf4).selections(typeSpecificFieldsSelections.INSTANCE.get__root()).build()};
        listOf6 = ComposeHelpers.listOfElements(compiledSelectionArr2);
        __subResults = listOf6;
        // Each result has a non-null actionURL, a nullable title, a single typeSpecific object,
        // and subResults. subResults is a nullable list whose items are non-null TypeSpecific
        // objects.
        CompiledField[] compiledFieldArr = {new CompiledField.Builder("actionURL", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("title", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("typeSpecific", TypeSpecific.Companion.getType()).selections(listOf5).build(), new CompiledField.Builder("subResults", new CompiledListType(new CompiledNotNullType(TypeSpecific.Companion.getType()))).selections(listOf6).build()};
        listOf7 = ComposeHelpers.listOfElements(compiledFieldArr);
        __result = listOf7;
        // A result group pairs its metadata object with a nullable list of results, whose elements
        // may themselves be null.
        CompiledField[] compiledFieldArr2 = {new CompiledField.Builder("metadata", ResultMetadata.Companion.getType()).selections(listOf3).build(), new CompiledField.Builder("result", new CompiledListType(Result.Companion.getType())).selections(listOf7).build()};
        listOf8 = ComposeHelpers.listOfElements(compiledFieldArr2);
        __resultGroup = listOf8;
        // The search object exposes a non-null requestID plus nullable pageMetadata and a nullable
        // list of nullable result groups.
        CompiledField[] compiledFieldArr3 = {new CompiledField.Builder("requestID", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("pageMetadata", PageMetadata.Companion.getType()).selections(listOf2).build(), new CompiledField.Builder("resultGroup", new CompiledListType(ResultGroup.Companion.getType())).selections(listOf8).build()};
        listOf9 = ComposeHelpers.listOfElements(compiledFieldArr3);
        __search = listOf9;
        CompiledField.Builder builder3 = new CompiledField.Builder("search", Search.Companion.getType());
        // The argument is named q but is bound to the operation variable named query. Renaming
        // either side means changing only its own string here.
        List<CompiledArgument> singletonList2 = ComposeHelpers.singletonListOf(new CompiledArgument.Builder("q", new CompiledVariable("query")).build());
        listOf10 = ComposeHelpers.singletonListOf(builder3.arguments(singletonList2).selections(listOf9).build());
        __root = listOf10;
    }

    /**
     * Returns the single-entry root list whose search field carries the whole tree built above.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
