package app.avatar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.animation.ScreenSlotLambda
import app.stories.ui.AppUtils
import app.stories.ui.runEffectOnKeyChange
import composition.compiled
import composition.runComposable

/* The screen blocks' AppUtils members, called with an explicit composer. */

/** The loading placeholder over the whole screen. */
fun AppUtils.Companion.PlaceholderContent(composer: Composer, changed: Int) =
    m3.a_2.j(Modifier.fillMaxSize(), composer, changed, 0)

/** [content] on the theme's background. */
fun AppUtils.Companion.BackgroundLayer(modifier: Modifier, content: Any, composer: Composer, changed: Int, default: Int) =
    composer.runComposable {
        Box(modifier.background(MaterialTheme.colorScheme.background)) { compiled<(Composer, Int) -> Unit>(content)(currentComposer, 0) }
    }

/** Runs [block] (a suspend lambda, or a plain one) again whenever [key] changes. */
fun AppUtils.Companion.runEffectOnKeyChange(key: Any?, block: Any, composer: Composer) = composer.runComposable {
    if (block is Function0<*>) LaunchedEffect(key) { block() } else runEffectOnKeyChange(key, block)
}

/** The contents the screen hands to its background layer and scaffold box: the app's empty slots. */
object ScreenLambdas {
    @JvmField
    val backgroundContent = ScreenSlotLambda.emptyContent0

    @JvmField
    val scaffoldContent = ScreenSlotLambda.emptyContent1
}
