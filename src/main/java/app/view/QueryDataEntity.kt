package app.view

/** A row of QueryDataEntity: the preview image stored for a query. */
data class QueryDataEntity(val query: String, val previewImageUrl: String?)

/** The key of a QueryDataEntity row. */
data class QueryEntity(val query: String)
