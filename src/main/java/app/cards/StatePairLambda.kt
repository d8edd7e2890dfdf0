package app.cards

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.evtevex.search.R
import composition.runComposable

/**
 * The top bar's menu button face: the "more" icon, badged while an app update is offered
 * ([updateState] holds it). [menuState] is the menu's shown-flag the button opens.
 */
class StatePairLambda(private val menuState: MutableState<*>, private val kind: Int, private val updateState: State<*>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.runComposable {
        BadgedBox(badge = { if (updateState.value != null) Badge() }) {
            Icon(Icons.Default.MoreVert, stringResource(R.string.menu_content_description))
        }
    }
}
