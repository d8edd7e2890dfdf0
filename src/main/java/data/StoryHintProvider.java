package data;

import android.content.Context;

import app.dispatch.AppDispatchers;

import logging.StoryLogger;

import app.ui.compose.ComposeHelpers;

import loggers.StoryLoggerHolder;

import ranges.IntRangeIterator;

import collections.EmptySets;

import flows.StateFlows;

import image.ImageRequest;
import image.ImageRequestBuilder;

import imagesize.FixedSizeResolver;
import imagesize.PixelDimension;
import imagesize.Size;

import imagetransition.TransitionFactory;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.b1_2;

import coroutines.CoroutineDispatcher;
import coroutines.CoroutineScope;

/**
 * Tracks seen and unseen story ids and per-key tooltip titles, and builds hint image requests.
 */
public final class StoryHintProvider {

    public final Context appContext;

    public final b1_2 unseenStories;

    public final LinkedHashSet seenStories;

    public Integer pendingId;

    public final CoroutineScope scope;

    public final LinkedHashMap tooltips;

    public final AppDispatchers dispatchers;

    public StoryHintProvider(Context context,
                             AppDispatchers dispatchers,
                             CoroutineScope scope) {
        this.scope = scope;
        this.dispatchers = dispatchers;


        // The application context is kept instead of the given one, so this long-lived provider
        // holds no activity context.
        Context ctx = context.getApplicationContext();
        ComposeHelpers.checkNotNullValue(ctx, "context.applicationContext");
        this.appContext = ctx;

        Set emptySet = EmptySets.INSTANCE;

        // Starts as an empty set until filtering publishes ids.
        this.unseenStories = StateFlows.createStateFlow(emptySet);
        this.seenStories = new LinkedHashSet();
        this.tooltips = new LinkedHashMap();

        // Each index in the range gets its own NodeApplier coroutine, launched on the main
        // dispatcher from within the constructor.
        IntRangeIterator iterator = ComposeHelpers.createIntRange(0, 5).iterator();

        while (iterator.hasNext) {
            int pageIndex = iterator.nextInt();

            NodeApplier applier = new NodeApplier(this, pageIndex, null);

            CoroutineDispatcher main = dispatchers.main;

            ComposeHelpers.launchStandalone(scope, main, 0, applier, 2);
        }
    }

    /**
     * Returns null when key is already in tooltips. Otherwise it returns a request that loads key
     * and reports through a HintLoadListener carrying message.
     */
    public final ImageRequest buildHint(Context context, String key, Integer res, String message) {
        ComposeHelpers.checkParameterNotNull(context, "context");
        ComposeHelpers.checkParameterNotNull(message, "message");

        boolean duplicateKey = tooltips.containsKey(key);
        ImageRequest hint = null;

        if (duplicateKey) {
            StoryLogger logger =  StoryLoggerHolder.INSTANCE;
            Object[] args = new Object[0];
            logger.getClass();
            StoryLogger.log(args);
        } else {
            ImageRequestBuilder builder = new ImageRequestBuilder(context);

            builder.data = key;

            // With res set, the image gets a fixed res by res pixel size, and previously resolved
            // lifecycle, size resolver and scale are reset. Without res, sizing is left to the
            // builder.
            if (res != null) {
                int dimen = res.intValue();
                Size vec = new Size(new PixelDimension(dimen), new PixelDimension(dimen));
                builder.sizeResolver = new FixedSizeResolver(vec);
                builder.resolvedLifecycle = null;
                builder.resolvedSizeResolver = null;
                builder.resolvedScale = 0;
            }

            TransitionFactory scale = new TransitionFactory(100);
            builder.transitionFactory = scale;

            HintLoadListener callback = new HintLoadListener(message, key, context, this);

            builder.listener = callback;

            hint = builder.build();
        }

        return hint;
    }
}
