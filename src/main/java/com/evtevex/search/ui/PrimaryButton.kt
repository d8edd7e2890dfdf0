package com.evtevex.search.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import composition.runComposable

/**
 * The login flow's main action button, as compiled code calls it: [content] inside a full-width
 * button; bit 0 of [default] leaves [enabled] at its default, true.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PrimaryButton(changed: Int, default: Int, composer: Composer, onClick: () -> Unit, content: Any, enabled: Boolean) =
    composer.runComposable {
        Button(onClick, Modifier.fillMaxWidth(), enabled = default and 1 != 0 || enabled) {
            (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
        }
    }
