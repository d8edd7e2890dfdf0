/*
 * Holds two unrelated one-argument bodies, chosen by the secondary constructor used. The generic
 * private fields mean different things for each kind. Kind 0 adds items to a LazyListScope in a
 * fixed order: a header and a search item when there is a search state, then one item per result
 * entry or else a fallback item, and always a footer last. Kind 1 runs once per animation frame.
 * It updates the shared FloatRefs and calls a() on the animation scope when its stop test holds.
 */
package app.ui

import content.ContentViewState
import q.p1_2
import q.a
import o.a
import o.b
import o.c
import search.SearchState
import t.s0_2
import app.textfield.o1_2

/**
 * Kind 0 fills a lazy column with the search and content items,
 * kind 1 is a step of a decay fling animation.
 */
class LazyColumnLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val searchState: Any?,
    @JvmField val results: Any?,
    @JvmField val onLoadMore: Any?,
    @JvmField val index: Int,
    @JvmField val onItemClick: Any?,
) : (Any?) -> Unit {

    /**
     * Kind 0: onTalkToWebClick is stored in the onLoadMore field.
     */
    constructor(
        searchState: SearchState?,
        contentState: ContentViewState?,
        onTalkToWebClick: Function1<*, *>,
        index: Int,
        onItemClick: Function0<*>,
    ) : this(0, searchState, contentState, onTalkToWebClick, index, onItemClick)

    /**
     * Kind 1: previousValue goes to searchState, decayAnimationSpec to results, velocity to
     * onLoadMore, and flingBehavior to onItemClick.
     */
    constructor(
        previousValue: kotlin.jvm.internal.Ref.FloatRef,
        decayAnimationSpec: p1_2,
        velocity: kotlin.jvm.internal.Ref.FloatRef,
        flingBehavior: o5.i_2,
        index: Int,
    ) : this(1, previousValue, decayAnimationSpec, velocity, index, flingBehavior)

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val lazyList = arg as androidx.compose.foundation.lazy.LazyListScope
                (searchState as SearchState?)?.let { search ->
                    val onTalkToWebClick = onLoadMore as Function1<*, *>
                    // The header and the search item are added only when the search state is
                    // non-null.
                    s0_2.a(lazyList, ComposableContent.headerItem)

                    s0_2.a(lazyList, o1_2.j(1024052079, g0.l_2(search, onTalkToWebClick, index, 1), true))
                }
                val contentState = results as ContentViewState?

                var didAddResults = false

                // Each entry of items is cast to List, so items must hold lists. A null state,
                // null items, or empty items all leave didAddResults false.
                contentState?.let { state ->
                    val contentViewStateList = state.items as List<*>?

                    contentViewStateList?.takeIf { it.isNotEmpty() }?.let { nonEmptyList ->
                        val resultItem = onLoadMore as Function1<*, *>

                        nonEmptyList.forEach {
                            s0_2.a(lazyList, o1_2.j(1418739235, g0.l_2(it as List<*>, resultItem, index, 2), true))

                            didAddResults = true
                        }
                    }
                }

                if (didAddResults.not()) {
                    // The fallback item receives contentState, which may be null, and onItemClick.
                    s0_2.a(lazyList, o1_2.j(242936379, g0.l_2(contentState, onItemClick as Function0<*>, index), true))
                }

                // The footer is always added last, whatever came before.
                s0_2.a(lazyList, ComposableContent.footerItem)
            }
            else -> {
                val animationScope = arg as o.l_2

                val value: Float = (animationScope.b() as Number).toFloat()

                val previousValue = searchState as kotlin.jvm.internal.Ref.FloatRef

                // The change since the last frame is measured from the previous value stored in
                // the shared FloatRef.
                val delta: Float = value - previousValue.element

                val decayAnimationSpec = results as p1_2

                val consumed: Float = decayAnimationSpec.a(delta)

                // Stores this frame's value for the next delta, then writes c() into the velocity
                // ref.
                previousValue.element = (animationScope.b() as Number).toFloat()

                (onLoadMore as kotlin.jvm.internal.Ref.FloatRef).element = (animationScope.c() as Number).toFloat()

                val flingBehavior = onItemClick as o5.i_2

                val currentItem: o5.c_2? = flingBehavior.a.d()

                // a() is called when there is no current item, when o5.i_2.b returns true, or when
                // delta and consumed differ by more than 0.5. For example, delta 10 and consumed
                // 9.2 differ by 0.8, so a() is called.
                if (currentItem == null ||
                    o5.i_2.b(flingBehavior, animationScope, currentItem, index, o5.f_2(1, decayAnimationSpec)) ||
                    Math.abs(delta - consumed) > 0.5f
                ) {
                    animationScope.a()
                }
            }
        }
    }
}
