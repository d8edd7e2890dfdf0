package l6

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.search.openUrl
import com.evtevex.search.stories.data.RichEntityCardContent

/**
 * The rich entity card: its body (n.m0_2 kind 6) with [content]'s title, description, social
 * networks (a click hands one to [onNetworkClick]) and facts, laid out with [arrangement].
 */
fun c0.richEntityCard(
    content: RichEntityCardContent,
    arrangement: Arrangement.Vertical,
    context: Context,
    onNetworkClick: Function2<*, *, *>,
    composer: Composer,
    changed: Int,
    default: Int
) = n.m0_2(content, arrangement, changed, onNetworkClick, context).invoke(composer, changed)

/** The rich entity card as the story card calls it: spaced 8 dp, a social network opens in the browser. */
fun c0.RichEntityCard(content: RichEntityCardContent, composer: Composer, changed: Int) = richEntityCard(
    content, Arrangement.spacedBy(8.dp), composer.consume(LocalContext),
    { context: Context, url: String? -> if (url != null) openUrl(context, url) }, composer, changed, 0
)
