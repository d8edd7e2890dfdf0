package scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import stories.Feed

/** The feed screen's frame: [content], with a progress indicator over it until the [feed] has come in. */
@Composable
fun FeedScaffold(feed: Feed?, content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize()) {
        content()
        if (feed == null) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}
