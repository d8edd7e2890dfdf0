/*
 * Holds the arguments for either a colored chip or a video player, picked by which constructor
 * built it. The shared value slot is cast back to Modifier or String in invoke.
 */
package app.search.cards

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.search.UiHelpers

// Mode 0 shows a colored chip, mode 1 the video player.
class ComposableParamsLambda {
    private val mode: Int
    private val first: Int
    private val value: Any
    private val second: Int
    private val third: Int

    /**
     * The Modifier constructor fixes mode 0; in that mode invoke reads only first and the
     * modifier.
     */
    constructor(first: Int, second: Int, third: Int, modifier: Modifier) {
        mode = 0
        this.first = first
        value = modifier
        this.second = second
        this.third = third
    }

    constructor(first: Int, second: Int, third: Int, value: String) {
        mode = 1
        this.value = value
        this.first = first
        this.second = second
        this.third = third
    }

    @Composable
    operator fun invoke() {
        if (mode == 0) {
            ColoredChip(first, value as Modifier)
        } else {
            // The String cast holds because only the second constructor sets mode 1.
            UiHelpers.VideoPlayer(value as String, first, second)
        }
    }
}
