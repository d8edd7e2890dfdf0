@file:JvmName("CardContentDebugDialogJoinsKt")

package com.evtevex.search.stories.data

import androidx.compose.runtime.Composer
import composition.runComposable

/** [CardContentDebugDialog] as compiled code calls it, with an explicit composer. */
fun CardContentDebugDialog(cardContent: CardContent, composer: Composer, changed: Int) =
    composer.runComposable { CardContentDebugDialog(cardContent) }
