/*
 * Lays out a list's or a set's entries as text lines in one column, then runs the given compiled
 * lambda inside that column. Both public functions share the private section.
 */
package app.search.cards

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import composition.compiled
import composition.runComposable

/** A section: its entries, one line each, then its [content]. */
object Sections {
    @JvmStatic
    fun listSection(entries: List<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) = section(entries, content, composer)

    @JvmStatic
    fun setSection(entries: Set<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) = section(entries, content, composer)

    private fun section(entries: Collection<*>, content: Function2<*, *, *>, composer: Composer) = composer.runComposable {
        Column {
            // Each entry shows through toString, so a null entry shows as "null", and a set gives
            // its own iteration order.
            for (entry in entries) Text(entry.toString())
            // The content always comes after the entries and is invoked with changed 0.
            compiled<(Composer, Int) -> Any?>(content).invoke(currentComposer, 0)
        }
    }
}
