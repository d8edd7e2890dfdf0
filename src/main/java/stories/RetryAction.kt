package stories

import actions.ContentActions

/** The retry button's callback: runs the load for [tag] and [label] again through [actions]. */
class RetryAction(
    private val actions: ContentActions?,
    private val tag: String?,
    private val label: String?,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        actions?.retry(tag, label)
    }
}
