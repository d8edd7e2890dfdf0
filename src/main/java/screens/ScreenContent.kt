package screens

import androidx.compose.runtime.Composer

/** A class that holds a composable screen part of its own, under the name its restart lambda uses. */
typealias ScreenContent = app.search.ui.n_2

fun ScreenContent.render(composer: Composer, changed: Int) = c(composer, changed)
