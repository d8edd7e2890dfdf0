package support

import android.util.Size
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.stories.ui.ImageWithPainter
import app.stories.ui.StructuredSummaryContent
import com.evtevex.search.stories.data.HighlightedDescriptionData
import composition.compiled
import composition.runComposable

/** Story card pieces as their restart lambdas call them (explicit composer, changed bits, default mask). */
object SupportViews {
    /** [title] over the [description], its highlighted parts in bold. */
    @JvmStatic
    fun highlightedDescription(title: String, description: HighlightedDescriptionData, modifier: Modifier, composer: Composer, changed: Int, default: Int) =
        composer.runComposable { Column(modifier) { StructuredSummaryContent(title, description, emptyList()) } }

    /** The image at [url], [size] in dp. */
    @JvmStatic
    fun sizedImage(url: String, contentDescription: String, size: Size, composer: Composer, changed: Int, default: Int) =
        composer.runComposable { ImageWithPainter(url, contentDescription, Modifier.size(size.width.dp, size.height.dp)) }

    /** [painter] before its [label]. */
    @JvmStatic
    fun imageWithLabel(label: String, modifier: Modifier, painter: Painter, composer: Composer, changed: Int, default: Int) =
        composer.runComposable {
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                Image(painter, null, Modifier.size(24.dp))
                Text(label)
            }
        }

    /** [top] over [content] in one column (the restart form of the padded container). */
    @JvmStatic
    fun slotColumn(modifier: Modifier, top: Function2<*, *, *>, content: Function2<*, *, *>, composer: Composer) =
        composer.runComposable {
            Column(modifier) {
                compiled<(Composer, Int) -> Unit>(top)(currentComposer, 0)
                compiled<(Composer, Int) -> Unit>(content)(currentComposer, 0)
            }
        }
}
