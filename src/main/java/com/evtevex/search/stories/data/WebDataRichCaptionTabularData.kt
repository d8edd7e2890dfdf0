/*
 * Holds a rich caption's table as plain data copied from the GraphQL Tabular fragment: its type,
 * counts, header strings, rows of typed cells each with text and a URL, and the see-more link.
 */
package com.evtevex.search.stories.data

import com.evtevex.search.graphql.fragment.WebDataRichCaptionFields

/**
 * rowCount and columnCount come straight from the fragment and are never checked against the sizes
 * of rows or header.
 */
data class WebDataRichCaptionTabularData(
    val type: String,
    val rowCount: Int,
    val columnCount: Int,
    val header: List<String>,
    val rows: List<Row>,
    val seeMoreUrl: WebDataRichCaptionSeeMoreUrlData,
) : WebDataRichCaptionData {
    /**
     * Keeps the fragment's rows of cells as they are.
     */
    constructor(fields: WebDataRichCaptionFields.Tabular) : this(
        fields.type,
        fields.rowCount,
        fields.columnCount,
        fields.header,
        fields.rows.map { row -> Row(row.cells.map { cell -> Cell(cell.type, cell.text, cell.url) }) },
        WebDataRichCaptionSeeMoreUrlData(fields.seeMoreURL)
    )

    data class Row(
        val cells: List<Cell>
    )

    data class Cell(
        val type: String,
        val text: String,
        val url: String,
    )
}
