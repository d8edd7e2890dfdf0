/*
 * Packages one composable call with its captured arguments so it can be run later as a
 * two-argument function of a Composer and a changed-flags Int. A constructor fills arg0 to arg3,
 * the two flag fields and kind. invoke casts those slots back to the types the chosen composable
 * expects and calls it, so the constructor used must match the kind or a cast throws
 * ClassCastException. The bridging invoke(Any?, Any?) unboxes its two arguments, runs the typed
 * invoke and returns Unit.
 */
package app.ui.compose2

import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.window.DialogProperties
import animation.AnimationSpec
import animation.VisibilityState
import com.evtevex.search.stories.data.HighlightedDescriptionData
import com.evtevex.search.stories.data.RichEntityCardContent
import components.Components
import compose.ComposeFunctions
import composeutil.ComposeUtils
import helpers.ComposeHelpers
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.Arrangement
import lists.ListLayouts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import material.AnimatedComponents
import androidx.compose.material3.ColorScheme
import material.DialogComponents
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import platform.SharedComposables
import app.ui.account.Composer
import runtime.MutableState
import app.stories.ui.AppUtils
import app.stories.ui.HighlightedDescription

/**
 * Arity 2 is passed to Lambda by every constructor, matching the Function2 bridge below; each
 * field is fixed once at construction.
 */
class ComposeCallLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    val kind: Int
    val arg0: Any?
    val arg1: Any?
    val arg2: Any?
    val arg3: Any?
    val changedFlags: Int
    val extraFlags: Int

    /**
     * Stores the arguments in order, arg0 to arg3. Kinds 0, 1, 2, 3 and 6 read this layout, with
     * arg3 as the content lambda and arg1 as the second parameter, usually a Modifier.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        content: Function<*>?,
        changed: Int,
        defaults: Int,
        kind: Int,
    ) : super(2) {
        this.kind = kind
        arg0 = first
        arg1 = second
        arg2 = third
        arg3 = content
        changedFlags = changed
        extraFlags = defaults
    }

    /**
     * Puts the modifier in arg1 and shifts second and third into arg2 and arg3. Kind 5 reads a
     * Painter from arg2 and a String from arg3. The default branch reads a List from arg2 and
     * HighlightedDescriptionData from arg3.
     */
    constructor(
        text: String?,
        second: Any?,
        third: Any?,
        modifier: Modifier?,
        changed: Int,
        defaults: Int,
        kind: Int,
    ) : super(2) {
        this.kind = kind
        arg0 = text
        arg2 = second
        arg3 = third
        arg1 = modifier
        changedFlags = changed
        extraFlags = defaults
    }

    /**
     * kind is always 4 here. The MutableState goes to arg2 and the modifier to arg1, which is
     * where the kind 4 branch reads them.
     */
    constructor(
        state: VisibilityState?,
        mutableState: MutableState?,
        modifier: Modifier?,
        content: Function3<Any?, Any?, Any?, Any?>?,
        changed: Int,
        defaults: Int,
    ) : super(2) {
        kind = 4
        arg0 = state
        arg2 = mutableState
        arg1 = modifier
        arg3 = content
        changedFlags = changed
        extraFlags = defaults
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Throws ClassCastException when p1 is not a Composer or p2 is not a Number.
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    /**
     * Forwards the stored changedFlags with its lowest bit set, not the changed argument. Kinds 1
     * to 4 pass it through ComposeUtils.updateChangedFlags; kinds 0, 5, 6 and the default pass it
     * as is. extraFlags goes through unchanged.
     */
    fun invoke(composer: Composer, changed: Int) {
        val first = arg0
        val flags = this.changedFlags
        val content = arg3
        val third = arg2
        val second = arg1
        // Any kind outside 0 to 6, negative ones included, falls through to
        // HighlightedDescription.
        when (kind) {
            0 -> Components.Crossfade(first, second as Modifier, third as AnimationSpec, content as Function3<Any?, Any?, Any?, Any?>, composer, flags or 1, this.extraFlags)
            1 -> ListLayouts.ListLayout(first as LazyListState, second as Modifier, third as PaddingValues, content as Function2<Any?, Any?, Any?>, composer, ComposeUtils.updateChangedFlags(flags or 1), this.extraFlags)
            2 -> DialogComponents.Dialog(first as Function0<Any?>, second as Modifier, third as DialogProperties, content as Function2<Any?, Any?, Any?>, composer, ComposeUtils.updateChangedFlags(flags or 1), this.extraFlags)
            3 -> ComposeFunctions.Theme(first as ColorScheme, second as Shapes, third as Typography, content as Function2<Any?, Any?, Any?>, composer, ComposeUtils.updateChangedFlags(flags or 1), this.extraFlags)
            4 -> AnimatedComponents.AnimatedBox(first as VisibilityState, third as MutableState, second as Modifier, content as Function3<Any?, Any?, Any?, Any?>, composer, ComposeUtils.updateChangedFlags(flags or 1), this.extraFlags)
            5 -> ComposeHelpers.ImageWithLabel(first as String, third as Painter, content as String, second as Modifier, composer, flags or 1, this.extraFlags)
            6 -> SharedComposables.RichEntityCard(first as RichEntityCardContent, second as Arrangement.Vertical, third as Context, content as Function2<Any?, Any?, Any?>, composer, flags or 1, this.extraFlags)
            else -> AppUtils.HighlightedDescription(first as String, third as List<*>, content as HighlightedDescriptionData, second as Modifier, composer, flags or 1, this.extraFlags)
        }
    }
}
