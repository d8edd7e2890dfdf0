package o

/** animation-core's AnimationSpec (of a Float) under its minified name. */
typealias m_2 = androidx.compose.animation.core.AnimationSpec<Float>
