package app.stories.ui2

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.Composer
import composition.runComposable

/** The transition's frame loop, as its restart lambda calls it. */
fun InfiniteTransition.run(composer: Composer, changed: Int) = composer.runComposable { run() }
