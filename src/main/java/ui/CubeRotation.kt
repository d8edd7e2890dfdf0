package ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import app.animation3.GraphicsLayerConfig
import composition.compiled
import composition.runComposable

/** A cube face turned by [progress] (0 faces the viewer, 1 is turned away) towards [direction]. */
fun Modifier.cubeRotation(sizePx: Int, progress: Float, direction: Float): Modifier =
    graphicsLayer(GraphicsLayerConfig(progress, direction, sizePx))

/** [content] in a box, as its restart lambda calls it. */
fun ContentFrame(modifier: Modifier?, content: Any, composer: Composer, changed: Int, defaults: Int) = composer.runComposable {
    Box(modifier ?: Modifier) { compiled<(BoxScope, Composer, Int) -> Unit>(content)(this, currentComposer, 0) }
}
