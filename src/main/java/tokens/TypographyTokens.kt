package tokens

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** material3's typography key tokens that compiled code names, as the style each picks. */
object TypographyTokens {
    /** A dialog's headline (DialogTokens.HeadlineFont). */
    @JvmField
    val titleToken: (Typography) -> TextStyle = { it.headlineSmall }
}
