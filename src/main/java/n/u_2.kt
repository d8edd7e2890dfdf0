package n

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.platform.InspectorInfo

/**
 * One-argument lambdas under one minified name, typed as their callers take them: kind 7 is the
 * inspector info of an align modifier ([captured] is the alignment), kind 14 the dispose effect of
 * a lazy item's cached content ([captured]), which drops the content when the item leaves.
 */
class u_2<P, R>(private val kind: Int, private val captured: Any?) : (P) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: P): R = when (kind) {
        7 -> {
            val info = arg as InspectorInfo
            info.name = "align"
            info.value = captured
            Unit as R
        }
        else -> (arg as DisposableEffectScope).onDispose { (captured as u.g_2).d = null } as R
    }
}
