package l6

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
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
