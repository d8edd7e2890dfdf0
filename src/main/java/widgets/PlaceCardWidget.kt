package widgets

import android.content.Context
import androidx.compose.runtime.Composer
import app.stories.ui.PlaceCard
import com.evtevex.search.stories.data.Place
import composition.runComposable

/** The place card as compiled code calls it, with an explicit composer. */
fun Widgets.PlaceCard(
    place: Place, onOpenUrl: (String, String?) -> Unit, onOpenDialer: (Context, String, String?) -> Unit, composer: Composer, changed: Int
): Unit = composer.runComposable { PlaceCard(place, onOpenUrl, onOpenDialer) }
