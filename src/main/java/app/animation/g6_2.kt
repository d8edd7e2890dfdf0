@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation

import androidx.compose.material3.LocalTypography

/** material3's Typography.kt under its minified name: [a_3] is LocalTypography. */
object g6_2 {
    @JvmField
    val a_3 = LocalTypography
}
