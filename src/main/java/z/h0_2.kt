package z

import androidx.compose.foundation.text.Handle

/** The when-mapping of [Handle]: Cursor 1, SelectionStart 2, SelectionEnd 3. */
object h0_2 {
    @JvmField
    val `$SwitchMap$y$q0_2`: IntArray = IntArray(Handle.entries.size).also {
        it[Handle.Cursor.ordinal] = 1
        it[Handle.SelectionStart.ordinal] = 2
        it[Handle.SelectionEnd.ordinal] = 3
    }
}
