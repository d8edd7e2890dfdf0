package app.settings;

import app.state.ComposeHelpers;
import app.ui.account.CompositionLocal;
import app.util.DefaultValues;

public abstract class DefaultScrollState {
   /**
    * Readers with no enclosing provider get the value from DEFAULT_FACTORY.
    */
   public static final CompositionLocal DEFAULT_STATE = ComposeHelpers.createCompositionLocal(DefaultValues.DEFAULT_FACTORY);
}
