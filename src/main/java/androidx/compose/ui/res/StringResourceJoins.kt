@file:JvmName("StringResourceJoinsKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composer
import composition.runComposable

/** stringResource as compiled code calls it, with an explicit composer. */
fun stringResource(id: Int, composer: Composer, changed: Int): String = composer.runComposable { stringResource(id) }

/** stringResource with format arguments, as compiled code calls it. */
fun stringResource(id: Int, formatArgs: Array<out Any>, composer: Composer, changed: Int): String =
    composer.runComposable { stringResource(id, *formatArgs) }
