/*
 * Runs a stored composable lambda with [color] provided as LocalContentColor. Both kinds skip and
 * provide the colour in the same way; kind only decides how far the stored changedFlags are
 * shifted before they reach CompositionLocalProvider.
 */
package app.animation

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

/** Provides [color] as the content color to [content]. */
class ColoredIconContent(
  private val color: Color,
  private val content: Function2<Composer, Int, Unit>,
  private val changedFlags: Int,
  private val kind: Int,
) : Function2<Composer, Int, Unit> {

  override fun invoke(composer: Composer, i: Int) {
    when (kind) {
      0 -> {
        // Skips only when i masked with 0xb is 2 and the composer reports it may skip.
        if (i and 0xb == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          CompositionLocalProvider(
            arrayOf<ProvidedValue<*>>(LocalContentColor provides color),
            content,
            composer,
            changedFlags shr 12 and 0x70 or 0x8,
          )
        }
      }
      else -> {
        if (i and 0xb == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          CompositionLocalProvider(
            arrayOf<ProvidedValue<*>>(LocalContentColor provides color),
            content,
            composer,
            changedFlags shr 3 and 0x70 or 0x8,
          )
        }
      }
    }
  }
}
