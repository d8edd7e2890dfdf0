package app.avatar

import androidx.compose.runtime.MutableState

/**
 * Zero-argument action with two uses: mode 0 stores [value] in a state and
 * passes it on to a callback, mode 1 returns the next match of a regex in a
 * sequence from a start index, or null when there is none.
 */
class MatchOrSetAction private constructor(
    val mode: Int,
    val value: Int,
    val target: Any,
    val input: Any)
    : () -> Any?
{
    /** Normal mode */
    constructor(value: Int, target: (Int) -> Unit, state: MutableState<Int>)
        : this(0, value, target, state)

    /** Matcher mode */
    constructor(regex: Regex, sequence: CharSequence, startIndex: Int)
        : this(1, startIndex, regex, sequence)

    override fun invoke(): Any?
    {
        return when (mode) {
            0 -> {
                // State is written first, and the callback receives the value read back from it.
                val state = input as MutableState<Int>; state.value = value
                (target as (Int) -> Unit)(state.value)
                // Mode 0 always returns Unit, never null.
                Unit
            }
            else -> {
                val regex = target as Regex; val sequence = input as CharSequence
                // Returns null when nothing matches from that index; an index outside 0..length
                // throws IndexOutOfBoundsException.
                regex.find(sequence, value)
            }
        }
    }
}
