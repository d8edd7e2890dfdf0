package chips

import androidx.compose.runtime.Composer
import login.FlowItem

/** A chip row's content under the provided content colour: draws [item]. */
class ChipLambda(private val kind: Int, private val item: FlowItem) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = item(composer, changed)
}
