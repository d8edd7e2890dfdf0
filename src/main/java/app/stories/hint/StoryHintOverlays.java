package app.stories.hint;

import lambdas.ComposableLambdaImpl;
import app.textfield.ComposableLambdas;
import app.auth2.ScreenSingletonLambda;

public abstract class StoryHintOverlays {
  /**
   * Built once during class loading and shared by every reader; its integer key and preview are
   * fixed here.
   */
  public static final ComposableLambdaImpl overlay = ComposableLambdas.composableLambda(-541162613, ScreenSingletonLambda.FeedbackPausePreview, false);

  static {
    // The second lambda instance is created but not kept.
    ComposableLambdas.composableLambda(82434813, ScreenSingletonLambda.SwipeToPreviousPreview, false);
  }
}
