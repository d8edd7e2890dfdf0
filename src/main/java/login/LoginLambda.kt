package login

import androidx.compose.material3.Typography
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextStyle

/** Opens the menu whose shown-flag is [state]. */
class LoginLambda(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Boolean>).value = true
    }
}

/** The welcome screen's tagline style in the app typography. */
val Typography.taglineStyle: TextStyle get() = headlineMedium
