/*
 * Holds the preferences store that the disable actions write to, plus a state flow of the current
 * hint that starts at null and is set through emit.
 */
package app.stories.hint;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import data.AppPreferences;

public final class HintState {
  public final AppPreferences prefs;

  public final MutableStateFlow<HintType> hints = StateFlowKt.MutableStateFlow(null);

  public HintState(AppPreferences prefs) {
    this.prefs = prefs;
  }

  public final void emit(HintType hint) {
    hints.setValue(hint);
  }
}
