package u

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.search.ui.ComposableLambda

/** AppUtils.AiWordmark's restart lambda: app.search.ui.ComposableLambda kind 2. */
fun w_2(scale: ContentScale?, modifier: Modifier?, changed: Int, defaults: Int, kind: Int): (Composer, Int) -> Unit =
    ComposableLambda(scale, modifier, changed, defaults, kind)::invoke
