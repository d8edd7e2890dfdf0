package components

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import com.evtevex.search.stories.data.RichEntityCardContent
import l6.richEntityCard
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import composition.runComposable

/** Small composables shared by the shell's views, as compiled code calls them. */
object SharedComposables {
    /** The rich entity card of [content] laid out with [arrangement]; a social network's click goes to [onNetworkClick]. */
    @JvmStatic
    fun RichEntityCard(
        content: RichEntityCardContent, arrangement: Arrangement.Vertical, context: Context, onNetworkClick: Function2<*, *, *>,
        composer: Composer, changed: Int, default: Int
    ) = l6.c0.richEntityCard(content, arrangement, context, onNetworkClick, composer, changed, default)

    /** A centred progress indicator while [loading]; a warning sign when [failed] instead. */
    @JvmStatic
    fun StatusIndicator(failed: Boolean, loading: Boolean, composer: Composer, changed: Int) = composer.runComposable {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            if (loading) CircularProgressIndicator() else if (failed) Icon(Icons.Default.Warning, null)
        }
    }

    @JvmStatic
    fun Spacer(modifier: Modifier?, composer: Composer, changed: Int, default: Int) = composer.runComposable {
        Spacer(modifier ?: Modifier)
    }

    /** A row of [tabs]; a click selects the tab and hands its index to [onSelect]. Mask bit 1 starts at tab 0. */
    @JvmStatic
    fun TabSelector(tabs: List<String>, selectedIndex: Int, onSelect: (Int) -> Unit, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        composer.runComposable {
            var selected by remember { mutableIntStateOf(if (default and 2 != 0) 0 else selectedIndex) }
            TabRow(selected, modifier ?: Modifier) {
                tabs.forEachIndexed { index, title ->
                    Tab(selected == index, onClick = { selected = index; onSelect(index) }, text = { Text(title) })
                }
            }
        }
}
