/*
 * Static wrappers over foundation's size modifiers. Each one appends its modifier after those
 * already in the chain.
 */
package s

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** foundation-layout's size modifiers (Size.kt) under their minified names. */
object t2_2 {
    /**
     * Takes the full maximum width and height that the incoming constraints allow.
     */
    @JvmStatic
    fun e(modifier: Modifier): Modifier = modifier.fillMaxSize()

    @JvmStatic
    fun g(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /**
     * Fixes the height in dp and leaves the width free.
     */
    @JvmStatic
    fun h(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    /**
     * Uses the same dp value for both width and height.
     */
    @JvmStatic
    fun m(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

    /** widthIn with only a maximum. */
    @JvmStatic
    fun p(modifier: Modifier, max: Dp): Modifier = modifier.widthIn(max = max)
}
