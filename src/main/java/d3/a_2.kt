package d3

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider
import androidx.compose.foundation.lazy.layout.rememberDefaultPrefetchScheduler
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayoutState
import composition.runComposable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * One minified name that the sources use for several unrelated Compose functions; each member
 * here hands on to the one its callers mean, with an explicit composer.
 */
object a_2 {
    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun R(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

    /** Modifier.padding(all). */
    @JvmStatic
    fun Q(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

    /** Modifier.padding(horizontal, vertical) in dp values; a defaulted side is 0. */
    @JvmStatic
    fun S(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))

    /** Modifier.padding(start, top, end, bottom) in dp values; a defaulted side is 0. */
    @JvmStatic
    fun T(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /** padding(paddingValues). */
    @JvmStatic
    fun P(modifier: Modifier, padding: androidx.compose.foundation.layout.PaddingValues): Modifier = modifier.padding(padding)

    /** mutableStateOf. */
    @JvmStatic
    fun L(value: Any?): MutableState<Any?> = mutableStateOf(value)

    /** CompositionLocalProvider around [content]. */
    @JvmStatic
    fun d(values: Array<ProvidedValue<*>>, content: (Composer, Int) -> Any?, composer: Composer, changed: Int) =
        composer.runComposable { CompositionLocalProvider(*values) { content(currentComposer, 0) } }

    /** The changed flags a restart lambda hands on (Compose's updateChangedFlags). */
    @JvmStatic
    fun f0(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** rememberScrollState() at 0. */
    @JvmStatic
    fun W(composer: Composer): androidx.compose.foundation.ScrollState =
        composer.runComposable { androidx.compose.foundation.rememberScrollState() }

    /** Whether the group at [index] of [reader] is a node. */
    internal fun m(reader: androidx.compose.runtime.SlotReader, index: Int): Boolean = reader.isNode(index)

    /** The composer's applier is not the expected type. */
    @JvmStatic
    fun I() = androidx.compose.runtime.invalidApplier()

    /** enter togetherWith exit. */
    @JvmStatic
    fun i0(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit

    /** Flow.collectAsState from [initial]; the mask marks the defaulted context. */
    @JvmStatic
    fun <T> w(flow: Flow<T>, initial: T, context: CoroutineContext?, composer: Composer, default: Int): State<T> =
        composer.runComposable { flow.collectAsState(initial, context ?: EmptyCoroutineContext) }

    /** StateFlow.collectAsState. */
    @JvmStatic
    fun <T> x(flow: StateFlow<T>, composer: Composer): State<T> = composer.runComposable { flow.collectAsState() }

    /** Transition.AnimatedContent: [content] for each state the transition shows. */
    @JvmStatic
    fun b(
        transition: Transition<Any?>?,
        modifier: Modifier?,
        transitionSpec: (AnimatedContentTransitionScope<Any?>) -> ContentTransform,
        contentAlignment: Alignment?,
        contentKey: ((Any?) -> Any?)?,
        content: (AnimatedContentScope, Any?, Composer, Int) -> Any?,
        composer: Composer,
        changed: Int,
        default: Int
    ) = composer.runComposable {
        transition!!.AnimatedContent(
            modifier ?: Modifier, transitionSpec, contentAlignment ?: Alignment.TopStart, contentKey ?: { it }
        ) { state -> content(this, state, currentComposer, 0) }
    }

    /**
     * The lazy layout's prefetcher: prefetch requests of [prefetchState] compose items ahead of
     * time in [subcomposeLayoutState] (Compose 1.7 does this with a prefetch handle provider).
     */
    @JvmStatic
    internal fun e(
        prefetchState: LazyLayoutPrefetchState,
        itemContentFactory: LazyLayoutItemContentFactory,
        subcomposeLayoutState: SubcomposeLayoutState,
        composer: Composer,
        changed: Int
    ) = composer.runComposable {
        val scheduler = prefetchState.prefetchScheduler ?: rememberDefaultPrefetchScheduler()
        DisposableEffect(prefetchState, itemContentFactory, subcomposeLayoutState, scheduler) {
            prefetchState.prefetchHandleProvider = PrefetchHandleProvider(itemContentFactory, subcomposeLayoutState, scheduler)
            onDispose { prefetchState.prefetchHandleProvider = null }
        }
    }
}
