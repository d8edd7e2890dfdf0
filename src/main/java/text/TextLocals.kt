/*
 * Re-exports material3's LocalTextStyle as a static field.
 */
package text

import androidx.compose.material3.LocalTextStyle

object TextLocals {
    @JvmField
    val local = LocalTextStyle
}
