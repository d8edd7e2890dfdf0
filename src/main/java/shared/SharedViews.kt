package shared

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.stories.ui.AppUtils
import app.stories.ui.SettingsCard
import composition.compiled
import composition.runComposable

/** Story card pieces as their restart lambdas call them (explicit composer, changed bits, default mask). */
object SharedViews {
    /** The [title] and [subtitle] card screen around [content]. */
    @JvmStatic
    fun titledContent(title: String, subtitle: String, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) =
        composer.runComposable {
            SettingsCard(title, subtitle) { compiled<(PaddingValues, Composer, Int) -> Unit>(content)(it, currentComposer, 0) }
        }

    /** [title] over the list of [items]. */
    @JvmStatic
    fun listContent(title: String, items: List<String>, modifier: Modifier, composer: Composer, changed: Int, default: Int) =
        composer.runComposable {
            Column(modifier) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                AppUtils.SummaryList(items)
            }
        }

    /** The index [holder] holds as selected. */
    @JvmStatic
    fun selectedIndex(holder: State<Any?>): Int? = holder.value as Int?
}
