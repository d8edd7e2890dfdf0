package com.evtevex.search.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import composition.runComposable

/**
 * The login flow's other actions, as compiled code calls it: [content] inside a full-width text
 * button; bit 1 of [default] leaves [enabled] at its default, true.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SecondaryButton(changed: Int, default: Int, composer: Composer, onClick: () -> Unit, content: Any, enabled: Boolean) =
    composer.runComposable {
        TextButton(onClick, Modifier.fillMaxWidth(), enabled = default and 2 != 0 || enabled) {
            (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
        }
    }
