package f0

import androidx.compose.ui.graphics.Color

/** Compose's colour constants under their minified name, packed as compiled Java reads them. */
object d_2 {
    /** Color.Black. */
    @JvmField
    val a: Long = Color.Black.value.toLong()
}
