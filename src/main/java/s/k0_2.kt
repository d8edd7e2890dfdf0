@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s

import androidx.compose.foundation.layout.ColumnScopeInstance

/** foundation-layout's ColumnScopeInstance held under its other minified name. */
internal object k0_2 {
    @JvmField
    val a = ColumnScopeInstance
}
