package h0

import androidx.collection.MutableScatterSet
import androidx.collection.ScatterSet

/** The runtime's identity set (a MutableScatterSet in Compose 1.7) under its minified name. */
typealias d_2<T> = MutableScatterSet<T>

/** size. */
val ScatterSet<*>.j: Int get() = size

/** The element at [index] in iteration order. */
operator fun <T> ScatterSet<T>.get(index: Int): T = asSet().elementAt(index)
