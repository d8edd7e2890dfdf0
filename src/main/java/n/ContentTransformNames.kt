package n

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

/** animation's enter/exit transitions, content transform and AnimatedContent child data under their minified names. */
typealias s0_2 = EnterTransition
typealias t0_2 = ExitTransition
typealias h0_2 = ContentTransform
internal typealias r_2 = AnimatedContentTransitionScopeImpl.ChildData

/** The entering content's transition and the leaving content's. */
val ContentTransform.a: EnterTransition get() = targetContentEnter
val ContentTransform.b: ExitTransition get() = initialContentExit

/** Whether the child shows the transition's target state. */
internal var AnimatedContentTransitionScopeImpl.ChildData.j: Boolean
    get() = isTarget
    set(value) { isTarget = value }

/** An AnimatedContent item's visibility: the transition's state is the item's [state]. */
class i_2(private val kind: Int, private val state: Any?) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value == state
}
