package runtime

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.auth2.InvokeChosenCallback
import com.evtevex.search.account.InterestCategory
import composition.runComposable

/**
 * The interest chips (kind 1): one chip per interest, selected when picked; a tap on a picked one
 * removes it, on any other adds it.
 */
class ComposableContent(
    private val selected: Collection<*>,
    private val onRemove: (Any?) -> Any?,
    private val onAdd: (Any?) -> Any?,
    private val kind: Int
) : (FlowRowScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) = composer.runComposable {
        for (interest in InterestCategory.values()) {
            val picked = interest in selected
            FilterChip(
                selected = picked,
                onClick = InvokeChosenCallback(
                    picked, onRemove as (InterestCategory) -> Unit, interest, onAdd as (InterestCategory) -> Unit
                ),
                label = { Text(interest.label) }
            )
        }
    }
}
