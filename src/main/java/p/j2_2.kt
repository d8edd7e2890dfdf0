package p

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.State

/** Reads the lazy layout's current item provider from [state]. */
class j2_2(private val state: State<Any?>?, private val kind: Int) : () -> LazyLayoutItemProvider {
    override fun invoke(): LazyLayoutItemProvider = state!!.value as LazyLayoutItemProvider
}
