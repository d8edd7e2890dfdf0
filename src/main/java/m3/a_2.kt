package m3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.foundation.text.selection.getHorizontalPosition
import com.evtevex.search.R
import composition.runComposable
import composition.compiled
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.currentComposer

/**
 * One minified name that the sources use for several of the app's composables; each member here
 * is the one its callers mean, called with an explicit composer.
 */
@Suppress("UNCHECKED_CAST")
object a_2 {
    /** The loading state: a progress indicator centred in [modifier]. */
    @JvmStatic
    fun j(modifier: Modifier?, composer: Composer, changed: Int, default: Int) = composer.runComposable {
        Box(modifier ?: Modifier, contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    /**
     * The error state: [title] when given, [message] (a generic one when null), and a retry
     * button when there is an [onRetry].
     */
    @JvmStatic
    fun f(
        modifier: Modifier?,
        message: String?,
        onRetry: (() -> Unit)?,
        title: String?,
        composer: Composer,
        changed: Int,
        default: Int
    ) = composer.runComposable {
        Column(modifier ?: Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            if (title != null) {
                Text(title, style = MaterialTheme.typography.titleMedium)
            }
            Text(message ?: stringResource(R.string.eoa_error_message))
            if (onRetry != null) {
                Button(onClick = onRetry) { Text(stringResource(R.string.retry)) }
            }
        }
    }

    /** [content] while [transition]'s state is [visible], entering with [enter] and leaving with [exit]. */
    @JvmStatic
    fun a(
        transition: Transition<Any?>?,
        visible: Function1<*, *>?,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        content: Function3<*, *, *, *>?,
        composer: Composer,
        changed: Int
    ) = composer.runComposable {
        transition!!.AnimatedVisibility(visible as (Any?) -> Boolean, modifier ?: Modifier, enter!!, exit!!) {
            compiled<(AnimatedVisibilityScope, Composer, Int) -> Unit>(content!!)(this, currentComposer, 0)
        }
    }

    /** An AnimatedContent item: the same with default arguments. */
    @JvmStatic
    fun b(
        transition: Transition<Any?>?,
        visible: Function1<*, *>?,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        content: Function3<*, *, *, *>?,
        composer: Composer,
        changed: Int,
        default: Int
    ) = a(transition, visible, modifier, enter, exit, content, composer, changed)

    /** An empty persistent hash map. */
    @JvmStatic
    internal fun c0(): PersistentHashMap<Any?, Any?> = PersistentHashMap.emptyOf()

    /** The x position of [offset]'s selection handle in [layoutResult]. */
    @JvmStatic
    fun N(layoutResult: TextLayoutResult, offset: Int, isStart: Boolean, areHandlesCrossed: Boolean): Float =
        layoutResult.getHorizontalPosition(offset, isStart, areHandlesCrossed)
}
