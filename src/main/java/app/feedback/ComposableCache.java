package app.feedback;

import app.animation.ComposeLambda;
import app.auth2.ScreenSingletonLambda;
import app.textfield.o1_2;

/**
 * Composable lambdas built once at class load, each from a fixed integer and a lambda passed to
 * o1_2.j.
 */
public abstract class ComposableCache {
    public static final n0.c_2 lambda1 = o1_2.j(-1395303325, ComposeLambda.sendButtonText, false);
    public static final n0.c_2 lambda2 = o1_2.j(-1106483935, ComposeLambda.cancelButtonText, false);
    public static final n0.c_2 lambda3 = o1_2.j(33111676, ScreenSingletonLambda.FeedbackTitlePreview, false);

    static {
        // created without keeping the results
        o1_2.j(482466886, ScreenSingletonLambda.FeedbackOptionsPreview, false);
        o1_2.j(-1113931484, ScreenSingletonLambda.FeedbackOptionsAltPreview, false);
    }
}
