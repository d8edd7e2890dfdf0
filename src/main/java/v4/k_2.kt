package v4

import androidx.compose.runtime.Composer
import app.search.cards.EoaCardContent
import com.evtevex.search.stories.data.BumblebeeEOACardContent
import composition.runComposable

/** The AI answer card under its minified name. */
object k_2 {
    @JvmStatic
    fun BumblebeeEOACard(content: BumblebeeEOACardContent, composer: Composer, changed: Int) =
        composer.runComposable { EoaCardContent(content) }
}
