/*
 * Holds the data of a rich-caption GraphQL fragment as plain immutable values built on Apollo's
 * Fragment.Data. The outer class carries the reported __typename and three nullable branches, each
 * wrapping one caption shape: a table of rows and cells, a list of items with optional images, or
 * a set of sections. The nested classes only hold values; nothing here reads or checks them.
 */
package com.evtevex.search.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class WebDataRichCaptionFields(
    val __typename: String,
    val onWebDataRichCaptionTabular: OnWebDataRichCaptionTabular?,
    val onWebDataRichCaptionList: OnWebDataRichCaptionList?,
    val onWebDataRichCaptionSection: OnWebDataRichCaptionSection?
) : Fragment.Data {
    /**
     * Nullable so that a caption of another concrete type can leave this branch empty.
     */
    data class OnWebDataRichCaptionTabular(
        val tabular: Tabular?
    )

    data class OnWebDataRichCaptionList(
        val list: List?
    )

    data class OnWebDataRichCaptionSection(
        val section: Section?
    )

    data class Tabular(
        val type: String,
        val rowCount: Int,
        val columnCount: Int,
        val header: kotlin.collections.List<String>,
        val rows: kotlin.collections.List<Row>,
        val seeMoreURL: SeeMoreURL
    )

    data class Row(
        val cells: kotlin.collections.List<Cell>
    )

    data class Cell(
        val type: String,
        val text: String,
        val url: String
    )

    /**
     * Wraps a separate fragment's fields together with the typename reported for them.
     */
    data class SeeMoreURL(
        val __typename: String,
        val webDataRichCaptionSeeMoreURLFields: WebDataRichCaptionSeeMoreURLFields
    )

    data class List(
        val type: String,
        val header: String,
        val listItems: kotlin.collections.List<ListItem>
    )

    data class ListItem(
        val items: kotlin.collections.List<Item>
    )

    data class Item(
        val type: String,
        val text: String,
        val dateTimeDisplayText: String,
        val url: String,
        val image: Image?
    )

    data class Image(
        val url: String,
        val hostPageURL: String,
        val isVideo: Boolean,
        val width: Int,
        val height: Int,
        val thumbnail: Thumbnail?
    )

    data class Thumbnail(
        val id: String,
        val url: String,
        val width: Int,
        val height: Int
    )

    data class Section(
        val type: String,
        val sections: kotlin.collections.List<Section1>
    )

    data class Section1(
        val type: String,
        val name: String,
        val siteName: String,
        val description: String,
        val highlightedDescription: HighlightedDescription?
    )

    /**
     * Has the same shape as SeeMoreURL, and Section1 may leave it null.
     */
    data class HighlightedDescription(
        val __typename: String,
        val highlightedTextFields: HighlightedTextFields
    )
}
