package placeholder

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import m3.a_2

/** The loading placeholder: the status switch's progress indicator (m3.a_2.j). */
typealias PlaceholderContent = a_2

fun a_2.show(modifier: Modifier?, composer: Composer, changed: Int, default: Int) = j(modifier, composer, changed, default)
