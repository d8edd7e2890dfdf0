package models

/** Why a card can't be shown: a [header] line and the string resource of its [body]. */
data class CardContentError(val header: String, val body: Int)
