package o

import androidx.compose.animation.core.Animatable

/** animation-core's Animatable under its minified name. */
typealias d_2<T, V> = Animatable<T, V>

/** The current value. */
fun Animatable<*, *>.c(): Any? = value
