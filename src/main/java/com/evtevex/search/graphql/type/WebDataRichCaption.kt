/*
 * Declares WebDataRichCaption as a GraphQL union whose members are the tabular, list and section
 * rich caption object types.
 */
package com.evtevex.search.graphql.type

import com.apollographql.apollo3.api.UnionType

class WebDataRichCaption {
    companion object {
        val type: UnionType = UnionType("WebDataRichCaption", WebDataRichCaptionTabular.type,
                WebDataRichCaptionList.type, WebDataRichCaptionSection.type)
    }
}
