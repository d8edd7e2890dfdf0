/*
 * Packs the arguments of one of three composables into six untyped slots, so one class serves as
 * the content lambda for all of them. Each secondary constructor fixes the variant number and
 * decides which argument fills which slot, and invoke casts the slots back. The casts line up only
 * because the primary constructor is private, so every variant value comes from its matching
 * constructor.
 */
package app.search2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.painter.Painter
import app.search.ToggleRow
import app.stories.ui.BackgroundImageColumn as paintLabeledRow
import app.ui.components.CategoryFocusField
import com.evtevex.search.stories.data.CardCategory

/** Composable lambda shared by three call sites; [variant] selects which content it shows. */
private class ComposableLambda private constructor(
    private val variant: Int,
    private val text: String,
    private val first: Any,
    private val second: Any,
    private val flag: Boolean,
    private val last: Any
) : @Composable () -> Unit {
  /**
   * Variant 2: painter fills first, padding fills second and foreground fills last. Invoke renders
   * it through the else branch.
   */
  constructor(
      painter: Painter,
      name: String,
      padding: s.l_2,
      selected: Boolean,
      foreground: @Composable () -> Unit
  ) : this(2, name, painter, padding, selected, foreground)

  /**
   * Variant 0: category fills first, focusRequester fills second and enable fills the flag slot.
   */
  constructor(
      text: String,
      category: CardCategory,
      focusRequester: FocusRequester,
      enable: Boolean,
      modifier: Modifier
  ) : this(0, text, category, focusRequester, enable, modifier)

  /**
   * Variant 1 does not follow the parameter order. Description fills first, onCheckedChange fills
   * second and checked fills the flag slot.
   */
  constructor(
      label: String,
      description: String,
      checked: Boolean,
      onCheckedChange: () -> Unit,
      modifier: Modifier
  ) : this(1, label, description, onCheckedChange, checked, modifier)

  @Composable
  override fun invoke() {
    // Every value other than 0 or 1 falls through to the painted row.
    when (variant) {
      0 ->
          CategoryFocusField(
              text,
              category = first as CardCategory,
              focusRequester = second as FocusRequester,
              enable = flag,
              modifier = last as Modifier)
      1 ->
          ToggleRow(
              label = text,
              description = first as String,
              checked = flag,
              onCheckedChange = second as () -> Unit,
              modifier = last as Modifier)
      else ->
          paintLabeledRow(
              first as Painter,
              text,
              second as s.l_2,
              flag,
              last as @Composable () -> Unit)
    }
  }
}
