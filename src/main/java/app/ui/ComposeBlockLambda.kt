/*
 * Multiplexes unrelated two-argument functions through a kind fixed at construction. invoke sends
 * kinds 0 to 12 to the composable overload, 13 to 15 to itemOffset, 16 to a string fold, and 17
 * and 18 to foldContext. Kinds 19 to 23 are small value operations and folds over context
 * elements, and every other kind fills a thread-state a0_2. The companion's shared instances do
 * not follow their names from Block14 on: Block14 is kind 16 and Block22 is kind 24. No shared
 * instance has kind 14 or 15.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evtevex.search.R
import content.ContentStatus
import content.ContentViewState
import app.animation.r4_2
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.internal.a0_2
import kotlinx.coroutines.internal.x_2
import l6.c0
import l6.x1_2
import modifier.ModifierExtensions
import s.t2_2
import screens.ScreenContent
import t.q0_2
import theme.Dimensions

/**
 * Each [kind] selects a different two-argument block: kinds 0 to 12 are composable
 * contents, the others fold layouts, coroutine contexts and thread states.
 */
class ComposeBlockLambda(
    @JvmField val kind: Int
) : (Any?, Any?) -> Any? {

    /**
     * The span is b() - a() of the layout's h(). Kind 13 returns (span - d) / 2 and kind 14
     * returns span - d. For example, span 100 and d 40 give 30 and 60. Integer division truncates,
     * so span 41 with d 40 gives 0 for kind 13. Kind 15 and every other kind return 0.
     */
    fun itemOffset(layout: o5.k_2, item: o5.c_2): Int = when (kind) {
        13 -> {
            val bounds = (layout as o5.b_2).a.h()
            val sizeY = bounds.b() - bounds.a()
            (sizeY + 0 - (item.a as q0_2).d) / 2 + 0
        }
        14 -> {
            val bounds = (layout as o5.b_2).a.h()
            val sizeX = bounds.b() - bounds.a()
            sizeX - (item.a as q0_2).d
        }
        else -> 0
    }

    /**
     * Kind 17 removes the element's key from acc and returns the element alone if nothing else is
     * left. It keeps any ContinuationInterceptor outermost. For example, acc [Job, Interceptor]
     * with element Name becomes Combined(Combined(Job, Name), Interceptor). Kind 18 uses plain
     * plus instead.
     */
    fun foldContext(element: CoroutineContext.Element, acc: CoroutineContext): CoroutineContext {
        when (kind) {
            17 -> {
                val minusKey = acc.minusKey(element.key)
                val empty = EmptyCoroutineContext
                if (minusKey == empty) {
                    return element
                }
                val continuationInterceptor = minusKey[ContinuationInterceptor]
                if (continuationInterceptor == null) {
                    return CombinedContext(minusKey, element)
                }
                val minusKey2 = minusKey.minusKey(ContinuationInterceptor)
                if (minusKey2 == empty) {
                    return CombinedContext(element, continuationInterceptor)
                }
                return CombinedContext(CombinedContext(minusKey2, element), continuationInterceptor)
            }
            else -> return acc.plus(element)
        }
    }

    /**
     * The dispatched kinds only accept the casts below; wrong argument types throw
     * ClassCastException.
     */
    override fun invoke(lhs: Any?, rhs: Any?): Any? = when (kind) {
        in 0..12 -> invoke(lhs as g0.i_2, (rhs as Number).toInt())
        13, 14, 15 -> itemOffset(lhs as o5.k_2, rhs as o5.c_2)
        // Joins the toString of each element with ", " and no leading separator: "" then A gives
        // "A", and then B gives "A, B".
        16 -> {
            val acc = lhs as String
            val element = rhs as CoroutineContext.Element
            if (acc.isEmpty()) { element.toString() } else { acc + ", " + element }
        }
        17, 18 -> {
            val acc = lhs as CoroutineContext
            foldContext(rhs as CoroutineContext.Element, acc)
        }
        // Kinds 19 and 21 ignore rhs; kind 21 adds one to lhs.
        19 -> lhs as Boolean
        20 -> lhs == rhs
        21 -> (lhs as Number).toInt() + 1
        // Counts x1_2 elements. A count of 0 stores the element itself, and a non-Int accumulator
        // counts as 1. For example, starting from 0, the first x1_2 yields that element and the
        // second yields 2. Other elements leave the accumulator unchanged.
        22 -> {
            var countOrElement = lhs
            val element = rhs as CoroutineContext.Element
            if (element is x1_2) {
                val count = lhs as? Int ?: 1
                countOrElement = if (count == 0) element else count + 1
            }
            countOrElement
        }
        // Keeps the first x1_2 seen; once the accumulator is non-null, later elements are ignored.
        23 -> {
            val oldElement = lhs as x1_2?
            val element = rhs as CoroutineContext.Element
            var newElement: x1_2? = null
            if (oldElement != null) {
                newElement = oldElement
            } else if (element is x1_2) {
                newElement = element
            }
            newElement
        }
        else -> {
            val state = lhs as a0_2
            val element = rhs as CoroutineContext.Element
            if (element is x1_2) {
                val threadElement = element as x_2
                val value = threadElement.Q(state.a)
                val index = state.d
                state.b[index] = value
                state.d = index + 1
                state.c[index] = threadElement
            }
            state
        }
    }

    /**
     * Composable bodies. Through the two-argument invoke, only kinds 0 to 12 reach here.
     */
    fun invoke(composer: g0.i_2, mask: Int) {
        // Mask 2 matches (2 and 11 = 2), but mask 3 does not. On a match where z() is true, U() is
        // called and nothing is emitted.
        if ((mask and 0b1011) == 0b0010 && (composer as g0.x_2).z()) {
            composer.U()
            return
        }
        // Kinds 0 and 2 pass only no-op callbacks, and kind 2 adds a COMPLETE state with null
        // fields. Kinds 1 and 3 differ only in the content they pass.
        when (kind) {
            0 -> {
                h5.u_2.t(
                    null,
                    null,
                    StringUnitLambda,
                    EmptyUnitLambda,
                    composer,
                    3510
                )
            }
            1 -> {
                r4_2.a(
                    null,
                    null,
                    0L,
                    0L,
                    0.0f,
                    0.0f,
                    ComposableContent.primaryContent,
                    composer,
                    12582912,
                    127
                )
            }
            2 -> {
                h5.u_2.t(
                    ContentViewState(null, null, ContentStatus.COMPLETE),
                    null,
                    StringActionLambda,
                    EmptyActionLambda,
                    composer,
                    3512
                )
            }
            3 -> {
                r4_2.a(
                    null,
                    null,
                    0L,
                    0L,
                    0.0f,
                    0.0f,
                    ComposableContent.secondaryContent,
                    composer,
                    12582912,
                    127
                )
            }
            // Same as kind 8 except that the modifier gets withInset before sizing; 0b1000 equals
            // kind 8's 8.
            4 -> {
                e0.x1_2.b(
                    c0.t0(),
                    null,
                    t2_2.m(ModifierExtensions.withInset(Modifier, Dimensions.inset), Dimensions.iconSize),
                    0L,
                    composer,
                    0b0001_1011_0000,
                    0b1000
                )
            }
            5 -> ScreenContent.show(composer, 0)
            6 -> {
                c0.w(composer, 0)
            }
            7 -> h5.u_2.I(null, null, composer, 0, 3)
            8 -> {
                e0.x1_2.b(
                    c0.t0(),
                    null,
                    t2_2.m(Modifier, Dimensions.iconSize),
                    0L,
                    composer,
                    0b0001_1011_0000,
                    8
                )
            }
            9 -> kotlin.jvm.internal.j_2.a(0, composer, 0, 1)
            10 -> kotlin.jvm.internal.j_2.e("Query suggestion", Modifier, composer, 54)
            // Any kind not listed, which through invoke can only be 12, ends here.
            11 -> kotlin.jvm.internal.j_2.f(stringResource(R.string.next_up_entry, composer, 0), null, composer, 0, 0b0010)
            else -> kotlin.jvm.internal.j_2.d(
                "Wikipedia",
                "http://wikipedia.com",
                null,
                0L,
                b5.c_2.j,
                null,
                composer,
                24630,
                0b0010_1100
            )
        }
    }

    /**
     * The companion's names drift from their kinds after Block13, as listed in the file overview.
     */
    companion object {
        @JvmField val Block0 = ComposeBlockLambda(0)
        @JvmField val Block1 = ComposeBlockLambda(1)
        @JvmField val Block2 = ComposeBlockLambda(2)
        @JvmField val Block3 = ComposeBlockLambda(3)
        @JvmField val Block4 = ComposeBlockLambda(4)
        @JvmField val Block5 = ComposeBlockLambda(5)
        @JvmField val Block6 = ComposeBlockLambda(6)
        @JvmField val Block7 = ComposeBlockLambda(7)
        @JvmField val Block8 = ComposeBlockLambda(8)
        @JvmField val Block9 = ComposeBlockLambda(9)
        @JvmField val Block10 = ComposeBlockLambda(10)
        @JvmField val Block11 = ComposeBlockLambda(11)
        @JvmField val Block12 = ComposeBlockLambda(12)
        @JvmField val Block13 = ComposeBlockLambda(13)
        @JvmField val Block14 = ComposeBlockLambda(16)
        @JvmField val Block15 = ComposeBlockLambda(17)
        @JvmField val Block16 = ComposeBlockLambda(18)
        @JvmField val Block17 = ComposeBlockLambda(19)
        @JvmField val Block18 = ComposeBlockLambda(20)
        @JvmField val Block19 = ComposeBlockLambda(21)
        @JvmField val Block20 = ComposeBlockLambda(22)
        @JvmField val Block21 = ComposeBlockLambda(23)
        @JvmField val Block22 = ComposeBlockLambda(24)
    }
}
