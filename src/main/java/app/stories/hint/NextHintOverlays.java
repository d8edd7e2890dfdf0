/*
 * Builds, when the class loads, one composable lambda instance for the tap-to-go-forward hint,
 * kept in overlay, and a second instance for the forward icon.
 */
package app.stories.hint;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.auth2.ScreenSingletonLambda;

public abstract class NextHintOverlays {
  public static final ComposableLambda overlay = ComposableLambdaKt.composableLambdaInstance(9046137, false, ScreenSingletonLambda.INSTANCE.getTapToGoForwardHint());

  static {
    // The second lambda instance is created but not kept.
    ComposableLambdaKt.composableLambdaInstance(1567474699, false, ScreenSingletonLambda.INSTANCE.getForwardIcon());
  }
}
