package app.feedback;

import app.animation.ComposeLambda;
import app.auth2.ScreenSingletonLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import y.o1_2;

/**
 * Composable lambdas created once at class load. Each pairs a fixed integer with a preview lambda,
 * a SearchKeyStrings entry or ComposeLambda.cancelButtonTextSecond, all passed to o1_2.j.
 */
public abstract class FeedbackComposables {
    public static final ComposableLambda thumbUpLambda = o1_2.j(1714647734, ScreenSingletonLambda.INSTANCE.getThumbUpIcon(), false);
    public static final ComposableLambda thumbDownLambda = o1_2.j(-2105303443, ScreenSingletonLambda.INSTANCE.getThumbDownIcon(), false);
    public static final ComposableLambda sendHintLambda = o1_2.j(-386273075, ScreenSingletonLambda.INSTANCE.getThumbsUpDownIcon(), false);
    public static final ComposableLambda keyOneLambda = o1_2.j(1616357739, SearchKeyStrings.KEY_ONE, false);
    public static final ComposableLambda keyTwoLambda = o1_2.j(536315042, SearchKeyStrings.KEY_TWO, false);
    public static final ComposableLambda sharedLambda = o1_2.j(1663690553, ComposeLambda.cancelButtonTextSecond, false);
    public static final ComposableLambda keyThreeLambda = o1_2.j(2120912971, SearchKeyStrings.KEY_THREE, false);

    static {
        // created without keeping the result
        o1_2.j(1603648454, SearchKeyStrings.KEY_FOUR, false);
    }
}
