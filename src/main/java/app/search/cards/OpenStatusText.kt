/*
 * Shows a place's open or closed label, choosing the string resource and a color from
 * b1_2.a_3.current by isOpen: w() gives the color when the place is open, b() when it is closed.
 */
package app.search.cards

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evtevex.search.R
import app.animation.b
import app.animation.b1_2
import app.animation.w

class OpenStatusText(
    private val isOpen: Boolean,
) {
    @Composable
    operator fun invoke() {
        val (text: String, color) =
            if (isOpen) Pair(
                stringResource(R.string.place_open),
                b1_2.a_3.current.w(),
            )
            else Pair(
                stringResource(R.string.place_closed),
                b1_2.a_3.current.b(),
            )

        Text(text = text, color = color)
    }
}
