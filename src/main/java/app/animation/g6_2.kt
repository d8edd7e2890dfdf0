/*
 * Looks up the style of a material3 Typography named by a TypographyKeyTokens entry, and offers
 * LocalTypography as a static field. The suppression lets this file name those material3 members
 * that are not public outside the library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.ui.text.TextStyle

/** material3's Typography.kt under its minified name: [a_3] is LocalTypography. */
object g6_2 {
    @JvmField
    val a_3 = LocalTypography

    /** The style of [typography] that [token] names (material3 keeps its fromToken private). */
    @JvmStatic
    internal fun a(typography: Typography?, token: TypographyKeyTokens): TextStyle = with(typography!!) {
        // typography!! throws NullPointerException on null. The when is an expression with no else
        // branch, so it compiles only while it lists every TypographyKeyTokens entry; for example,
        // HeadlineSmall yields typography.headlineSmall.
        when (token) {
            TypographyKeyTokens.BodyLarge -> bodyLarge
            TypographyKeyTokens.BodyMedium -> bodyMedium
            TypographyKeyTokens.BodySmall -> bodySmall
            TypographyKeyTokens.DisplayLarge -> displayLarge
            TypographyKeyTokens.DisplayMedium -> displayMedium
            TypographyKeyTokens.DisplaySmall -> displaySmall
            TypographyKeyTokens.HeadlineLarge -> headlineLarge
            TypographyKeyTokens.HeadlineMedium -> headlineMedium
            TypographyKeyTokens.HeadlineSmall -> headlineSmall
            TypographyKeyTokens.LabelLarge -> labelLarge
            TypographyKeyTokens.LabelMedium -> labelMedium
            TypographyKeyTokens.LabelSmall -> labelSmall
            TypographyKeyTokens.TitleLarge -> titleLarge
            TypographyKeyTokens.TitleMedium -> titleMedium
            TypographyKeyTokens.TitleSmall -> titleSmall
        }
    }
}
