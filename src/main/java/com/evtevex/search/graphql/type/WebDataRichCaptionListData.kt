/*
 * Exposes the GraphQL object type WebDataRichCaptionListData, created by HashUtils.objectType from
 * its name alone.
 */
package com.evtevex.search.graphql.type

import util.HashUtils
import com.apollographql.apollo3.api.ObjectType

class WebDataRichCaptionListData {
    companion object {
        val type: ObjectType = HashUtils.objectType("WebDataRichCaptionListData")
    }
}
