/*
 * Builds the search query from a text input and turns the GraphQL response into the story feed: a
 * flat list of cards plus a parallel list of their categories. parseData walks result groups, then
 * results and their sub-results. It converts each into CardContent and gives it a chain of logging
 * contexts for page, group and result. Web cards of unknown type are dropped. Each related-stories
 * and EOA card starts a background fetch on the io dispatcher, and this fetcher is passed to each
 * of those coroutines. Each remaining card is then expanded into the cards that are actually
 * shown.
 */
package app.player;

import android.content.Context;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.evtevex.search.graphql.SearchQuery;
import com.evtevex.search.graphql.fragment.LoggingMetadataFields;
import com.evtevex.search.graphql.fragment.RecipeFields;
import com.evtevex.search.graphql.fragment.ResultMetadataFields;
import com.evtevex.search.graphql.fragment.TypeSpecificFields;
import com.evtevex.search.graphql.fragment.UgcDiscussionFields;
import com.evtevex.search.graphql.type.LoggingContext;
import com.evtevex.search.stories.data.BumblebeeEOACardContent;
import com.evtevex.search.stories.data.BumblebeeRelatedStoriesCardContent;
import com.evtevex.search.stories.data.CardContent;
import com.evtevex.search.stories.data.CardContentDataKt;
import com.evtevex.search.stories.data.NewsCardContent;
import com.evtevex.search.stories.data.RecipeCardContent;
import com.evtevex.search.stories.data.RecipesCardContent;
import com.evtevex.search.stories.data.UGCComment;
import com.evtevex.search.stories.data.UGCDiscussionCardContent;
import com.evtevex.search.stories.data.UGCDiscussionsCardContent;
import com.evtevex.search.stories.data.UGCPost;
import com.evtevex.search.stories.data.WebCardContent;
import com.evtevex.search.stories.data.WebCardType;

import app.dispatch.AppDispatchers;
import fetcher.QueryFetcher;
import app.network.LoginAwareExecutor;
import app.network.StreamingConfig;
import app.session.StreamingCallback;
import topcards.ResultModel;
import app.ui.compose.ComposeHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SearchStoryFetcher extends QueryFetcher implements SearchModel {
    public final Context appContext;
    /**
     * The same scope is handed to QueryFetcher and is used here to launch the background card
     * fetches, so those fetches live as long as the scope does.
     */
    public final CoroutineScope scope;
    /**
     * Only its io dispatcher is read in this class, as the context for the launched fetches.
     */
    public final AppDispatchers config;
    public final StreamingCallback prefetchStore;
    public final StreamingConfig cardRepository;
    public final ResultModel flags;

    @Override
    public final Object parseData(Query.Data data) {
        SearchQuery.Data queryResponse = (SearchQuery.Data) data;
        StoryData storyData = null;
        // A null response makes parseData return null rather than an empty StoryData, so callers
        // must handle both.
        if (queryResponse != null) {
            SearchQuery.Search search = queryResponse.getSearch();
            EmptyList emptyList = EmptyList.INSTANCE;
            List<SearchQuery.ResultGroup> resultGroups;
            Iterable groups;
            // With no search or no result group list there are no groups. Null entries inside the
            // list are dropped before iteration.
            if (search != null && (resultGroups = search.getResultGroup()) != null) {
                groups = CollectionsKt.filterNotNull(resultGroups);
            } else {
                groups = emptyList;
            }
            SearchQuery.Search search2 = queryResponse.getSearch();
            SearchQuery.PageMetadata pageMetadata;
            SearchQuery.LoggingMetadata loggingMetadata;
            LoggingMetadataFields loggingMetadataFields;
            String requestID;
            // The request id comes from the page logging metadata id when every link of that chain
            // is present. If any link is null, including the id itself, the fallback below is
            // used.
            if (search2 == null || (pageMetadata = search2.getPageMetadata()) == null
                    || (loggingMetadata = pageMetadata.getLoggingMetadata()) == null
                    || (loggingMetadataFields = loggingMetadata.getLoggingMetadataFields()) == null
                    || (requestID = loggingMetadataFields.getId()) == null) {
                // Fall back to the search's own request id
                SearchQuery.Search search3 = queryResponse.getSearch();
                if (search3 != null) {
                    String s = search3.getRequestID();
                    if (s != null) {
                        // Double quotes and backslashes are trimmed from both ends only. For
                        // example, a raw value written as \"abc\" becomes abc, while quotes inside
                        // the string stay.
                        requestID = StringsKt.trim(s, new char[]{'\"', '\\'});
                    } else {
                        requestID = null;
                    }
                } else {
                    requestID = null;
                }
            }
            SearchQuery.Search search4 = queryResponse.getSearch();
            SearchQuery.PageMetadata pageMetadata2;
            SearchQuery.LoggingMetadata loggingMetadata2;
            LoggingMetadataFields loggingMetadataFields2;
            LoggingContext pageContext;
            // The page logging context needs the whole metadata chain down to the logging fields.
            // If any part is missing, pageContext is null.
            if (search4 != null && (pageMetadata2 = search4.getPageMetadata()) != null
                    && (loggingMetadata2 = pageMetadata2.getLoggingMetadata()) != null
                    && (loggingMetadataFields2 = loggingMetadata2.getLoggingMetadataFields()) != null) {
                Optional.Companion companion = Optional.Companion;
                Optional presentIfNotNull = companion.presentIfNotNull(loggingMetadataFields2.getId());
                Optional presentIfNotNull2 = companion.presentIfNotNull(loggingMetadataFields2.getType());
                Optional presentIfNotNull3 = companion.presentIfNotNull(loggingMetadataFields2.getCategory());
                Optional absent = Optional.Absent.INSTANCE;
                // Slots follow the LoggingContext constructor order: id first, category third,
                // type fourth, every other slot Absent. presentIfNotNull turns a null field into
                // Absent instead of failing.
                pageContext = new LoggingContext(presentIfNotNull, absent, presentIfNotNull3, presentIfNotNull2, absent, absent, absent, absent, absent);
            } else {
                pageContext = null;
            }
            ArrayList arrayList = new ArrayList<>();
            // Groups are processed in response order, and their surviving cards are appended to
            // one shared list in that order.
            for (SearchQuery.ResultGroup resultGroup : (Iterable<SearchQuery.ResultGroup>) groups) {
                SearchQuery.Metadata metadata = resultGroup.getMetadata();
                ResultMetadataFields resultMetadataFields;
                LoggingContext loggingContext;
                if (metadata != null && (resultMetadataFields = metadata.getResultMetadataFields()) != null) {
                    loggingContext = CardContentDataKt.toLoggingContext(resultMetadataFields);
                } else {
                    loggingContext = null;
                }
                // Every card in a group gets the ancestors page context then group context. Either
                // entry can be null when its metadata is missing.
                List ancestorContexts = ComposeHelpers.listOfElements(new LoggingContext[]{pageContext, loggingContext});
                Iterable result = resultGroup.getResult();
                Iterable arrayList2;
                if (result != null) {
                    ArrayList arrayList3 = new ArrayList<>();
                    // A null result entry, a missing type-specific block or a conversion that
                    // returns null all drop that result without affecting its neighbours.
                    for (SearchQuery.Result result2 : (Iterable<SearchQuery.Result>) result) {
                        CardContent cardContent;
                        if (result2 != null) {
                            SearchQuery.TypeSpecific typeSpecific = result2.getTypeSpecific();
                            TypeSpecificFields typeSpecificFields;
                            LoggingContext loggingContext2;
                            if (typeSpecific != null && (typeSpecificFields = typeSpecific.getTypeSpecificFields()) != null) {
                                loggingContext2 = CardContentDataKt.toLoggingContext(typeSpecificFields);
                            } else {
                                loggingContext2 = null;
                            }
                            // Sub-results sit one level deeper: they get the ancestors plus the
                            // result's own type context. The result card itself keeps only the
                            // ancestors.
                            List subContexts = CollectionsKt.plus(ancestorContexts, loggingContext2);
                            Iterable subResults = result2.getSubResults();
                            ArrayList subCards;
                            if (subResults != null) {
                                subCards = new ArrayList<>();
                                for (SearchQuery.SubResult subResult : (Iterable<SearchQuery.SubResult>) subResults) {
                                    // Sub-cards are converted with no title, action URL or nested
                                    // cards, and sub-cards whose conversion returns null are
                                    // skipped.
                                    CardContent cardContent2 = CardContentDataKt.toCardContent(subResult.getTypeSpecificFields(), this.appContext, null, null, null, requestID, subContexts);
                                    if (cardContent2 != null) {
                                        subCards.add(cardContent2);
                                    }
                                }
                            } else {
                                subCards = null;
                            }
                            SearchQuery.TypeSpecific typeSpecific2 = result2.getTypeSpecific();
                            if (typeSpecific2 != null) {
                                TypeSpecificFields typeSpecificFields2 = typeSpecific2.getTypeSpecificFields();
                                if (typeSpecificFields2 != null) {
                                    // The result card gets its title, action URL and sub-card
                                    // list. That list is null when the result had no sub-results
                                    // list, and empty when every sub-card failed to convert.
                                    cardContent = CardContentDataKt.toCardContent(typeSpecificFields2, this.appContext, result2.getTitle(), result2.getActionURL(), subCards, requestID, ancestorContexts);
                                } else {
                                    cardContent = null;
                                }
                            } else {
                                cardContent = null;
                            }
                        } else {
                            cardContent = null;
                        }
                        if (cardContent != null) {
                            arrayList3.add(cardContent);
                        }
                    }
                    ArrayList arrayList5 = new ArrayList<>();
                    arrayList2 = arrayList5;
                    for (Object obj : arrayList3) {
                        CardContent cardContent3 = (CardContent) obj;
                        // Only web cards whose type is UNKNOWN are removed, after conversion.
                        // Every other card keeps its position.
                        if (!((cardContent3 instanceof WebCardContent) && ((WebCardContent) cardContent3).getWebCardType() == WebCardType.UNKNOWN)) {
                            arrayList5.add(obj);
                        }
                    }
                } else {
                    arrayList2 = emptyList;
                }
                CollectionsKt.addAll(arrayList, arrayList2);
            }
            ArrayList arrayList6 = new ArrayList<>();
            for (Object obj2 : arrayList) {
                if (obj2 instanceof BumblebeeRelatedStoriesCardContent) {
                    arrayList6.add(obj2);
                }
            }
            Iterator it4 = arrayList6.iterator();
            while (it4.hasNext()) {
                BumblebeeRelatedStoriesCardContent bumblebeeRelatedStoriesCardContent = (BumblebeeRelatedStoriesCardContent) it4.next();
                // Each related-stories card launches its own coroutine on the io dispatcher in
                // scope. parseData does not wait for these, and the card stays in the list.
                BuildersKt.launch(this.scope, this.config.io, CoroutineStart.DEFAULT, new FetchTopCardContentCoroutine(bumblebeeRelatedStoriesCardContent, this));
            }
            ArrayList arrayList7 = new ArrayList<>();
            for (Object obj3 : arrayList) {
                if (obj3 instanceof BumblebeeEOACardContent) {
                    arrayList7.add(obj3);
                }
            }
            Iterator it5 = arrayList7.iterator();
            while (it5.hasNext()) {
                BumblebeeEOACardContent cardContent4 = (BumblebeeEOACardContent) it5.next();
                ComposeHelpers.checkParameterNotNull(cardContent4, "cardContent");
                // EOA cards are handled the same way with a streaming fetch. Each card is
                // null-checked before its coroutine is launched.
                BuildersKt.launch(this.scope, this.config.io, CoroutineStart.DEFAULT, new FetchStreamingCoroutine(cardContent4, this));
            }
            ArrayList arrayList8 = new ArrayList<>();
            // Each card is expanded by the first rule that matches. The rules in order are: three
            // or more news sub-cards with summaries, exactly one sub-card, a discussions card, any
            // card that is not a recipes card, and finally a recipes card.
            for (CardContent cardContent5 : (ArrayList<CardContent>) arrayList) {
                List<CardContent> subResults = cardContent5.getSubResults();
                // size counts every sub-card of any type and is 0 when the list is null. The first
                // rule counts only news sub-cards with a non-empty summary.
                int size = subResults != null ? subResults.size() : 0;
                Iterable subResults2 = cardContent5.getSubResults();
                // News sub-cards that carry a non-empty summary
                List summarized;
                if (subResults2 != null) {
                    ArrayList newsWithSummary = new ArrayList<>();
                    summarized = newsWithSummary;
                    for (Object obj : subResults2) {
                        CardContent subCard = (CardContent) obj;
                        boolean hasSummary;
                        if (subCard instanceof NewsCardContent) {
                            String summary = ((NewsCardContent) subCard).getSummary();
                            hasSummary = summary != null && summary.length() != 0;
                        } else {
                            hasSummary = false;
                        }
                        if (hasSummary) {
                            newsWithSummary.add(obj);
                        }
                    }
                } else {
                    summarized = emptyList;
                }
                List cards;
                // The parent is replaced by those summarized news sub-cards, each without its
                // collection type icon. For example, five sub-cards of which three are news with
                // summaries yield exactly those three, while only two such cards fall through to
                // the next rule.
                if (summarized.size() >= 3) {
                    ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(summarized, 10));
                    cards = mapped;
                    Iterator it = summarized.iterator();
                    while (it.hasNext()) {
                        mapped.add(((CardContent) it.next()).withoutCollectionTypeIcon());
                    }
                } else if (size == 1) {
                    Iterable subResults3 = cardContent5.getSubResults();
                    if (subResults3 != null) {
                        ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subResults3, 10));
                        for (CardContent subCard : (Iterable<CardContent>) subResults3) {
                            mapped.add(subCard.withoutCollectionTypeIcon());
                        }
                        cards = mapped;
                    } else {
                        cards = null;
                    }
                } else if (cardContent5 instanceof UGCDiscussionsCardContent) {
                    Iterable posts = ((UGCDiscussionsCardContent) cardContent5).getPosts();
                    ArrayList discussions;
                    if (posts != null) {
                        // Each post becomes a standalone discussion card that inherits the
                        // parent's request logging id, logging context and ancestor contexts.
                        discussions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(posts, 10));
                        for (UgcDiscussionFields.Post post : (Iterable<UgcDiscussionFields.Post>) posts) {
                            discussions.add(UGCDiscussionCardContent.Companion.toUGCDiscussionCardContent(post, this.appContext,
                                    cardContent5.getRequestLoggingId(), cardContent5.getLoggingContext(),
                                    cardContent5.getAncestorContexts()));
                        }
                    } else {
                        discussions = null;
                    }
                    // Up to three discussions with more than one summarized comment
                    List withComments;
                    if (discussions != null) {
                        ArrayList filtered = new ArrayList<>();
                        Iterator it = discussions.iterator();
                        while (it.hasNext()) {
                            Object obj = it.next();
                            UGCPost post = ((UGCDiscussionCardContent) obj).getPost();
                            List<UGCComment> summarizedComments;
                            int commentCount;
                            // A missing post or a missing comment list counts as zero comments, so
                            // the test below needs at least two summarized comments.
                            if (post != null && (summarizedComments = post.getSummarizedComments()) != null) {
                                commentCount = summarizedComments.size();
                            } else {
                                commentCount = 0;
                            }
                            if (commentCount > 1) {
                                filtered.add(obj);
                            }
                        }
                        // take keeps the first three qualifying discussions in post order. If
                        // fewer than three qualify, all of them are kept.
                        withComments = CollectionsKt.take(filtered, 3);
                    } else {
                        withComments = null;
                    }
                    // At most one quora.com discussion that has original comments
                    List quoraPosts;
                    if (discussions != null) {
                        ArrayList filtered = new ArrayList<>();
                        Iterator it = discussions.iterator();
                        while (it.hasNext()) {
                            Object obj = it.next();
                            UGCDiscussionCardContent discussion = (UGCDiscussionCardContent) obj;
                            UGCPost post = discussion.getPost();
                            // The domain must equal quora.com exactly. A null post makes this
                            // comparison false, so getOriginalComments is only called on a
                            // non-null post.
                            if (ComposeHelpers.equalsNullable(post != null ? post.getDomain() : null, "quora.com")
                                    && discussion.getPost().getOriginalComments() != null) {
                                filtered.add(obj);
                            }
                        }
                        quoraPosts = CollectionsKt.take(filtered, 1);
                    } else {
                        quoraPosts = null;
                    }
                    if (withComments == null) {
                        withComments = emptyList;
                    }
                    if (quoraPosts == null) {
                        quoraPosts = emptyList;
                    }
                    // The quora discussion comes first, then the commented ones, giving at most
                    // four cards or none at all. A quora post that also has two or more summarized
                    // comments appears in both parts.
                    cards = CollectionsKt.plus((java.util.Collection) quoraPosts, (Iterable) withComments);
                } else if (!(cardContent5 instanceof RecipesCardContent)) {
                    // Any other card that is not a recipes card is shown as itself, with its
                    // sub-cards left nested.
                    cards = ComposeHelpers.singletonListOf(cardContent5);
                } else {
                    // A recipes card is replaced by one card per recipe, each carrying the
                    // parent's request logging id and contexts.
                    Iterable recipes = ((RecipesCardContent) cardContent5).getRecipes();
                    if (recipes != null) {
                        ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recipes, 10));
                        for (RecipeFields.Recipe recipe : (Iterable<RecipeFields.Recipe>) recipes) {
                            mapped.add(RecipeCardContent.Companion.toRecipeCardContent(recipe,
                                    cardContent5.getRequestLoggingId(), cardContent5.getLoggingContext(),
                                    cardContent5.getAncestorContexts()));
                        }
                        cards = mapped;
                    } else {
                        cards = null;
                    }
                }
                // A null expansion, as from a recipes card with no recipe list, adds nothing, so
                // that card disappears from the feed.
                if (cards != null) {
                    arrayList8.add(cards);
                }
            }
            List flattened = CollectionsKt.flatten(arrayList8);
            ArrayList arrayList9 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(flattened, 10));
            // A category is computed for each flattened card in order, so cardCategories lines up
            // index by index with cards.
            for (CardContent card : (List<CardContent>) flattened) {
                arrayList9.add(CardContent.Companion.getCardCategory(card));
            }
            return new StoryData(flattened, arrayList9);
        }
        return storyData;
    }

    @Override
    public final Query buildQuery(Object obj) {
        String queryInput = (String) obj;
        ComposeHelpers.checkParameterNotNull(queryInput, "queryInput");
        return new SearchQuery(queryInput);
    }

    /**
     * The scope, dispatchers and executor go to QueryFetcher. The scope and dispatchers are also
     * kept for the fetches launched in parseData.
     */
    public SearchStoryFetcher(Context context, CoroutineScope coroutineScope, AppDispatchers appDispatchers, LoginAwareExecutor loginAwareExecutor, StreamingCallback streamingCallback, StreamingConfig streamingConfig, ResultModel cardContentRequest) {
        super(coroutineScope, appDispatchers, loginAwareExecutor);
        this.appContext = context;
        this.scope = coroutineScope;
        this.config = appDispatchers;
        this.prefetchStore = streamingCallback;
        this.cardRepository = streamingConfig;
        this.flags = cardContentRequest;
    }
}
