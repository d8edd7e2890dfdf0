package app.stories.ui2

import androidx.compose.animation.core.Transition

/** animation-core's Transition under its minified name. */
typealias r1_2 = Transition<Any?>
