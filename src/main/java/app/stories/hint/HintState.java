package app.stories.hint;

import flows.ComposeHelpers;
import kotlinx.coroutines.flow.b1_2;
import data.AppPreferences;

public final class HintState {
  public final AppPreferences prefs;

  /**
   * Created with null as its start value, before any hint is emitted.
   */
  public final b1_2 hints = ComposeHelpers.mutableStateFlow(null);

  public HintState(AppPreferences prefs) {
    this.prefs = prefs;
  }

  public final void emit(HintType hint) {
    hints.i(hint);
  }
}
