package app.avatar

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with

/** Transition spec that cross-fades the content. */
@OptIn(ExperimentalAnimationApi::class)
val AnimatedContentNoTransform: AnimatedContentTransitionScope<*>.() -> ContentTransform = {
    fadeIn() with fadeOut()
}
