/*
 * A two-argument composable lambda object (composer, changed flags) that hands a text field's
 * inner content to a caller-supplied content function. When not skipped, it wraps a new
 * TextFieldInnerContent in a tracked lambda. That inner content carries every captured field
 * setting: style, line limits, decoration, value, transformation, modifiers, flags, callbacks,
 * offset mapping and density. It then calls content with that lambda, the same composer and flags
 * derived from changedFlags, so the caller decides where the inner field sits inside its
 * decoration.
 */
package app.textfield

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Density
import composition.UiComposer
import composition.UiComposerImpl
import fieldsupport.FieldController
import kotlin.jvm.internal.Lambda
import lambdas.TrackedLambda
import reveal.RevealRequester

class TextFieldContent(
    val content: Function3<Any?, Any?, Any?, Any?>,
    val changedFlags: Int,
    val state: FieldState,
    val textStyle: TextStyle,
    val minLines: Int,
    val maxLines: Int,
    val decoration: FieldDecoration,
    val value: TextFieldValue,
    val visualTransformation: VisualTransformation,
    val modifier: Modifier,
    val leadingModifier: Modifier,
    val trailingModifier: Modifier,
    val containerModifier: Modifier,
    val interactionSource: RevealRequester,
    val shape: FieldController,
    val readOnly: Boolean,
    val enabled: Boolean,
    val onTextLayout: Function1<Any?, Any?>,
    val offsetMapping: OffsetMapping,
    val density: Density
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as UiComposer
        // Recomposition is skipped only when the changed bits under mask 0xb equal exactly 2 and
        // the composer itself reports skipping; any other pattern rebuilds the content.
        if (((changedArg as Number).toInt() and 0xb) == 2 && (composer as UiComposerImpl).isSkipping()) {
            (composer as UiComposerImpl).skipToGroupEnd()
        } else {
            // A new TextFieldInnerContent is built on every non-skipped invocation, so it always
            // reflects the currently captured value and settings.
            val innerContent: TrackedLambda = LambdaFactory.trackedLambda(
                composer,
                2032502107,
                TextFieldInnerContent(
                    state, textStyle, minLines, this.maxLines, decoration, value, visualTransformation,
                    modifier, leadingModifier, trailingModifier, containerModifier, interactionSource,
                    shape, readOnly, enabled, onTextLayout, offsetMapping, density
                )
            )
            // The bits from changedFlags are moved down 12 places into the 0x70 slot and 6 is ORed
            // in: changedFlags 0x30000 gives 0x30, then 0x36.
            val flags = ((changedFlags shr 12) and 0x70) or 6
            content.invoke(innerContent, composer, flags)
        }
        // Always returns Unit, both when skipped and when content was invoked.
        return Unit
    }
}
