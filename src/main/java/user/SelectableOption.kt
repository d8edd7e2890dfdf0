package user

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.evtevex.search.account.InterestCategory
import composition.runComposable

/** An interest the interest chips offer. */
typealias SelectableOption = InterestCategory

/** Every interest is offered. */
val InterestCategory.isVisible: Boolean get() = true

/** The interest's chip, selected when picked; a tap runs [onClick]. */
fun InterestCategory.content(modifier: Modifier?, isSelected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) =
    composer.runComposable {
        FilterChip(isSelected, onClick, label = { Text(label) }, modifier = modifier ?: Modifier)
    }
