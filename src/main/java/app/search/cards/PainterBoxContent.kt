/*
 * Hands the unwrapped painter to ContentSwitcher, then draws labeled content over a tinted,
 * full-size, scrolling background. The painter is unwrapped only when it is non-null, so
 * ContentSwitcher receives null otherwise. The content sits in a transparent surface with the
 * given shadow elevation, placed in the box by alignment, and is rendered through w_2 together
 * with label and tabIndex.
 */
package app.search.cards

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.ui.compose.unwrapLoadedPainter
import app.search.ContentSwitcher
import androidx.compose.foundation.verticalScroll
import l6.background
import app.compose.content.w_2
import net.zalrorix.rememberLocalOwner

class PainterBoxContent(
    private val painter: Painter?,
    private val tint: Long,
    private val withTopPadding: Boolean,
    private val alignment: Alignment,
    private val elevation: Float,
    private val tabIndex: Int,
    private val label: String?,
    private val content: @Composable () -> Unit
) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        val painterAsset = painter?.let { unwrapLoadedPainter(it) }
        ContentSwitcher(
            painterAsset,
            animationSpec = jvm.internal.j_2.v(),
            content = ContentSwitcherLambdas.content
        )

        val shape = rememberLocalOwner()
        // When withTopPadding is on, the top 30% of the available height stays empty. For example,
        // a 700dp-tall box pushes the content down by 210dp.
        val topPadding = if (withTopPadding) scope.maxHeight * 0.3f else 0.dp

        // Padding comes after the scroll in the chain, so the scrolled area still includes the
        // padded top strip.
        Box(
            modifier = Modifier.background(tint)
                .fillMaxSize()
                .verticalScroll(shape)
                .padding(top = topPadding),
        ) {
            Surface(
                modifier = Modifier.align(alignment),
                color = Color.Transparent,
                shadowElevation = elevation.dp
            ) {
                w_2(label, tabIndex, content, 20)()
            }
        }
    }
}
