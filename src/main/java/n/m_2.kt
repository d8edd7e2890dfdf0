/*
 * Stores the arguments of one animated-content or animated-visibility call and replays them when
 * invoked as a (Composer, Int) function. The constructor chosen sets j: invoke passes the fields
 * to ComposeSupport.animatedContent for 0 and to WidgetComposables.animatedVisibility otherwise,
 * each time with the stored changed flags, low bit set, and the stored defaults.
 */
package n

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import app.stories.ui2.r1_2
import support.ComposeSupport
import widgets.WidgetComposables

/** Recomposes an animated transition layout; [j] selects which one. */
class m_2 private constructor(
    @JvmField val j: Int,
    @JvmField val k: r1_2,
    @JvmField val m: Modifier,
    @JvmField val l: Function1<*, *>,
    @JvmField val q: Any?,
    @JvmField val p: Any?,
    @JvmField val r: Function<*>,
    @JvmField val n: Int,
    @JvmField val o: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    constructor(
        transition: r1_2,
        modifier: Modifier,
        transitionSpec: Function1<*, *>,
        contentAlignment: Alignment,
        contentKey: Function1<*, *>,
        content: Function4<*, *, *, *, *>,
        changed: Int,
        defaults: Int
    ) : this(0, transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed, defaults)

    /**
     * Stores exit in q and enter in p; the else branch of invoke passes p before q, which puts
     * them back in enter-then-exit order.
     */
    constructor(
        transition: r1_2,
        visible: Function1<*, *>,
        modifier: Modifier,
        enter: s0_2,
        exit: t0_2,
        content: Function3<*, *, *, *>,
        changed: Int,
        defaults: Int
    ) : this(1, transition, modifier, visible, exit, enter, content, changed, defaults)

    override fun invoke(composer: Composer, changed: Int) {
        when (j) {
            0 -> {
                // Field l holds transitionSpec in this branch but the visible function in the
                // other.
                ComposeSupport.animatedContent(
                    k, m, l, q as Alignment, p as Function1<*, *>, r as Function4<*, *, *, *, *>,
                    composer, n or 1, o
                )
                return
            }
            else -> {
                WidgetComposables.animatedVisibility(
                    k, l, m, p as s0_2, q as t0_2, r as Function3<*, *, *, *>,
                    composer, n or 1, o
                )
                return
            }
        }
    }
}
