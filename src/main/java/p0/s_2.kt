/*
 * Exposes Compose's snapshot state list under its minified name.
 */
package p0

import androidx.compose.runtime.snapshots.SnapshotStateList

typealias s_2 = SnapshotStateList<Any?>
