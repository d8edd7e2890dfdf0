/*
 * Holds shared state for loading story hint images: the unseenStories flow, the seenStories set,
 * and the tooltips map keyed by image key. The constructor launches six NodeApplier coroutines on
 * the main dispatcher, one for each page index from 0 to 5. buildHint returns a Coil image request
 * for a key, or null when tooltips already holds that key. The request's HintLoadListener carries
 * the message, key, context and this provider, and MessageCacheLambda writes failure messages back
 * into tooltips.
 */
package data;

import android.content.Context;

import app.dispatch.AppDispatchers;

import app.ui.compose.ComposeHelpers;

import coil.request.ImageRequest;
import coil.size.Dimension;
import coil.size.Size;
import coil.transition.CrossfadeTransition;

import kotlin.collections.SetsKt;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import timber.log.Timber;

public final class StoryHintProvider {

    public final Context appContext;

    public final MutableStateFlow unseenStories;

    public final LinkedHashSet seenStories;

    public Integer maxDimensionPx;

    public final CoroutineScope scope;

    public final LinkedHashMap tooltips;

    public final AppDispatchers dispatchers;

    public StoryHintProvider(Context context,
                             AppDispatchers dispatchers,
                             CoroutineScope scope) {
        this.scope = scope;
        this.dispatchers = dispatchers;


        // Keeps the application context rather than the given one, so this long-lived object does
        // not hold a shorter-lived context such as an activity.
        Context ctx = context.getApplicationContext();
        ComposeHelpers.checkNotNullValue(ctx, "context.applicationContext");
        this.appContext = ctx;

        Set emptySet = SetsKt.emptySet();

        this.unseenStories = StateFlowKt.MutableStateFlow(emptySet);
        this.seenStories = new LinkedHashSet();
        this.tooltips = new LinkedHashMap();

        // The bound is inclusive, so six coroutines start, for pages 0 to 5, and they are
        // cancelled along with scope.
        for (int pageIndex = 0; pageIndex <= 5; pageIndex++) {
            NodeApplier applier = new NodeApplier(this, pageIndex);

            CoroutineDispatcher main = dispatchers.main;

            BuildersKt.launch(scope, main, CoroutineStart.DEFAULT, applier);
        }
    }

    public final ImageRequest buildHint(Context context, String key, Integer res, String message) {
        ComposeHelpers.checkParameterNotNull(context, "context");
        ComposeHelpers.checkParameterNotNull(message, "message");

        // containsKey is true even for a null value, so a key whose failure had no message is
        // still treated as already loaded.
        boolean duplicateKey = tooltips.containsKey(key);
        ImageRequest hint = null;

        if (duplicateKey) {
            Timber.Forest.d("Not loading %s again", key);
        } else {
            ImageRequest.Builder builder = new ImageRequest.Builder(context);

            builder.data(key);

            // res is a pixel size applied to both sides; for example, 300 requests 300 by 300, and
            // null leaves Coil's own sizing.
            if (res != null) {
                int dimen = res.intValue();
                Size vec = new Size(new Dimension.Pixels(dimen), new Dimension.Pixels(dimen));
                builder.size(vec);
            }

            // Fades the image in over 100 milliseconds.
            CrossfadeTransition.Factory scale = new CrossfadeTransition.Factory(100);
            builder.transitionFactory(scale);

            HintLoadListener callback = new HintLoadListener(message, key, context, this);

            builder.listener(callback);

            hint = builder.build();
        }

        return hint;
    }
}
