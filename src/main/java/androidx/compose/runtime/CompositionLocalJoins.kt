@file:JvmName("CompositionLocalJoinsKt")

package androidx.compose.runtime

import composition.runComposable

/** CompositionLocalProvider as compiled code calls it, with an explicit composer. */
fun CompositionLocalProvider(
    values: Array<out ProvidedValue<*>>,
    content: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int
) = composer.runComposable {
    CompositionLocalProvider(*values) { content(currentComposer, 0) }
}
