package cards

import android.content.Context

/** The place card preview's link action: it shows the card only, so a click opens nothing. */
object PlaceCardPrimaryLambdas {
    @JvmField
    val action: (String, String?) -> Unit = { _, _ -> }
}

/** The place card preview's dial action: it shows the card only, so a click dials nothing. */
object PlaceCardSecondaryLambdas {
    @JvmField
    val action: (Context, String, String?) -> Unit = { _, _, _ -> }
}
