package common

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import com.evtevex.search.stories.data.CardCategory
import composition.runComposable
import stories.ui.CardCategoryContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object StoryWidgets {
    /** Modifier.background with a packed colour. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

    /** tween(duration, delay, easing); the mask marks the defaulted delay and easing. */
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(durationMillis, delayMillis, easing ?: FastOutSlowInEasing)

    /** [icon] tinted, at [alpha], on [backgroundColor] (colours packed). */
    @JvmStatic
    fun VectorIcon(icon: ImageVector, alpha: Float, tint: Long, backgroundColor: Long, composer: Composer, changed: Int) = composer.runComposable {
        Icon(icon, null, background(Modifier, backgroundColor).alpha(alpha), Color(tint.toULong()))
    }

    /** An empty card surface in [color] at [elevation] dp. */
    @JvmStatic
    fun CardContainer(elevation: Float, modifier: Modifier, color: Long, contentColor: Long, composer: Composer, changed: Int, default: Int) =
        composer.runComposable {
            Surface(modifier, color = Color(color.toULong()), contentColor = Color(contentColor.toULong()), shadowElevation = Dp(elevation)) {}
        }

    /** The category row (icon and texts, CardCategoryContent) in a round chip. */
    @JvmStatic
    fun CategoryChip(start: Int, end: Int, gap: Float, category: CardCategory, modifier: Modifier, composer: Composer, changed: Int, default: Int) =
        composer.runComposable {
            Surface(modifier, shape = CircleShape) { CardCategoryContent(category, start, end, gap, 0).invoke(currentComposer, 0) }
        }

    /** [items] in a row on [backgroundColor], [gap] dp apart, padded [start] and [end] dp (colours packed). */
    @JvmStatic
    fun CardText(start: Int, end: Int, gap: Float, items: List<*>?, color: Long, backgroundColor: Long, composer: Composer, changed: Int, default: Int) =
        composer.runComposable {
            Row(
                background(Modifier, backgroundColor).padding(start = Dp(start.toFloat()), end = Dp(end.toFloat())),
                horizontalArrangement = Arrangement.spacedBy(Dp(gap))
            ) {
                items.orEmpty().forEach { Text(it.toString(), color = Color(color.toULong())) }
            }
        }

    /** [CardText] in the theme's colours. */
    @JvmStatic
    fun CardTextGroup(start: Int, end: Int, gap: Float, items: List<*>?, composer: Composer, changed: Int) = composer.runComposable {
        val colors = MaterialTheme.colorScheme
        CardText(start, end, gap, items, colors.primary.value.toLong(), colors.secondary.value.toLong(), currentComposer, 0, 0)
    }
}
