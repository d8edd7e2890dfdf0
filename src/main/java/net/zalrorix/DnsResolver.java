/*
 * Resolves host names to address lists for okhttp3 through InetAddress.getAllByName, reporting a
 * NullPointerException from that call as an UnknownHostException. The same class also holds
 * ConstraintReference helpers that clear horizontal links according to LayoutDirection, and a
 * constructor that registers a widget's anchors with a LinearSystem. It also has Compose helpers
 * that remember a random UUID per call site and register a keyed StoryDisposableEffect with the
 * StoryRepository read from the TextStyles.headlineMedium local. The class has no instance fields,
 * so every shared instance behaves the same.
 */
package net.zalrorix;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.n0_2;

import app.player.StoryDisposableEffect;
import app.player.StoryRepository;

import app.search.TextStyles;

import app.stories.ui2.ContentRenderer;

import app.settings2.EffectLambda;

import app.stories.ui.AppUtils;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.animation.ComposeLambda;
import app.animation.ScreenSlotLambda;

import kotlin.Unit;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import androidx.constraintlayout.core.LinearSystem;

import androidx.constraintlayout.core.state.ConstraintReference;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import app.search.ui.n_2;

import x6.c0;

import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.UUID;

public final class DnsResolver implements DnsResolverProvider, n_2, u2.g_2, u5.g_2, c0 {
    public static final DnsResolver INSTANCE = new DnsResolver();
    /**
     * Two 2x2 arrays of ComposeLambda and ScreenSlotLambda function values, row and column order
     * following the left/right and top/bottom pairs in their names.
     */
    public static final Function3[][] styleGrid = {
            {ComposeLambda.leftToLeftAnchor, ComposeLambda.leftToRightAnchor},
            {ComposeLambda.rightToLeftAnchor, ComposeLambda.rightToRightAnchor}
    };
    public static final Function2[][] colorGrid = {
            {ScreenSlotLambda.topToTop, ScreenSlotLambda.topToBottom},
            {ScreenSlotLambda.bottomToTop, ScreenSlotLambda.bottomToBottom}
    };
    /**
     * Each of these is a separate object from the no-arg constructor, distinct from INSTANCE and
     * from each other, though none carries state.
     */
    public static final DnsResolver cachedResolver = new DnsResolver();
    public static final DnsResolver defaultResolver = new DnsResolver();
    public static final DnsResolver systemResolver = new DnsResolver();
    public static final DnsResolver secondaryResolver = new DnsResolver();

    public DnsResolver() {
    }

    public DnsResolver(ConstraintWidget result, LinearSystem resultHandler) {
        WeakReference<ConstraintWidget> op = new WeakReference(result);
        ConstraintAnchor conf = result.mLeft;
        LinearSystem builder = resultHandler;
        // One object variable is created for each of the widget's left, top, right, bottom and
        // baseline anchors, in that order.
        builder.createObjectVariable(conf);
        builder.createObjectVariable(result.mTop);
        builder.createObjectVariable(result.mRight);
        builder.createObjectVariable(result.mBottom);
        builder.createObjectVariable(result.mBaseline);
    }

    public static final void clearStartLinks(ConstraintReference side, LayoutDirection constraints) {
        side.leftToLeft(null);
        side.leftToRight(null);
        // Left links are always cleared. The start or end pair is cleared only when it lies on the
        // left side: start in Ltr, end in Rtl. Any other direction clears just the left links.
        switch (constraints) {
            default:
                return;
            case Ltr:
                side.startToStart(null);
                side.startToEnd(null);
                return;
            case Rtl:
                side.endToStart(null);
                side.endToEnd(null);
        }
    }

    public static final void clearEndLinks(ConstraintReference $this$clearEndLinks, LayoutDirection layoutDirection) {
        $this$clearEndLinks.rightToLeft(null);
        $this$clearEndLinks.rightToRight(null);
        // This mirrors clearStartLinks for the right side: end links in Ltr, start links in Rtl.
        switch (layoutDirection) {
            default:
                return;
            case Ltr:
                $this$clearEndLinks.endToStart(null);
                $this$clearEndLinks.endToEnd(null);
                return;
            case Rtl:
                $this$clearEndLinks.startToStart(null);
                $this$clearEndLinks.startToEnd(null);
        }
    }

    /**
     * Every startReplaceableGroup call here is closed by a matching endReplaceableGroup, the last
     * one just before returning. An early return would leave one open.
     */
    public static ScrollState rememberLocalOwner(Composer $composer) {
        Composer composerImpl = $composer;
        composerImpl.startReplaceableGroup(-1535958003);
        // The repository receives addLock and the disposable effect for this story ID.
        StoryRepository storyRepository = (StoryRepository) composerImpl.consume(TextStyles.headlineMedium);
        composerImpl.startReplaceableGroup(-492369756);
        Object fun = composerImpl.rememberedValue();
        Object empty = n0_2.m;

        // A UUID is made only when rememberedValue() returns the n0_2.m marker, and it is then
        // remembered. Any other value is used as the ID.
        if (fun == empty) {
            fun = UUID.randomUUID().toString();
            composerImpl.updateRememberedValue(fun);
        }
        composerImpl.endReplaceableGroup();
        String storyId = (String) fun;
        // When this local gives null, the ScrollState from d3.a_2.W is used instead, and it is the
        // one returned.
        ScrollState localOwner = (ScrollState) composerImpl.consume(TextStyles.titleSmall);

        composerImpl.startReplaceableGroup(1974668651);
        if (localOwner == null) {
            localOwner = d3.a_2.W(composerImpl);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-492369756);
        Object composition = composerImpl.rememberedValue();

        // The first scroll value is kept the same way. If the value later differs from it, addLock
        // is called with this story ID.
        if (composition == empty) {
            composition = localOwner.getValue();
            composerImpl.updateRememberedValue(composition);
        }
        composerImpl.endReplaceableGroup();
        // For example, if the first value remembered was 0 and the scroll value is now 120, 120 !=
        // 0 and addLock is called again on every composition while they differ.
        final int id = ((Number) composition).intValue();

        if (localOwner.getValue() != id) {
            storyRepository.addLock(storyId);
        }

        // The key is the constant Unit.INSTANCE, so it never changes between compositions. The
        // third argument 0 differs from the 1 passed by rememberUuid.
        AppUtils.keyedEffect(Unit.INSTANCE, new StoryDisposableEffect(storyRepository, storyId, 0), composerImpl);

        composerImpl.endReplaceableGroup();
        return localOwner;
    }

    /**
     * Returns a UUID string kept in the slot table, so the same call site gets the same ID on each
     * recomposition.
     */
    public static String rememberUuid(Composer $composer) {
        Composer composerImpl = $composer;
        composerImpl.startReplaceableGroup(-2106743556);
        composerImpl.startReplaceableGroup(-492369756);
        Object fun = composerImpl.rememberedValue();

        if (fun == n0_2.m) {
            fun = UUID.randomUUID().toString();
            composerImpl.updateRememberedValue(fun);
        }
        composerImpl.endReplaceableGroup();
        String id = (String) fun;

        StoryRepository repo = (StoryRepository) composerImpl.consume(TextStyles.headlineMedium);

        AppUtils.keyedEffect(Unit.INSTANCE, new StoryDisposableEffect(repo, id, 1), composerImpl);

        composerImpl.endReplaceableGroup();
        return id;
    }

    public void c(Composer composer, int i) {
        Composer $composer = composer;
        $composer.startRestartGroup(-548213161);
        // When bit 0 of i is set, the effect is registered even if the composer is skipping.
        if ((i & 1) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {

            StoryRepository storyRepository = (StoryRepository) $composer.consume(TextStyles.headlineMedium);

            AppUtils.keyedEffect(Unit.INSTANCE, new EffectLambda(2, storyRepository), $composer);
        }
        // A null scope means nothing can restart this group, so no restart lambda is set.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda is a ContentRenderer built from this instance and the same i.
        endRestartGroup.updateScope(new ContentRenderer(this, i, 5));
    }

    @Override
    public void a() {
    }

    @Override
    public boolean b() {
        // Always true. a and cancel do nothing.
        return true;
    }

    @Override
    public void cancel() {
    }

    public List lookup(String hostname) {
        try {
            // A null hostname fails here, outside the inner try, so it is not turned into an
            // UnknownHostException.
            Intrinsics.checkNotNullParameter(hostname, "hostname");
            try {
                // An UnknownHostException for an unresolvable name is not caught by the inner
                // handler and leaves through the outer catch unchanged.
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(hostname)");
                return ArraysKt.toList(allByName);
            } catch (NullPointerException e) {
                Throwable uoe = e;
                UnknownHostException unknownHostException = new UnknownHostException(Intrinsics.stringPlus("Broken system behaviour for dns lookup of ", hostname));
                unknownHostException.initCause(uoe);
                throw unknownHostException;
            }
        } catch (Throwable th) {
            // rethrow never returns. Its return type only lets this be written as a throw
            // statement, so checked exceptions pass through without a throws clause.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
