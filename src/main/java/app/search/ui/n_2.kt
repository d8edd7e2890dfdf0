package app.search.ui

import androidx.compose.runtime.Composer

/** A class that holds a composable screen part of its own: [c] draws it. */
interface n_2 {
    fun c(composer: Composer, changed: Int)
}
