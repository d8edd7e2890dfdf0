@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f0

import androidx.compose.material3.tokens.TypographyKeyTokens

/** material3's typography tokens under their minified name: [d] is the dialog title's (HeadlineSmall). */
internal object f_2 {
    @JvmField
    val d = TypographyKeyTokens.HeadlineSmall
}
