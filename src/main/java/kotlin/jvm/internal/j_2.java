package kotlin.jvm.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import support.SupportViews;

/** The app's composables R8 merged into this holder, in the form their restart lambdas call them. */
public final class j_2 {
    private j_2() {
    }

    /** A column of [top] over [content]. */
    public static void b(Modifier modifier, Function2<?, ?, ?> top, Function2<?, ?, ?> content, Composer composer, int changed, int defaults) {
        SupportViews.slotColumn(modifier, top, content, composer);
    }
}
