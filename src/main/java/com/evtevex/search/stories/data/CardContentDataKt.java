/*
 * Maps GraphQL result fragments to card objects and to logging contexts. A TypeSpecificFields
 * value is tested against its variants in one fixed order, Bumblebee EOA first and web last. The
 * first non-null variant picks either the card builder or the metadata path. Both dispatchers
 * share that order and log unsupported types with Timber. The logging path ends in the
 * ResultMetadataFields overload, which builds the LoggingContext.
 */
package com.evtevex.search.stories.data;

import android.content.Context;

import app.ui.compose.ComposeHelpers;

import com.apollographql.apollo3.api.Optional;
import com.evtevex.search.graphql.fragment.BumblebeeEOAFields;
import com.evtevex.search.graphql.fragment.BumblebeeRelatedStoriesFields;
import com.evtevex.search.graphql.fragment.ImageFields;
import com.evtevex.search.graphql.fragment.KnowledgeGraphAnswerFields;
import com.evtevex.search.graphql.fragment.LoggingMetadataFields;
import com.evtevex.search.graphql.fragment.NewsFields;
import com.evtevex.search.graphql.fragment.PlaceFields;
import com.evtevex.search.graphql.fragment.RecipeFields;
import com.evtevex.search.graphql.fragment.ResultMetadataFields;
import com.evtevex.search.graphql.fragment.RichEntityFields;
import com.evtevex.search.graphql.fragment.TypeSpecificFields;
import com.evtevex.search.graphql.fragment.UgcDiscussionFields;
import com.evtevex.search.graphql.fragment.VideoFields;
import com.evtevex.search.graphql.fragment.WebFields;
import com.evtevex.search.graphql.type.LoggingContext;

import java.util.List;

import timber.log.Timber;

public final class CardContentDataKt {
    /**
     * Follows result metadata to logging metadata to its fields. A null at any step returns null
     * instead of a context.
     */
    public static final LoggingContext toLoggingContext(ResultMetadataFields resultMetadataFields) {
        Optional present;
        Optional present2;
        ResultMetadataFields.LoggingMetadata loggingMetadata;
        LoggingMetadataFields loggingMetadataFields = (resultMetadataFields == null || (loggingMetadata = resultMetadataFields.getLoggingMetadata()) == null) ? null : loggingMetadata.getLoggingMetadataFields();
        if (loggingMetadataFields == null) {
            return null;
        }
        Optional.Companion companion = Optional.Companion;
        // presentIfNotNull turns a null id into Absent, so missing values are omitted rather than
        // sent as present nulls.
        Optional presentIfNotNull = companion.presentIfNotNull(loggingMetadataFields.getId());
        Optional presentIfNotNull2 = companion.presentIfNotNull(loggingMetadataFields.getType());
        // One shared Absent instance fills every unused slot.
        present = Optional.Absent.INSTANCE;
        present2 = present;
        // Id goes in slot 0, category in slot 2 and type in slot 3. Slots 1 and 4 to 8 are
        // Absent, the defaults of the Kotlin constructor.
        return new LoggingContext(presentIfNotNull, present2, companion.presentIfNotNull(loggingMetadataFields.getCategory()), presentIfNotNull2, present, present, present, present, present);
    }

    /**
     * Finds the metadata of whichever variant is set and converts it with the overload above. The
     * branch order matters when several variants are non-null, because only the first is used.
     */
    public static final LoggingContext toLoggingContext(TypeSpecificFields typeSpecificFields) {
        ComposeHelpers.checkParameterNotNull(typeSpecificFields, "<this>");
        // Starts null. A matched variant whose metadata is null leaves it null and so yields no
        // context.
        ResultMetadataFields resultMetadataFields = (ResultMetadataFields) null;
        if (typeSpecificFields.getOnBumblebeeEOA() != null) {
            BumblebeeEOAFields.Metadata metadata = typeSpecificFields.getOnBumblebeeEOA().getBumblebeeEOAFields().getMetadata();
            if (metadata != null) {
                resultMetadataFields = metadata.getResultMetadataFields();
            }
        } else if (typeSpecificFields.getOnBumblebeeRelatedStories() != null) {
            BumblebeeRelatedStoriesFields.Metadata metadata2 = typeSpecificFields.getOnBumblebeeRelatedStories().getBumblebeeRelatedStoriesFields().getMetadata();
            if (metadata2 != null) {
                resultMetadataFields = metadata2.getResultMetadataFields();
            }
        } else if (typeSpecificFields.getOnImage() != null) {
            ImageFields.Metadata metadata3 = typeSpecificFields.getOnImage().getImageFields().getMetadata();
            if (metadata3 != null) {
                resultMetadataFields = metadata3.getResultMetadataFields();
            }
        } else if (typeSpecificFields.getOnKnowledgeGraphAnswer() != null) {
            KnowledgeGraphAnswerFields.Metadata metadata4 = typeSpecificFields.getOnKnowledgeGraphAnswer().getKnowledgeGraphAnswerFields().getMetadata();
            if (metadata4 != null) {
                resultMetadataFields = metadata4.getResultMetadataFields();
            }
        } else if (typeSpecificFields.getOnNews() != null) {
            NewsFields.Metadata metadata5 = typeSpecificFields.getOnNews().getNewsFields().getMetadata();
            if (metadata5 != null) {
                resultMetadataFields = metadata5.getResultMetadataFields();
            }
        } else if (typeSpecificFields.getOnPlace() != null) {
            PlaceFields.Metadata metadata6 = typeSpecificFields.getOnPlace().getPlaceFields().getMetadata();
            if (metadata6 != null) {
                resultMetadataFields = metadata6.getResultMetadataFields();
            }
        } else if (typeSpecificFields.getOnRecipeBlock() != null) {
            RecipeFields.Metadata metadata7 = typeSpecificFields.getOnRecipeBlock().getRecipeFields().getMetadata();
            if (metadata7 != null) {
                resultMetadataFields = metadata7.getResultMetadataFields();
            }
        } else if (typeSpecificFields.getOnRichEntity() != null) {
            RichEntityFields.Metadata metadata8 = typeSpecificFields.getOnRichEntity().getRichEntityFields().getMetadata();
            if (metadata8 != null) {
                resultMetadataFields = metadata8.getResultMetadataFields();
            }
        } else if (typeSpecificFields.getOnUGCDiscussion() != null) {
            UgcDiscussionFields.Metadata metadata9 = typeSpecificFields.getOnUGCDiscussion().getUgcDiscussionFields().getMetadata();
            if (metadata9 != null) {
                resultMetadataFields = metadata9.getResultMetadataFields();
            }
        } else if (typeSpecificFields.getOnVideo() != null) {
            VideoFields.Metadata metadata10 = typeSpecificFields.getOnVideo().getVideoFields().getMetadata();
            if (metadata10 != null) {
                resultMetadataFields = metadata10.getResultMetadataFields();
            }
        } else if (typeSpecificFields.getOnWeb() != null) {
            WebFields.Metadata metadata11 = typeSpecificFields.getOnWeb().getWebFields().getMetadata();
            if (metadata11 != null) {
                resultMetadataFields = metadata11.getResultMetadataFields();
            }
        } else {
            // Unsupported result type: report it and fall through with no metadata
            Timber.Forest logger = Timber.Forest;
            typeSpecificFields.toString();
            logger.getClass();
            Timber.e(typeSpecificFields.toString(), new Object[0]);
        }
        // A null context comes back both when no metadata was found and when metadata lacks
        // logging fields.
        if (resultMetadataFields != null) {
            return toLoggingContext(resultMetadataFields);
        }
        return null;
    }

    /**
     * Builds the card for the first non-null variant. str3 and ancestorContexts reach every
     * builder. context goes only to news and video. str2 goes only to rich entity and web. str and
     * list go only to web. For example, a place result calls toPlaceCardContent(placeFields, str3,
     * list2) and ignores context, str, str2 and list.
     */
    public static final CardContent toCardContent(TypeSpecificFields typeSpecificFields, Context context, String str, String str2, List<? extends CardContent> list, String str3, List<LoggingContext> list2) {
        ComposeHelpers.checkParameterNotNull(typeSpecificFields, "<this>");
        ComposeHelpers.checkParameterNotNull(context, "context");
        // Only the receiver, context and ancestorContexts are checked here. The string and list
        // arguments may arrive null.
        ComposeHelpers.checkParameterNotNull(list2, "ancestorContexts");
        CardContent cardContent = null;
        if (typeSpecificFields.getOnBumblebeeEOA() != null) {
            BumblebeeEOACardContent.Companion companion = BumblebeeEOACardContent.Companion;
            BumblebeeEOAFields bumblebeeEOAFields = typeSpecificFields.getOnBumblebeeEOA().getBumblebeeEOAFields();
            cardContent = companion.toCardContent(bumblebeeEOAFields, str3, list2);
        } else if (typeSpecificFields.getOnBumblebeeRelatedStories() != null) {
            BumblebeeRelatedStoriesCardContent.Companion companion2 = BumblebeeRelatedStoriesCardContent.Companion;
            BumblebeeRelatedStoriesFields bumblebeeRelatedStoriesFields = typeSpecificFields.getOnBumblebeeRelatedStories().getBumblebeeRelatedStoriesFields();
            cardContent = companion2.toCardContent(bumblebeeRelatedStoriesFields, str3, list2);
        } else if (typeSpecificFields.getOnImage() != null) {
            ImageCardContent.Companion companion3 = ImageCardContent.Companion;
            ImageFields imageFields = typeSpecificFields.getOnImage().getImageFields();
            cardContent = companion3.toImageCardContent(imageFields, str3, list2);
        } else if (typeSpecificFields.getOnKnowledgeGraphAnswer() != null) {
            WebCardContent.Companion companion4 = WebCardContent.Companion;
            KnowledgeGraphAnswerFields knowledgeGraphAnswerFields = typeSpecificFields.getOnKnowledgeGraphAnswer().getKnowledgeGraphAnswerFields();
            cardContent = companion4.toWebCardContent(knowledgeGraphAnswerFields, str3, list2);
        } else if (typeSpecificFields.getOnNews() != null) {
            NewsCardContent.Companion companion5 = NewsCardContent.Companion;
            NewsFields newsFields = typeSpecificFields.getOnNews().getNewsFields();
            cardContent = companion5.toNewsCardContent(newsFields, context, str3, list2);
        } else if (typeSpecificFields.getOnPlace() != null) {
            PlaceCardContent.Companion companion6 = PlaceCardContent.Companion;
            PlaceFields placeFields = typeSpecificFields.getOnPlace().getPlaceFields();
            cardContent = companion6.toPlaceCardContent(placeFields, str3, list2);
        } else if (typeSpecificFields.getOnRecipeBlock() != null) {
            RecipesCardContent.Companion companion7 = RecipesCardContent.Companion;
            RecipeFields recipeFields = typeSpecificFields.getOnRecipeBlock().getRecipeFields();
            cardContent = companion7.toRecipesCardContent(recipeFields, str3, list2);
        } else if (typeSpecificFields.getOnRichEntity() != null) {
            RichEntityCardContent.Companion companion8 = RichEntityCardContent.Companion;
            RichEntityFields richEntityFields = typeSpecificFields.getOnRichEntity().getRichEntityFields();
            cardContent = companion8.toRichEntityCardContent(richEntityFields, str2, str3, list2);
        } else if (typeSpecificFields.getOnUGCDiscussion() != null) {
            UGCDiscussionsCardContent.Companion companion9 = UGCDiscussionsCardContent.Companion;
            UgcDiscussionFields ugcDiscussionFields = typeSpecificFields.getOnUGCDiscussion().getUgcDiscussionFields();
            cardContent = companion9.toUGCDiscussionsCardContent(ugcDiscussionFields, str3, list2);
        } else if (typeSpecificFields.getOnVideo() != null) {
            VideoCardContent.Companion companion10 = VideoCardContent.Companion;
            VideoFields videoFields = typeSpecificFields.getOnVideo().getVideoFields();
            cardContent = companion10.toVideoCardContent(videoFields, context, str3, list2);
        } else if (typeSpecificFields.getOnWeb() != null) {
            WebCardContent.Companion companion11 = WebCardContent.Companion;
            WebFields webFields = typeSpecificFields.getOnWeb().getWebFields();
            // The web builder is the only one that receives every argument except context.
            cardContent = companion11.toWebCardContent(webFields, str, str2, list, str3, list2);
        } else {
            // Unsupported result type: report it and produce no card
            Timber.Forest logger = Timber.Forest;
            typeSpecificFields.toString();
            logger.getClass();
            Timber.e(typeSpecificFields.toString(), new Object[0]);
        }
        // Null for an unsupported type, otherwise whatever the chosen builder returned.
        return cardContent;
    }
}
