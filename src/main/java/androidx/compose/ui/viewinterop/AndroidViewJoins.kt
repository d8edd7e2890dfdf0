@file:JvmName("AndroidViewJoinsKt")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composition.runComposable

/** AndroidView as compiled code calls it; [update] may return a value, which is dropped. */
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier?, update: (T) -> Any?, composer: Composer, changed: Int, default: Int) =
    composer.runComposable { AndroidView(factory, modifier ?: Modifier, { view: T -> update(view) }) }
