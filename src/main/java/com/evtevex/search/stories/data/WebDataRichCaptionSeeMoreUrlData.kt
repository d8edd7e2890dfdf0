/*
 * Lifts the text and URL out of the nested see-more fragment fields into a flat two-field value.
 */
package com.evtevex.search.stories.data

import com.evtevex.search.graphql.fragment.WebDataRichCaptionFields

data class WebDataRichCaptionSeeMoreUrlData(
    val text: String,
    val url: String,
) {
    constructor(fields: WebDataRichCaptionFields.SeeMoreURL) : this(
        fields.webDataRichCaptionSeeMoreURLFields.text,
        fields.webDataRichCaptionSeeMoreURLFields.url
    )
}
