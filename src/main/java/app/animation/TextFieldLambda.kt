/*
 * Captured call to decorationBox on a FieldDecorations instance: the constructor stores the label,
 * slots, styling and flags, and invoke replays them by position with the composer it receives.
 * state and label have non-null types. The slots, transformation, interaction source, shape,
 * colors and style may be null and are forwarded unchanged.
 */
package app.animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

class TextFieldLambda(
  @JvmField val state: FieldDecorations,
  @JvmField val label: String,
  @JvmField val leadingIcon: Function2<Any?, Any?, Any?>?,
  @JvmField val enabled: Boolean,
  @JvmField val readOnly: Boolean,
  @JvmField val visualTransformation: VisualTransformation?,
  @JvmField val interactionSource: r.l_2?,
  @JvmField val isError: Boolean,
  @JvmField val prefixSlot: Function2<Any?, Any?, Any?>?,
  @JvmField val suffixSlot: Function2<Any?, Any?, Any?>?,
  @JvmField val supportingSlot: Function2<Any?, Any?, Any?>?,
  @JvmField val leadingSlot: Function2<Any?, Any?, Any?>?,
  @JvmField val trailingSlot: Function2<Any?, Any?, Any?>?,
  @JvmField val shape: Shape?,
  @JvmField val colors: FieldColors?,
  @JvmField val textFieldStyle: s.a2_2?,
  @JvmField val decorationBox: Function2<Any?, Any?, Any?>?,
  @JvmField val flags: Int,
  @JvmField val contentPadding: Int,
  @JvmField val paddingValues: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2),
  Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    // The forwarded change flags come from the stored fields. flags gets its lowest bit set, so 2
    // becomes 3, before updateChangedFlags. contentPadding goes through updateChangedFlags as
    // stored, and paddingValues is passed raw.
    p1 as Composer
    (p2 as Number).toInt()

    state.decorationBox(
      label,
      leadingIcon,
      enabled,
      readOnly,
      visualTransformation,
      interactionSource,
      isError,
      prefixSlot,
      suffixSlot,
      supportingSlot,
      leadingSlot,
      trailingSlot,
      shape,
      colors,
      textFieldStyle,
      decorationBox,
      p1,
      updateChangedFlags(flags or 1),
      updateChangedFlags(contentPadding),
      paddingValues,
    )

    return Unit
  }
}
