/*
 * Defines the horizontal swap animation for animated content. Incoming content fades in while
 * expanding from the end edge, and outgoing content fades out while shrinking toward that same
 * edge. Both run together as one ContentTransform.
 */
package app.search2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.ui.Alignment

private object AnimatedContentTransform : (AnimatedContentScope) -> ContentTransform {
  override fun invoke(scope: AnimatedContentScope): ContentTransform =
      fadeIn() + expandHorizontally(expandFrom = Alignment.End) togetherWith
          fadeOut() + shrinkHorizontally(shrinkTowards = Alignment.End)
}
