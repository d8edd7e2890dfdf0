/*
 * Holds the arguments of one of two field composables so the call can be replayed later with a
 * composer and change flags. Each constructor fixes the variant and stores its arguments in shared
 * untyped fields. invoke casts them back to the types that constructor stored and calls the
 * matching composable with the lowest bit of arg set.
 */
package app.animation

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import common.Values
import input.InputSource
import runtime.UiComposer
import spacing.ContentPadding
import spacing.Insets
import uisupport.ComposeSupport
import kotlin.jvm.internal.Lambda

class SearchBarContentLambda : Lambda<Unit>, (UiComposer, Int) -> Unit {
    /**
     * 0 comes from the second constructor and 1 from the first, and invoke dispatches on it.
     */
    val variant: Int
    val modifier: Modifier
    val firstContent: Function2<*, *, *>
    /**
     * Holds the TextStyle in variant 1 and the third content lambda in variant 0.
     */
    val styleOrContent: Any?
    val flag: Boolean
    val secondContent: Function2<*, *, *>
    val callback: Function<*>
    /**
     * spec holds Insets for variant 1 and FieldStyle for variant 0. extras below holds
     * FieldDecoration or ContentPadding in the same way.
     */
    val spec: Any?
    val extras: Any?
    val source: Any?
    val arg: Int
    val defaultFlags: Int

    constructor(
        modifier: Modifier,
        firstContent: Function2<*, *, *>,
        style: TextStyle,
        flag: Boolean,
        secondContent: Function2<*, *, *>,
        callback: Function3<*, *, *, *>,
        insets: Insets,
        decoration: FieldDecoration,
        arg: Int,
        defaultFlags: Int,
    ) : super(2) {
        variant = 1
        this.modifier = modifier
        this.firstContent = firstContent
        styleOrContent = style
        this.flag = flag
        this.secondContent = secondContent
        this.callback = callback
        spec = insets
        extras = decoration
        source = null
        this.arg = arg
        this.defaultFlags = defaultFlags
    }

    constructor(
        firstContent: Function2<*, *, *>,
        callback: Function0<*>,
        modifier: Modifier,
        secondContent: Function2<*, *, *>,
        thirdContent: Function2<*, *, *>,
        flag: Boolean,
        style: FieldStyle,
        padding: ContentPadding,
        source: InputSource,
        arg: Int,
        defaultFlags: Int,
    ) : super(2) {
        variant = 0
        this.firstContent = firstContent
        this.callback = callback
        this.modifier = modifier
        this.secondContent = secondContent
        styleOrContent = thirdContent
        this.flag = flag
        spec = style
        extras = padding
        this.source = source
        this.arg = arg
        this.defaultFlags = defaultFlags
    }

    /**
     * The casts succeed only because each variant's fields were filled by its own constructor. A
     * value of another type in a slot would throw ClassCastException here.
     */
    override fun invoke(composer: UiComposer, changed: Int) {
        when (variant) {
            0 -> FieldViews.decoratedField(firstContent, callback as Function0<*>, modifier, secondContent, styleOrContent as Function2<*, *, *>, flag, spec as FieldStyle, extras as ContentPadding, source as InputSource, composer, ComposeSupport.updateFlags(arg or 1), defaultFlags)
            else -> {
                // Variant 1's constructor always sets source to null, so null is what gets passed
                // here.
                Values.accept(source)
                FieldBoxes.fieldBox(modifier, firstContent, styleOrContent as TextStyle, flag, secondContent, callback as Function3<*, *, *, *>, spec as Insets, extras as FieldDecoration, composer, ComposeSupport.updateFlags(arg or 1), defaultFlags)
            }
        }
    }
}
