package app.stories.hint;

import lambdas.ComposableLambdaImpl;
import app.textfield.ComposableLambdas;
import app.auth2.ScreenSingletonLambda;

public abstract class PauseHintOverlays {
  /**
   * Built once during class loading and shared by every reader; its integer key and preview are
   * fixed here.
   */
  public static final ComposableLambdaImpl overlay = ComposableLambdas.composableLambda(1164203339, ScreenSingletonLambda.PauseBlankPreview, false);

  static {
    // The second lambda instance is created but not kept.
    ComposableLambdas.composableLambda(-292039619, ScreenSingletonLambda.SwipeStoriesPreview, false);
  }
}
