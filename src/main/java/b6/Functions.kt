package b6

/** Kotlin's function types under their minified names (compiled code passes them untyped). */
typealias a_2 = Function0<*>
typealias e_2 = Function2<*, *, *>
typealias f_2 = Function3<*, *, *, *>
