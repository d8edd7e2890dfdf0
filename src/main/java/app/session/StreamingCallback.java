package app.session;

import android.util.Base64;

import app.dispatch.AppDispatchers;

import app.network.NetworkClient;
import app.network.StreamingConfig;

import app.ui.compose.i_2;

import data.AppPreferences;
import data.LoginTokenKey;

import featureflags.ComposerHost;
import featureflags.FlagOverrideStore;

import app.stories.ui.c0;

import j6.a_2;
import j6.j_2;

import java.util.List;

import l6.b0;

import net.zalrorix.g0_2;
import net.zalrorix.k_2;
import net.zalrorix.l_2;

import r5.p_2;

/**
 * Adds a feature-flag overrides cookie to the cookies from SessionCookieStore, and never refreshes
 * or accepts a session response itself.
 */
public final class StreamingCallback extends SessionCookieStore {
    public final FlagOverrideStore overrides;

    public StreamingCallback(b0 scope, AppDispatchers dispatchers, NetworkClient networkClient, StreamingConfig config, AppPreferences appPreferences, FlagOverrideStore overrides) {
        // Unlike CreateSessionRequest, no session URL and no expiry key are given here.
        super(scope, dispatchers, appPreferences, networkClient, config, null, config.loginCookieName, LoginTokenKey.INSTANCE, null);
        this.overrides = overrides;
    }

    @Override
    public final List getSessionCookies() {
        List sessionCookies = super.getSessionCookies();
        FlagOverrideStore flagOverridesCookie = this.overrides;
        // The store must be a ComposerHost, or this cast throws ClassCastException outside the
        // try.
        List overrides = (List) ((ComposerHost) flagOverridesCookie).overridesState.getValue();
        // Stays null when there are no overrides or when building fails, and the base list is then
        // returned as is.
        l_2 request = null;
        if (!overrides.isEmpty()) {
            // Sends the overrides as a Base64-encoded JSON cookie on the configured domain.
            try {
                String json = ((ComposerHost) flagOverridesCookie).overridesAdapter.toJson(overrides);
                byte[] bytes = json.getBytes(a_2.a);
                // Flag 2 is Base64.NO_WRAP, so the value has no line breaks.
                String base64Overrides = Base64.encodeToString(bytes, 2);
                k_2 requestBuilder = new k_2();
                requestBuilder.b("FeatureFlagOverrides");
                String value = j_2.C2(base64Overrides).toString();
                requestBuilder.c(value);
                String str = ((ComposerHost) flagOverridesCookie).config.domain;
                // A domain that cannot be normalized throws here, and the catch below drops only
                // the overrides cookie.
                String normalizeHost = i_2.z1(str);
                if (normalizeHost == null) {
                    throw new IllegalArgumentException(i_2.r1(str, "unexpected domain: "));
                }
                requestBuilder.d = normalizeHost;
                requestBuilder.h = false;
                requestBuilder.e = true;
                request = requestBuilder.a();
            } catch (Throwable th) {
                c0.c(new Object[0]);
            }
        }
        return request != null ? p_2.i2(sessionCookies, request) : sessionCookies;
    }

    @Override
    public final void startRefresh() {
    }

    @Override
    public final Boolean handleResponse(g0_2 response) {
        return Boolean.FALSE;
    }
}
