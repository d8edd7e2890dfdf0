/*
 * Builds three ComposableLambda constants once, when the class loads. Each comes from o1_2.j with
 * a fixed integer, a button-text or title lambda and false. The static block makes two more such
 * calls, for the feedback option lambdas.
 */
package app.feedback;

import app.animation.ComposeLambda;
import app.auth2.ScreenSingletonLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import y.o1_2;

public abstract class ComposableCache {
    public static final ComposableLambda lambda1 = o1_2.j(-1395303325, ComposeLambda.sendButtonText, false);
    public static final ComposableLambda lambda2 = o1_2.j(-1106483935, ComposeLambda.cancelButtonText, false);
    public static final ComposableLambda lambda3 = o1_2.j(33111676, ScreenSingletonLambda.INSTANCE.getFeedbackTitle(), false);

    static {
        // created without keeping the results
        o1_2.j(482466886, ScreenSingletonLambda.INSTANCE.getFeedbackOptions(), false);
        o1_2.j(-1113931484, ScreenSingletonLambda.INSTANCE.getContextualFeedbackOptions(), false);
    }
}
