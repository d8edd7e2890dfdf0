package app.compose.content

/** foundation's ScrollState under the minified name the cards hold a card's scroll state by. */
typealias k3_2 = androidx.compose.foundation.ScrollState
