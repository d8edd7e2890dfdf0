package net.zalrorix;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.n0_2;

import app.player.StoryDisposableEffect;
import app.player.StoryRepository;

import app.search.TextStyles;

import app.stories.ui2.ContentRenderer;

import app.settings2.EffectLambda;

import app.stories.ui.AppUtils;

import app.ui.account.i_2;
import app.ui.account.p1_2;
import app.ui.account.x_2;

import b6.e_2;
import b6.f_2;

import app.animation.c1_2;
import app.animation.d1_2;

import n2.k_2;

import app.compose.content.k3_2;

import q5.j_2;

import w0.c_2;

import t0.d_2;

import a6.a_2;

import app.search.ui.n_2;

import x6.c0;

import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.UUID;

public final class DnsResolver implements DnsResolverProvider, n_2, u2.g_2, u5.g_2, c0 {
    public static final DnsResolver INSTANCE = new DnsResolver();
    public static final f_2[][] styleGrid = {
            {d1_2.s_3, d1_2.t},
            {d1_2.u, d1_2.v}
    };
    public static final e_2[][] colorGrid = {
            {c1_2.D, c1_2.E},
            {c1_2.F, c1_2.G}
    };
    public static final DnsResolver cachedResolver = new DnsResolver();
    public static final DnsResolver defaultResolver = new DnsResolver();
    public static final DnsResolver systemResolver = new DnsResolver();
    public static final DnsResolver secondaryResolver = new DnsResolver();
    public static k_2 fallbackHandle;

    public DnsResolver() {
    }

    public DnsResolver(c_2 result, d_2 resultHandler) {
        WeakReference<c_2> op = new WeakReference(result);
        w0.b_2 conf = result.F;
        d_2 builder = resultHandler;
        builder.o(conf);
        builder.o(result.G);
        builder.o(result.H);
        builder.o(result.I);
        builder.o(result.J);
    }

    public static final void clearStartLinks(v0.b_2 side, LayoutDirection constraints) {
        side.s = null;
        side.I = 2;
        side.t = null;
        switch (constraints) {
            default:
                return;
            case Ltr:
                side.w = null;
                side.I = 6;
                side.x = null;
                return;
            case Rtl:
                side.y = null;
                side.I = 8;
                side.z = null;
        }
    }

    public static final void clearEndLinks(v0.b_2 $this$clearEndLinks, LayoutDirection layoutDirection) {
        $this$clearEndLinks.u = null;
        $this$clearEndLinks.I = 4;
        $this$clearEndLinks.v = null;
        switch (layoutDirection) {
            default:
                return;
            case Ltr:
                $this$clearEndLinks.y = null;
                $this$clearEndLinks.I = 8;
                $this$clearEndLinks.z = null;
                return;
            case Rtl:
                $this$clearEndLinks.w = null;
                $this$clearEndLinks.I = 6;
                $this$clearEndLinks.x = null;
        }
    }

    /**
     * Every b0 call here is closed by a matching s(false), the last one just before returning. An
     * early return would leave one open.
     */
    public static k3_2 rememberLocalOwner(i_2 $composer) {
        x_2 composerImpl = (x_2) $composer;
        composerImpl.b0(-1535958003);
        StoryRepository storyRepository = (StoryRepository) composerImpl.l(TextStyles.headlineMedium);
        composerImpl.b0(-492369756);
        Object fun = composerImpl.C();
        c.b_2 empty = n0_2.m;

        // A UUID is made only when C() returns the n0_2.m marker, and it is then passed to o0. Any
        // other value is used as the ID.
        if (fun == empty) {
            fun = UUID.randomUUID().toString();
            composerImpl.o0(fun);
        }
        composerImpl.s(false);
        String storyId = (String) fun;
        k3_2 localOwner = (k3_2) composerImpl.l(TextStyles.titleSmall);

        composerImpl.b0(1974668651);
        if (localOwner == null) {
            localOwner = d3.a_2.W(composerImpl);
        }
        composerImpl.s(false);
        composerImpl.b0(-492369756);
        Object composition = composerImpl.C();

        // The first h() value is kept the same way. If h() later differs from it, d is called with
        // this story ID.
        if (composition == empty) {
            composition = localOwner.h();
            composerImpl.o0(composition);
        }
        composerImpl.s(false);
        final int id = ((Number) composition).intValue();

        if (localOwner.h() != id) {
            storyRepository.d(storyId);
        }

        AppUtils.keyedEffect(j_2.a, new StoryDisposableEffect(storyRepository, storyId, 0), composerImpl);

        composerImpl.s(false);
        return localOwner;
    }

    public static String rememberUuid(i_2 $composer) {
        x_2 composerImpl = (x_2) $composer;
        composerImpl.b0(-2106743556);
        composerImpl.b0(-492369756);
        Object fun = composerImpl.C();

        if (fun == n0_2.m) {
            fun = UUID.randomUUID().toString();
            composerImpl.o0(fun);
        }
        composerImpl.s(false);
        String id = (String) fun;

        StoryRepository repo = (StoryRepository) composerImpl.l(TextStyles.headlineMedium);

        AppUtils.keyedEffect(j_2.a, new StoryDisposableEffect(repo, id, 1), composerImpl);

        composerImpl.s(false);
        return id;
    }

    public void c(i_2 composer, int i) {
        x_2 $composer = (x_2) composer;
        $composer.c0(-548213161);
        // When bit 0 of i is set, the effect is registered even if z() is true.
        if ((i & 1) == 0 && $composer.z()) {
            $composer.U();
        } else {

            StoryRepository storyRepository = (StoryRepository) $composer.l(TextStyles.headlineMedium);

            AppUtils.keyedEffect(j_2.a, new EffectLambda(2, storyRepository), $composer);
        }
        p1_2 endRestartGroup = $composer.u();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new ContentRenderer(this, i, 5);
    }

    @Override
    public void a() {
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public void cancel() {
    }

    /**
     * Returns every address that getAllByName reports for hostname. A NullPointerException during
     * the lookup becomes an UnknownHostException, with the original kept as its cause.
     */
    public List lookup(String hostname) {
        try {
            b5.i_2.Z(hostname, "hostname");
            try {
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                b5.i_2.Y(allByName, "getAllByName(hostname)");
                return a_2.O1(allByName);
            } catch (NullPointerException e) {
                Throwable uoe = e;
                UnknownHostException unknownHostException = new UnknownHostException(b5.i_2.r1(hostname, "Broken system behaviour for dns lookup of "));
                unknownHostException.initCause(uoe);
                throw unknownHostException;
            }
        } catch (Throwable th) {
            // Lets the checked UnknownHostException, or anything else thrown, leave this method
            // even though it declares no checked exceptions.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the throwable leaves unchanged. Nothing is
        // ever returned; the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
