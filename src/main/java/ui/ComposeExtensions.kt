package ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.search.cards.LabeledTextContent

/** Card pieces under the names the compiled cards call them by. */
object ComposeExtensions {
    @JvmStatic
    fun background(modifier: Modifier, color: Color): Modifier = modifier.background(color)

    /** A title over its link's site (LabeledTextContent kind 0). */
    @JvmStatic
    fun LinkHeader(title: String?, url: String?, composer: Composer, changed: Int) = LabeledTextContent(title, url, 0, 0).invoke(composer, 0)
}
