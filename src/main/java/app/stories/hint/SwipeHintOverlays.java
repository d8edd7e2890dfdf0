/*
 * Builds, when the class loads, one composable lambda instance for the navigation hint, kept in
 * overlay, and a second instance for the blank feedback content.
 */
package app.stories.hint;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.auth2.ScreenSingletonLambda;

public abstract class SwipeHintOverlays {
  public static final ComposableLambda overlay = ComposableLambdaKt.composableLambdaInstance(-1783291723, false, ScreenSingletonLambda.INSTANCE.getNavigationHint());

  static {
    // The second lambda instance is created but not kept.
    ComposableLambdaKt.composableLambdaInstance(1769747655, false, ScreenSingletonLambda.INSTANCE.getFeedbackBlank());
  }
}
