package a

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * The dispose effect of one AnimatedContent item: once the item for [state] leaves, it is dropped
 * from the visible list and its size from the scope's size map.
 */
internal class g_2(
    private val visible: SnapshotStateList<Any?>?,
    private val state: Any?,
    private val scope: AnimatedContentTransitionScopeImpl<Any?>?,
    private val kind: Int
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult = effectScope.onDispose {
        visible?.remove(state)
        scope?.targetSizeMap?.remove(state)
    }
}
