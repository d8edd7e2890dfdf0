package actions

import androidx.compose.runtime.State

/** A selectable row's click: hands its [index] to [onSelect]. */
class SelectOption(private val index: Int, private val onSelect: Function1<*, *>, holder: State<Any?>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onSelect as (Int) -> Unit)(index)
    }
}
