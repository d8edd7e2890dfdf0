package app.stories.ui

import androidx.compose.runtime.Composer

/** A part of the stories screen that draws itself as one item. */
interface StoriesUi {
    fun item(changed: Int, composer: Composer, default: Int)
}
