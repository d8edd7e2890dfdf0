/*
 * Exposes Compose's Transition of any state under its minified name.
 */
package o

import androidx.compose.animation.core.Transition

typealias r1_2 = Transition<Any?>
