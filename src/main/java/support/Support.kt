package support

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.ui.platform.InspectorInfo

/** animation's AnimatedContent scope and transitions under the names the sources use. */
typealias ContentTransitionScope = AnimatedContentTransitionScope<Any?>

fun ContentTransitionScope.initialState(): Any? = initialState

fun ContentTransitionScope.targetState(): Any? = targetState

object EnterTransitions {
    @JvmField
    val none: EnterTransition = EnterTransition.None
}

object ExitTransitions {
    @JvmField
    val none: ExitTransition = ExitTransition.None
}

/** fadeIn / fadeOut with an animation spec; the mask marks the defaulted initial/target alpha. */
object Transitions {
    @JvmStatic
    fun enterWith(animationSpec: FiniteAnimationSpec<Float>, mask: Int): EnterTransition = fadeIn(animationSpec)

    @JvmStatic
    fun exitWith(animationSpec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition = fadeOut(animationSpec)
}

/** The inspector info of an alignment modifier: its name and the alignment. */
class InspectorLambda(val kind: Int, val value: Any?) : (InspectorInfo) -> Unit {
    override fun invoke(info: InspectorInfo) {
        info.name = "align"
        info.value = value
    }
}

/** MutableStateFlow(value) under the name the hint selection uses. */
object StateFlows {
    @JvmStatic
    fun <T> stateFlowOf(value: T): kotlinx.coroutines.flow.MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)
}
