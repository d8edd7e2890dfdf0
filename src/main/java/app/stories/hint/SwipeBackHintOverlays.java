/*
 * Builds, when the class loads, one composable lambda instance for the swipe-to-go-back hint, kept
 * in overlay, and a second instance for themed content.
 */
package app.stories.hint;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.auth2.ScreenSingletonLambda;

public abstract class SwipeBackHintOverlays {
  public static final ComposableLambda overlay = ComposableLambdaKt.composableLambdaInstance(-119023689, false, ScreenSingletonLambda.INSTANCE.getSwipeToGoBackHint());

  static {
    // The second lambda instance is created but not kept.
    ComposableLambdaKt.composableLambdaInstance(1753082633, false, ScreenSingletonLambda.INSTANCE.getThemedContent());
  }
}
