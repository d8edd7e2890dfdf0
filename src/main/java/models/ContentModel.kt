package models

import androidx.compose.runtime.Composer

/** A model that draws its own content. */
interface ContentModel {
    fun content(composer: Composer, changed: Int)
}
