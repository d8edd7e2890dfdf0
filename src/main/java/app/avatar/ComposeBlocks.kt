/*
 * Bundles eight function objects of one class. The id given at construction picks which branch of
 * invoke or renderBoolean runs, and the companion holds one shared instance per id. Id 0 takes a
 * Modifier and a Composer and returns that modifier with a focus-event callback attached. Before
 * that it remembers two boolean states and, while the first reads true, watches the soft keyboard
 * through window insets so ClearFocusEffect can clear focus once the keyboard hides. Ids 1 to 6
 * take a value, a Composer and change flags, emit content, and skip when the flags show nothing
 * changed. Every group started on the Composer is ended in reverse order of opening.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package app.avatar

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.animation.n
import app.cards.StoryContentLambda
import app.compose.content.CallbackWrapper
import app.content.ConditionalContent
import app.content.ContentBox
import app.content.FocusAwareContainer
import app.state.MessageState
import app.state.PlaceholderState
import app.state.ScreenState
import app.stories.ui.AppUtils
import app.theme.ThemeValues
import n.j
import n.m

// Several composable lambdas sharing one class; the id selects the body.
class ComposeBlocks(val id: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * The p3 flags follow the Compose convention, where the bits masked by 14 read 4 for a changed
     * first parameter and 2 for an unchanged one. Id 0 returns a Modifier, ids 1 to 6 return Unit,
     * and any other id returns p3 as an Int.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (id) {
            0 -> {
                // Modifier that clears focus once the soft keyboard is dismissed.
                val modifier = p1 as Modifier
                val composer: Composer = p2 as Composer

                composer.startReplaceableGroup(1938246794)
                composer.startReplaceableGroup(-492369756)
                // Each remembered value is created only when its slot reads Composer.Empty, which
                // happens on first composition, so later passes reuse the same object.
                var focusState = composer.rememberedValue()
                val empty = Composer.Empty
                if (focusState == empty) {
                    focusState = d3.a_2.L(false)
                    composer.updateRememberedValue(focusState)
                }
                composer.endReplaceableGroup()
                // This first state only gates the keyboard watch below and feeds the focus
                // callback, while the second state is the one handed to ClearFocusEffect.
                val mutableFocus = focusState as State<Boolean>
                composer.startReplaceableGroup(-492369756)
                var keyboardVisible = composer.rememberedValue()
                if (keyboardVisible == empty) {
                    keyboardVisible = d3.a_2.L(false)
                    composer.updateRememberedValue(keyboardVisible)
                }
                composer.endReplaceableGroup()
                val keyboardVisibleState = keyboardVisible as MutableState<Boolean>
                composer.startReplaceableGroup(-1169925031)
                // While the gate reads false, none of the keyboard watch or its remembered state
                // is composed.
                if (mutableFocus.value) {
                    val focusManager = composer.consume(LocalFocusManager)
                    composer.startReplaceableGroup(-366909196)
                    val view = composer.consume(LocalView)
                    // Root insets are null when the view has none yet, for example before it is
                    // attached, so visibility then starts as false.
                    val compat = ViewCompat.getRootWindowInsets(view)
                    val initialVisible = if (compat != null) {
                        compat.isVisible(WindowInsetsCompat.Type.ime())
                    } else {
                        false
                    }
                    val handler = LayoutAwaiter(view)
                    composer.startReplaceableGroup(10454275)
                    var keyboardVisibleCheck = composer.rememberedValue()
                    if (keyboardVisibleCheck == empty) {
                        // initialVisible seeds the state only on first creation, and later passes
                        // ignore any new reading taken above.
                        keyboardVisibleCheck = d3.a_2.L(initialVisible)
                        composer.updateRememberedValue(keyboardVisibleCheck)
                    }
                    val keyboardState = keyboardVisibleCheck as MutableState<Boolean>
                    // The key is Unit, which is equal on every pass, so the key never differs from
                    // one composition to the next.
                    AppUtils.runEffectOnKeyChange(Unit, g0.m2_2(handler, keyboardState, null), composer)
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    // The key is the current visibility, so a flip from true to false gives a new
                    // key. ClearFocusEffect sets keyboardVisibleState to true while the keyboard
                    // shows, and clears focus when it is hidden after having shown. For example, a
                    // show sets the flag, and a later hide with the flag true calls clearFocus.
                    // The flag is never reset to false here.
                    AppUtils.runEffectOnKeyChange(
                        keyboardState.value,
                        { ClearFocusEffect(focusManager, keyboardState, keyboardVisibleState) },
                        composer
                    )
                }
                // Closes the group opened before the gate check, whether or not its body ran.
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(511388516)
                // The callback is rebuilt only when either state object differs from the last
                // pass. Otherwise the remembered wrapper is reused, so onFocusEvent receives the
                // same instance.
                val blockFlag = composer.changed(mutableFocus) or composer.changed(keyboardVisibleState)
                var focusCallback = composer.rememberedValue()
                if (blockFlag || focusCallback == empty) {
                    focusCallback = CallbackWrapper(mutableFocus, 26, keyboardVisibleState)
                    composer.updateRememberedValue(focusCallback)
                }
                composer.endReplaceableGroup()
                val focusModifier = modifier.onFocusEvent(focusCallback as (FocusState) -> Unit)
                composer.endReplaceableGroup()
                focusModifier
            }
            1, 2 -> {
                renderBoolean(p1 as Boolean, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
            3 -> {
                val content = p1 as ScreenState
                val changed = (p3 as Number).toInt()
                val composer: Composer = p2 as Composer
                var dirty = changed
                // Worked flags: with changed 0 and content unchanged, dirty becomes 2, and 2 and
                // 91 is 2, not 18, so the body runs. With changed 16 and content unchanged, dirty
                // is 18, so the body is skipped whenever the composer is skipping.
                if (dirty and 14 == 0) {
                    dirty = dirty or if (composer.changed(content)) 4 else 2
                }
                if (dirty and 91 == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    // No branch group has been started at this point, so the early return leaves
                    // no group open.
                    return Unit
                }
                // Each branch opens its own replaceable group with a distinct key, and the single
                // end call after the when closes whichever one ran.
                when (content) {
                    is PlaceholderState -> {
                        composer.startReplaceableGroup(1637859397)
                        AppUtils.PlaceholderContent(composer, 0)
                    }
                    is MessageState -> {
                        composer.startReplaceableGroup(1637859507)
                        val state = content
                        e0.r4_2.a(
                            s.t2_2.e(Modifier),
                            null,
                            Color.Transparent,
                            (composer.consume(e0.b1_2.a_3) as e0.a1_2).n(),
                            0f,
                            0f,
                            y.o1_2.i(composer, -1556848930,
                                StoryContentLambda(state.text, 16, state.data)
                            ),
                            composer,
                            12583302,
                            114
                        )
                    }
                    else -> {
                        // Empty full-size Box.
                        composer.startReplaceableGroup(1637860187)
                        val modifier = s.t2_2.e(Modifier)
                        composer.startReplaceableGroup(733328855)
                        val measurePolicy = n.g_2.j(Alignment,
                            false, composer, -1323940314
                        )
                        val density = composer.consume(LocalDensity)
                        val layoutDir = composer.consume(LocalLayoutDirection)
                        val viewConfiguration = composer.consume(LocalViewConfiguration)
                        val node = ComposeUiNode
                        val constructor = node.Constructor
                        val materializer =
                            materializerOf(modifier) as (Any?, Composer, Int) -> Unit
                        if (composer.applier !is Applier<*>) {
                            d3.a_2.I()
                            throw NullPointerException()
                        } else {
                            // When the composer is inserting, it builds a new node from the
                            // ComposeUiNode constructor; otherwise it reuses the node already in
                            // that position.
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(constructor)
                            } else {
                                composer.useNode()
                            }
                            composer.disableReusing()
                            val container = n.g_2.m(
                                node,
                                composer,
                                measurePolicy,
                                composer,
                                density,
                                composer,
                                layoutDir,
                                composer,
                                viewConfiguration,
                                composer
                            )
                            // The materializer applies the modifier to the node container before
                            // the node is ended.
                            materializer.invoke(container, composer, 0)
                            // An empty group stands where box children would go, so this box has
                            // no content.
                            composer.startReplaceableGroup(2058660585)
                            composer.endReplaceableGroup()
                            composer.endNode()
                            // These two calls close the groups still open in this branch,
                            // including the one keyed 733328855, so the end call after the when
                            // closes the branch group.
                            composer.endReplaceableGroup()
                            composer.endReplaceableGroup()
                        }
                    }
                }
                // Closes the group opened by whichever branch of the when ran.
                composer.endReplaceableGroup()
                Unit
            }
            4 -> {
                val scope = p1 as BoxScope
                val changed = (p3 as Number).toInt()
                val composer: Composer = p2 as Composer
                var dirty = changed
                if (dirty and 14 == 0) {
                    dirty = dirty or if (composer.changed(scope)) 4 else 2
                }
                if (dirty and 91 == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The background layer is emitted first, so the container composed after it is
                    // placed above it in the box.
                    AppUtils.BackgroundLayer(s.t2_2.e(Modifier), ScreenLambdas.backgroundContent, composer, 54, 0)
                    // align is a BoxScope extension, so the scope given as p1 is needed to place
                    // the container at the bottom center.
                    val positioned = with(scope) { Modifier.align(Alignment.BottomCenter) }
                    FocusAwareContainer(positioned, composer, 0, 0)
                }
                Unit
            }
            5 -> {
                val scaffold = p1 as PaddingValues
                val changed = (p3 as Number).toInt()
                val composer: Composer = p2 as Composer
                var dirty = changed
                if (dirty and 14 == 0) {
                    dirty = dirty or if (composer.changed(scaffold)) 4 else 2
                }
                if (dirty and 91 == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The scaffold's PaddingValues go with the Modifier into d3.a_2.P, and the
                    // result becomes the ContentBox modifier.
                    ContentBox(
                        d3.a_2.P(Modifier, scaffold),
                        ScreenLambdas.scaffoldContent, composer, 48, 0
                    )
                }
                Unit
            }
            6 -> {
                val flags = (p3 as Number).toInt()
                val composer: Composer = p2 as Composer
                // Id 6 has no first-parameter bits to check, since its mask is 81, and it emits
                // nothing whether or not it skips.
                if (flags and 81 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> (p3 as Number).toInt()
        }
    }

    /**
     * Ids 1 and 2 share this entry, which repeats the dirty-flag check from invoke before choosing
     * a body by id.
     */
    fun renderBoolean(value: Boolean, composer: Composer, changed: Int) {
        when (id) {
            1 -> {
                var changeFlags = changed
                if (changeFlags and 14 == 0) {
                    changeFlags = changeFlags or if (composer.changed(value)) 4 else 2
                }
                if (changeFlags and 91 == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Only the value's own bits, masked by 14, are passed on, so ConditionalContent
                // learns whether value changed but sees none of the other flags.
                ConditionalContent(value, composer, changeFlags and 14)
            }
            else -> {
                var changeFlags = changed
                if (changeFlags and 14 == 0) {
                    changeFlags = changeFlags or if (composer.changed(value)) 4 else 2
                }
                if (changeFlags and 91 == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A false value draws nothing, so the overlay appears only while value is
                    // true.
                    if (!value) {
                        return
                    } else {
                        s.z_2.a(
                            l6.c0.M(s.t2_2.e(Modifier), ThemeValues.overlayStyle),
                            composer, 0
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Each id has one shared instance. Id 7 falls through to the else branch of invoke and
         * just returns its third argument as an Int.
         */
        @JvmField val clearFocusOnKeyboardDismiss = ComposeBlocks(0)
        @JvmField val booleanContent = ComposeBlocks(1)
        @JvmField val booleanOverlay = ComposeBlocks(2)
        @JvmField val screenStateContent = ComposeBlocks(3)
        @JvmField val backgroundBoxContent = ComposeBlocks(4)
        @JvmField val scaffoldContent = ComposeBlocks(5)
        @JvmField val emptyContent = ComposeBlocks(6)
        @JvmField val thirdArgument = ComposeBlocks(7)
    }
}
