package components

import androidx.compose.runtime.Composer

/** Draws one item of a list, as compiled code calls it (item, composer, changed bits). */
typealias ItemRenderer = (Any?, Composer, Int) -> Unit
