/*
 * Draws discussion cards as Material 3 columns, either for a whole UGCDiscussionCardContent or for
 * a single UGCPost. Both are a_2 extensions called with an explicit composer. Each column can be
 * tapped only when its post has a URL, which openUrl then opens with the composition's context.
 * Lines whose fields are all null are skipped, except the source and author line, which is always
 * drawn.
 */
package m3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.search.openUrl
import com.evtevex.search.stories.data.UGCDiscussionCardContent
import com.evtevex.search.stories.data.UGCPost
import composition.runComposable

/** The discussion card: the post's title, where and by whom, and its comment count; a tap opens the post. */
fun a_2.UGCDiscussionCard(content: UGCDiscussionCardContent, composer: Composer, changed: Int) = composer.runComposable {
    // Read during composition, because the click handler runs outside composition and cannot read
    // LocalContext itself.
    val context = LocalContext.current
    val post = content.post
    // The click is enabled only when post?.url is non-null, which is what allows the handler to
    // force-unwrap both post and url.
    Column(
        Modifier.fillMaxWidth().clickable(enabled = post?.url != null) { openUrl(context, post!!.url!!) }.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        (post?.title ?: content.title)?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
        // Source is preferred over domain. For example, source "forum" with author null gives just
        // "forum". When all three are null, an empty Text is still drawn.
        Text(listOfNotNull(post?.source ?: post?.domain, post?.author).joinToString(" · "), style = MaterialTheme.typography.bodySmall)
        post?.numComments?.let { Text("$it", style = MaterialTheme.typography.bodySmall) }
    }
}

/** One discussion post: its title, where and by whom, and its comment count; a tap opens it. */
fun a_2.UGCPostCard(post: UGCPost, composer: Composer, changed: Int) = composer.runComposable {
    val context = LocalContext.current
    Column(
        Modifier.fillMaxWidth().clickable(enabled = post.url != null) { openUrl(context, post.url!!) }.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Unlike the discussion card, this card has no fallback title when the post has none, so
        // the title line is simply left out.
        post.title?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
        Text(listOfNotNull(post.source ?: post.domain, post.author).joinToString(" · "), style = MaterialTheme.typography.bodySmall)
        post.numComments?.let { Text("$it", style = MaterialTheme.typography.bodySmall) }
    }
}
