/*
 * Builds, when the class loads, one composable lambda instance for the swipe-to-previous-story
 * hint, kept in overlay, and a second instance for its callout.
 */
package app.stories.hint;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.auth2.ScreenSingletonLambda;

public abstract class StoryHintOverlays {
  public static final ComposableLambda overlay = ComposableLambdaKt.composableLambdaInstance(-541162613, false, ScreenSingletonLambda.INSTANCE.getSwipeToPreviousStoryHint());

  static {
    // The second lambda instance is created but not kept.
    ComposableLambdaKt.composableLambdaInstance(82434813, false, ScreenSingletonLambda.INSTANCE.getSwipeToPreviousStoryCallout());
  }
}
