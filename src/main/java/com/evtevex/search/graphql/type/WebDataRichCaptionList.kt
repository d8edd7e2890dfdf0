/*
 * Exposes the GraphQL object type WebDataRichCaptionList, a member of the WebDataRichCaption
 * union.
 */
package com.evtevex.search.graphql.type

import util.HashUtils
import com.apollographql.apollo3.api.ObjectType

class WebDataRichCaptionList {
    companion object {
        val type: ObjectType = HashUtils.objectType("WebDataRichCaptionList")
    }
}
