@file:JvmName("PainterResourceJoinsKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import composition.runComposable

/** painterResource as compiled code calls it, with an explicit composer. */
fun painterResource(id: Int, composer: Composer, changed: Int): Painter = composer.runComposable { painterResource(id) }
