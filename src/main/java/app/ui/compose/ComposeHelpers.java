package app.ui.compose;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The null, equality and result checks that compiled Kotlin code calls, handed on to the Kotlin
 * runtime.
 */
public final class ComposeHelpers {

    private ComposeHelpers() {
    }

    /** The unchecked counterpart of the outlined check-circle mark. */
    public static androidx.compose.ui.graphics.vector.ImageVector uncheckedIcon() {
        return androidx.compose.material.icons.outlined.RadioButtonUncheckedKt.getRadioButtonUnchecked(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwLateinitError(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    @SafeVarargs
    public static <T> List<T> listOfElements(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singletonListOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** launch with its default arguments: a null context is the scope's own, start is DEFAULT. */
    public static Job launchStandalone(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static CoroutineScope newCoroutineScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Flow flowOnContext(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    public static Flow asDistinctFlow(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** stateIn: the flow's latest value, shared in scope as started allows, initialValue until then. */
    public static StateFlow channelFlowOf(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** The painter an image painter has loaded (b5.i_2.s1's success state); null while it loads or when it failed. */
    public static androidx.compose.ui.graphics.painter.Painter unwrapLoadedPainter(androidx.compose.ui.graphics.painter.Painter painter) {
        coil.compose.AsyncImagePainter.State.Success loaded = b5.i_2.s1(painter);
        return loaded == null ? null : loaded.getPainter();
    }

    /** The rounded image card (common.RoundedImage) in its compiled form: radius and border width in dp. */
    public static void PainterCard(androidx.compose.ui.graphics.painter.Painter painter, androidx.compose.ui.Modifier modifier, float cornerRadius, float borderWidth, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        common.RoundedImageKt.paintedCard(painter, modifier, cornerRadius, borderWidth, content, composer);
    }

    /** A web card's body: its answer, else its first summary (WebCardContentView kind 2). */
    public static void WebCardBody(com.evtevex.search.stories.data.WebCardContent content, androidx.compose.runtime.Composer composer, int changed) {
        new app.search.cards.WebCardContentView(content, 2).invoke(composer, changed);
    }
}
