package links

import android.content.Context
import com.evtevex.search.stories.data.RichEntitySocialNetwork

/** A social network chip's click (kind 13): the page changer opens the network's page. */
class SocialLinkAction(
    private val network: RichEntitySocialNetwork,
    private val pageChanger: Function2<*, *, *>,
    private val context: Context,
    private val kind: Int
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (pageChanger as (Context, String?) -> Any?)(context, network.url)
    }
}
