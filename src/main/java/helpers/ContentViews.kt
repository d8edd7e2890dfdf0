/*
 * Wraps card composables in entry points that take an explicit composer. Each function runs its
 * body through runComposable. Content arguments typed only as Function2 are cast back to
 * (Composer, Int) -> Unit and called with the current composer. None of these bodies reads the
 * changed or default arguments.
 */
package helpers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.stories.ui.AppUtils
import app.stories.ui.CardScrollContent
import app.stories.ui.OverlayImageContent
import com.evtevex.search.stories.data.CardContent
import com.evtevex.search.stories.data.OverlayImageData
import composition.compiled
import composition.runComposable
import model.Entry

/** Story card pieces as their restart lambdas call them (explicit composer, changed bits, default mask). */
object ContentViews {
    /** [content] as a click target for [onClick]; [onResult] is the caller's and is not called here. */
    @JvmStatic
    fun callbackContent(onClick: Function0<*>, onResult: Function1<*, *>, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int) =
        composer.runComposable {
            // The whole box is the click target, so a tap anywhere on content calls onClick;
            // content itself gets 0 changed flags.
            Box(Modifier.clickable { onClick() }) { compiled<(Composer, Int) -> Unit>(content)(currentComposer, 0) }
        }

    /**
     * Hands uuid, cardContent and modifier straight to CardScrollContent.
     */
    @JvmStatic
    fun cardContent(uuid: String, cardContent: CardContent, modifier: Modifier, composer: Composer, changed: Int, default: Int) =
        composer.runComposable { CardScrollContent(uuid, cardContent, modifier) }

    /**
     * onClick is wrapped in a new lambda so the untyped Function0 fits EntryCard's callback; the
     * wrapper drops whatever onClick returns.
     */
    @JvmStatic
    fun entryContent(entry: Entry, onClick: Function0<*>, modifier: Modifier, composer: Composer, changed: Int, default: Int) =
        composer.runComposable { AppUtils.EntryCard(entry, { onClick() }, modifier) }

    /** [content] inside [padding]. */
    @JvmStatic
    fun paddedContent(modifier: Modifier, padding: PaddingValues, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int) =
        composer.runComposable {
            // padding comes after the caller's modifier, so it lies inside any size or background
            // that modifier sets.
            Box(modifier.padding(padding)) { compiled<(Composer, Int) -> Unit>(content)(currentComposer, 0) }
        }

    /**
     * content becomes OverlayImageContent's trailing lambda, passed with painter and data.
     */
    @JvmStatic
    fun overlayImage(painter: Painter, data: OverlayImageData, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int) =
        composer.runComposable { OverlayImageContent(painter, data) { compiled<(Composer, Int) -> Unit>(content)(currentComposer, 0) } }
}
