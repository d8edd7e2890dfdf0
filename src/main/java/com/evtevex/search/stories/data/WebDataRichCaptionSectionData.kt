/*
 * Maps a section-style rich-caption fragment into Section values, copying the text fields directly
 * and wrapping each highlighted description.
 */
package com.evtevex.search.stories.data

import com.evtevex.search.graphql.fragment.WebDataRichCaptionFields

data class WebDataRichCaptionSectionData(
    val type: String,
    val sections: List<Section>,
) : WebDataRichCaptionData {
    /**
     * A HighlightedDescriptionData is built for every section. When the fragment has no
     * highlightedDescription, it is given null instead of being skipped.
     */
    constructor(fields: WebDataRichCaptionFields.Section) : this(
        fields.type,
        fields.sections.map { section ->
            Section(
                section.type,
                section.name,
                section.siteName,
                section.description,
                HighlightedDescriptionData(section.highlightedDescription?.highlightedTextFields)
            )
        }
    )

    data class Section(
        val type: String,
        val name: String,
        val siteName: String,
        val description: String,
        val highlightedDescription: HighlightedDescriptionData,
    )
}
