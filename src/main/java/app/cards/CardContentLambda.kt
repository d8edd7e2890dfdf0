package app.cards

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui.compose2.MultiLambda
import composition.runComposable

/** A card's composable content; kind 13 is a video's meta line (date, duration, views) of [content]. */
class CardContentLambda(private val kind: Int, private val content: Any?) : (Composer, Int) -> Unit {
    @OptIn(ExperimentalLayoutApi::class)
    override fun invoke(composer: Composer, changed: Int) = composer.runComposable {
        FlowRow { MultiLambda(kind, content).invoke(this, currentComposer, 0) }
    }
}
