/*
 * Three boxes for callers that pass a Composer by hand, each built inside runComposable.
 */
package app.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.ThemeValues
import composition.compiled
import composition.runComposable

/** The screen's overlay while [visible]. */
fun ConditionalContent(visible: Boolean, composer: Composer, changed: Int) = composer.runComposable {
    // overlayStyle is a packed colour whose bits become the Color unchanged; when visible is
    // false, nothing is composed.
    if (visible) Box(Modifier.fillMaxSize().background(Color(ThemeValues.overlayStyle.toULong())))
}

/** [content] in a box. */
fun ContentBox(modifier: Modifier, content: Any, composer: Composer, changed: Int, default: Int) = composer.runComposable {
    // content arrives untyped; compiled casts it to a composable of composer and flags, which is
    // then called with 0.
    Box(modifier) { compiled<(Composer, Int) -> Unit>(content)(currentComposer, 0) }
}

/** The screen's bottom container. */
fun FocusAwareContainer(modifier: Modifier, composer: Composer, changed: Int, default: Int) = composer.runComposable {
    Box(modifier)
}
