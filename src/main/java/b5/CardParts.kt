package b5

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.search.openUrl
import app.ui.compose.ComposeHelpers
import com.evtevex.search.stories.data.ImageCardContent
import com.evtevex.search.stories.data.WebCardContent
import common.rememberUrlPainter
import composition.runComposable

/* The story card's image and web cards under this minified name. */

/** The image card: the image, then its title; a tap opens the page the image is on. */
fun i_2.ImageCard(content: ImageCardContent, composer: Composer, changed: Int) = composer.runComposable {
    val context = LocalContext.current
    Column(
        Modifier.fillMaxWidth().clickable { openUrl(context, content.hostPageURL) }.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Image(
            rememberUrlPainter(content.contentURL), contentDescription = content.title,
            modifier = Modifier.fillMaxWidth().heightIn(max = 320.dp), contentScale = ContentScale.Fit
        )
        Text(content.title, style = MaterialTheme.typography.titleMedium)
    }
}

/** The web card: its title, its body (the answer or first summary), and link; a tap opens the page. */
fun i_2.WebCard(content: WebCardContent, composer: Composer, changed: Int) = composer.runComposable {
    val context = LocalContext.current
    Column(
        Modifier.fillMaxWidth().clickable { openUrl(context, content.url) }.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        content.title?.let { Text(it, style = MaterialTheme.typography.titleLarge) }
        ComposeHelpers.WebCardBody(content, currentComposer, 0)
        Text(content.url, style = MaterialTheme.typography.bodySmall)
    }
}
