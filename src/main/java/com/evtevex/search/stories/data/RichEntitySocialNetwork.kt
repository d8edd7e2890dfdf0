/*
 * Pairs optional label text and URL with a GraphQL-defined profile icon; every field may be null.
 */
package com.evtevex.search.stories.data

import com.evtevex.search.graphql.type.EntitySocialNetworkProfileIcon

data class RichEntitySocialNetwork(
    val text: String?,
    val url: String?,
    val icon: EntitySocialNetworkProfileIcon?,
)
