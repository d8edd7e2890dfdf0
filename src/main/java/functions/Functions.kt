package functions

/** Kotlin's function types under the names the sources import. */
typealias ComposableAction = () -> Unit
typealias ComposableFunction2 = (Any?, Any?) -> Any?
typealias Function1<P1, R> = (P1) -> R
