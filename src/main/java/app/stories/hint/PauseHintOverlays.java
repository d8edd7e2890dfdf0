/*
 * Builds, when the class loads, one composable lambda instance for the press-and-hold hint, kept
 * in overlay, and a second instance for the press-and-hold callout.
 */
package app.stories.hint;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.auth2.ScreenSingletonLambda;

public abstract class PauseHintOverlays {
  public static final ComposableLambda overlay = ComposableLambdaKt.composableLambdaInstance(1164203339, false, ScreenSingletonLambda.INSTANCE.getPressAndHoldHint());

  static {
    // The second lambda instance is created but not kept.
    ComposableLambdaKt.composableLambdaInstance(-292039619, false, ScreenSingletonLambda.INSTANCE.getPressAndHoldCallout());
  }
}
