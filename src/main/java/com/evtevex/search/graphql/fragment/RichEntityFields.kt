/*
 * Holds the parsed result of a GraphQL fragment as immutable data classes that implement Apollo's
 * Fragment.Data. A rich entity, with text, images, social links and labelled facts, sits beside a
 * metadata object whose shared fields are kept in a nested ResultMetadataFields value.
 */
package com.evtevex.search.graphql.fragment

import com.apollographql.apollo3.api.Fragment
import com.evtevex.search.graphql.type.EntitySocialNetworkProfileIcon

data class RichEntityFields(
    val richEntity: RichEntity?,
    val metadata: Metadata?
) : Fragment.Data {
    data class RichEntity(
        val description: String?,
        val images: List<Image>?,
        val title: String?,
        val subTitle: String?,
        val url: String?,
        val socialNetworks: List<SocialNetwork>?,
        val secondarySocialNetworks: List<SecondarySocialNetwork>?,
        val facts: List<Fact>?
    )

    /**
     * Both fields are non-null, unlike those of the other nested classes, so a present Metadata
     * always carries its typename and metadata fields.
     */
    data class Metadata(
        val __typename: String,
        val resultMetadataFields: ResultMetadataFields
    )

    data class Image(
        val height: Int?,
        val hostPageURL: String?,
        val name: String?,
        val provider: List<Provider>?,
        val thumbnailURL: String?,
        val width: Int?
    )

    data class Provider(
        val type: String?,
        val url: String?
    )

    data class SocialNetwork(
        val text: String?,
        val url: String?,
        val icon: EntitySocialNetworkProfileIcon?
    )

    /**
     * Same fields as SocialNetwork but a distinct type, so the two lists cannot be mixed without
     * mapping.
     */
    data class SecondarySocialNetwork(
        val text: String?,
        val url: String?,
        val icon: EntitySocialNetworkProfileIcon?
    )

    data class Fact(
        val label: String?,
        val values: List<Value>?
    )

    /**
     * isSeparator is a nullable Boolean, so a null value must be handled apart from false.
     */
    data class Value(
        val text: String?,
        val isSeparator: Boolean?,
        val webSearchQuery: String?,
        val url: String?,
        val entityToken: String?
    )
}
