package common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import composition.compiled
import composition.runComposable

/** [painter]'s image cropped to [modifier]'s size with rounded corners and a border, [content] over it. */
@Composable
fun RoundedImage(painter: Painter, modifier: Modifier, cornerRadius: Dp, borderWidth: Dp, content: @Composable BoxScope.() -> Unit) {
    val shape = RoundedCornerShape(cornerRadius)
    Box(modifier.clip(shape).border(BorderStroke(borderWidth, MaterialTheme.colorScheme.outline), shape)) {
        Image(painter, null, Modifier.matchParentSize(), contentScale = ContentScale.Crop)
        content()
    }
}

/** [RoundedImage] as compiled code calls it: corner radius and border width in dp, unwrapped, and [content] a BoxScope lambda. */
fun paintedCard(painter: Painter, modifier: Modifier, cornerRadius: Float, borderWidth: Float, content: Any, composer: Composer) =
    composer.runComposable {
        RoundedImage(painter, modifier, Dp(cornerRadius), Dp(borderWidth)) { compiled<(BoxScope, Composer, Int) -> Unit>(content)(this, currentComposer, 0) }
    }
