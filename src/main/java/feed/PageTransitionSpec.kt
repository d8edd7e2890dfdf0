package feed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith

/** The feed's page change: the new page slides in from the end while the old one leaves. */
class PageTransitionSpec private constructor() : (AnimatedContentTransitionScope<Any?>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Any?>): ContentTransform =
        slideInHorizontally { it } togetherWith slideOutHorizontally { -it }

    companion object {
        @JvmField
        val instance = PageTransitionSpec()
    }
}
