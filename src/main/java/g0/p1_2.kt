package g0

import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.InvalidationResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.RecomposeScopeImpl

/** The runtime's RecomposeScopeImpl under its minified name. */
internal typealias p1_2 = RecomposeScopeImpl

/** The scope's owner (private in the runtime: the scope invalidates through it). */
internal val RecomposeScopeImpl.b: RecomposeScopeImpl get() = this

/** Invalidates [scope] through its owner. */
internal fun RecomposeScopeImpl.m(scope: RecomposeScopeImpl, instance: Any?): InvalidationResult = scope.invalidateForResult(instance)

typealias g0_2 = ControlledComposition

internal typealias c0 = CompositionImpl

/** recordWriteOf. */
internal fun CompositionImpl.s(value: Any) = recordWriteOf(value)

typealias j1_2<T> = ProduceStateScope<T>

typealias l1_2<T> = MutableState<T>
