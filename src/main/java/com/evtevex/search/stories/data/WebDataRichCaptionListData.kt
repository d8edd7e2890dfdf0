/*
 * Builds a list-style rich caption from its GraphQL fragment, turning each list item into a
 * ListItemData of ItemData rows. Each row may carry an image converted through
 * WebDataRichCaptionImageData.
 */
package com.evtevex.search.stories.data

import com.evtevex.search.graphql.fragment.WebDataRichCaptionFields

data class WebDataRichCaptionListData(
    val type: String,
    val header: String,
    val lists: List<ListItemData>,
) : WebDataRichCaptionData {
    constructor(fields: WebDataRichCaptionFields.List) : this(
        fields.type,
        fields.header,
        fields.listItems.map { lists ->
            ListItemData(
                lists.items.map { items ->
                    ItemData(
                        items.type,
                        items.text,
                        items.dateTimeDisplayText,
                        items.url,
                        items.image?.let { image -> WebDataRichCaptionImageData(image) }
                    )
                }
            )
        }
    )

    data class ListItemData(
        val items: List<ItemData>
    )

    data class ItemData(
        val type: String,
        val text: String,
        val dateTimeDisplayText: String,
        val url: String,
        val image: WebDataRichCaptionImageData?,
    )

    /**
     * Looks only at the first row of the first list. It returns null if there are no lists, that
     * list has no rows, or that row lacks an image or thumbnail; later rows are never checked.
     */
    fun getBestImageUrl(): String? {
        return lists.firstOrNull()?.items?.firstOrNull()?.image?.thumbnail?.url
    }
}
