/*
 * Turns a rich-entity GraphQL fragment into a card model that mirrors the entity's title,
 * subtitle, description, images, social links and facts as local data classes. The conversion
 * reads logging metadata first, then returns null if the entity or the url argument is missing, so
 * every card built here has a non-null url that also serves as its action link. Nested lists are
 * mapped element by element into new objects, and a null list on the fragment stays null rather
 * than becoming empty.
 */
package com.evtevex.search.stories.data

import com.evtevex.search.graphql.fragment.ResultMetadataFields
import com.evtevex.search.graphql.fragment.RichEntityFields
import com.evtevex.search.graphql.type.LoggingContext
import com.evtevex.search.graphql.type.Summarizer

data class RichEntityCardContent(
    override val title: String?,
    override val requestLoggingId: String?,
    override val loggingContext: LoggingContext?,
    override val ancestorContexts: List<LoggingContext>,
    val subtitle: String?,
    val url: String,
    val description: String?,
    val images: List<RichEntityImage>?,
    val socialNetworks: List<RichEntitySocialNetwork>?,
    val secondarySocialNetworks: List<RichEntitySocialNetwork>?,
    val facts: List<RichEntityFact>?,
) : BaseCardContent() {
    // First image that has a thumbnail.
    override val previewImageUrl: String? = images?.firstNotNullOfOrNull { it.thumbnailURL }
    /**
     * The action link is always the url the card was built from.
     */
    override val actionUrl: String = url
    /**
     * No summarizer is attached to rich-entity cards.
     */
    override val summarizer: Summarizer? = null

    companion object {
        fun RichEntityFields.toRichEntityCardContent(
            url: String?,
            requestLoggingId: String?,
            ancestorContexts: List<LoggingContext>,
        ): RichEntityCardContent? {
            val resultMetadataFields: ResultMetadataFields? = metadata?.resultMetadataFields
            // Inside this initializer, metadata still names the fragment's property; the local of
            // the same name shadows it only from the next line on.
            val metadata: LoggingContext? = if (metadata != null && resultMetadataFields != null) {
                resultMetadataFields.toLoggingContext()
            } else {
                null
            }
            // Metadata is resolved before this check but discarded if the entity is missing.
            val richEntity = richEntity ?: return null
            // The url comes from the caller, not the fragment; after this check it is smart-cast
            // to non-null for the constructor.
            url ?: return null

            return RichEntityCardContent(
                title = richEntity.title,
                requestLoggingId = requestLoggingId,
                loggingContext = metadata,
                ancestorContexts = ancestorContexts,
                subtitle = richEntity.subTitle,
                url = url,
                description = richEntity.description,
                images = richEntity.images?.map { richEntityImage ->
                    RichEntityImage(
                        height = richEntityImage.height,
                        hostPageURL = richEntityImage.hostPageURL,
                        name = richEntityImage.name,
                        provider = richEntityImage.provider,
                        thumbnailURL = richEntityImage.thumbnailURL,
                        width = richEntityImage.width,
                    )
                },
                socialNetworks = richEntity.socialNetworks?.map { richEntitySocialNetwork ->
                    RichEntitySocialNetwork(
                        text = richEntitySocialNetwork.text,
                        url = richEntitySocialNetwork.url,
                        icon = richEntitySocialNetwork.icon
                    )
                },
                secondarySocialNetworks = richEntity.secondarySocialNetworks?.map {
                    // Secondary networks reuse the same model as the primary ones, with the same
                    // three fields.
                    RichEntitySocialNetwork(
                        text = it.text,
                        url = it.url,
                        icon = it.icon
                    )
                },
                facts = richEntity.facts?.map { richEntityFact ->
                    RichEntityFact(
                        label = richEntityFact.label,
                        values = richEntityFact.values?.map { richEntityFactValue ->
                            RichEntityFactValue(
                                text = richEntityFactValue.text,
                                isSeparator = richEntityFactValue.isSeparator,
                                webSearchQuery = richEntityFactValue.webSearchQuery,
                                url = richEntityFactValue.url,
                                entityToken = richEntityFactValue.entityToken,
                            )
                        },
                    )
                },
            )
        }
    }
}
