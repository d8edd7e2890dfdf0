/*
 * Exposes the saveable state holder under its minified name.
 */
package o0

import androidx.compose.runtime.saveable.SaveableStateHolder

typealias b_2 = SaveableStateHolder
