package jvm.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import composition.runComposable

/**
 * The app's text and chip composables under the minified name compiled code calls them by (the
 * sources name it under kotlin.jvm.internal, where no app class can be declared).
 */
object j_2 {
    /** A title. */
    @JvmStatic
    fun e(text: String, modifier: Modifier, composer: Composer, changed: Int) = composer.runComposable {
        Text(text, modifier, style = MaterialTheme.typography.titleMedium)
    }

    /** A small label. */
    @Composable
    fun f(text: String, modifier: Modifier) = Text(text, modifier, style = MaterialTheme.typography.labelMedium)

    /** A small label, with an explicit composer. */
    @JvmStatic
    fun f(text: String, modifier: Modifier?, composer: Composer, changed: Int, default: Int) = composer.runComposable {
        f(text, modifier ?: Modifier)
    }

    /**
     * A link chip: the [icon] and [label]; a tap runs [onClick]. The mask marks the defaulted
     * arguments (bit 2 icon, bit 3 the label colour, a Color or packed).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(
        label: String, text: String?, icon: Any?, color: Any, onClick: () -> Unit, modifier: Modifier?,
        composer: Composer, changed: Int, default: Int
    ) = composer.runComposable {
        AssistChip(
            onClick, label = { Text(label) }, modifier = modifier ?: Modifier,
            leadingIcon = (icon as ((Composer, Int) -> Unit)?)?.let { content -> { content(currentComposer, 0) } },
            colors = if (default and 8 != 0) AssistChipDefaults.assistChipColors()
            else AssistChipDefaults.assistChipColors(labelColor = color as? Color ?: Color((color as Long).toULong()))
        )
    }

    /** A column of the compiled [content]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(content: Function3<*, *, *, *>, composer: Composer, changed: Int) = composer.runComposable {
        Column { (content as Function3<ColumnScope, Composer, Int, Unit>)(this, currentComposer, 0) }
    }

    /** The Close icon. */
    @JvmStatic
    fun C(): ImageVector = Icons.Filled.Close

    /** The default spring. */
    @JvmStatic
    fun <T> v(): SpringSpec<T> = spring()

    /** The space above a card's text (its one argument defaulted). */
    @JvmStatic
    fun a(height: Int, composer: Composer, changed: Int, default: Int) = composer.runComposable {
        androidx.compose.foundation.layout.Spacer(Modifier.height(if (default and 1 != 0) 8.dp else height.dp))
    }

    /** A card's title from the string resource [resId]. */
    @Composable
    fun a(resId: Int) = Text(androidx.compose.ui.res.stringResource(resId), style = MaterialTheme.typography.titleMedium)

    /** A column of [top] over [content]. */
    @JvmStatic
    fun b(modifier: Modifier, top: Function2<*, *, *>, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) =
        support.SupportViews.slotColumn(modifier, top, content, composer)

    /** A flat container of [shape] around [content]. */
    @Composable
    fun b(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape, content: @Composable () -> Unit) =
        androidx.compose.material3.Surface(modifier, shape, tonalElevation = 1.dp, content = content)
}
