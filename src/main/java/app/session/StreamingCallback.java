/*
 * Supplies the login session cookie through the inherited SessionCookieStore, built with the login
 * cookie name and login token key but no request URL or expiry key. getSessionCookies adds one
 * secure cookie to the inherited cookies, holding the current feature-flag overrides, whenever any
 * overrides are set. startRefresh does nothing and handleResponse always returns false.
 */
package app.session;

import android.util.Base64;

import app.dispatch.AppDispatchers;

import app.network.NetworkRequestDebugger;
import app.network.StreamingConfig;

import kotlin.collections.CollectionsKt;

import data.AppPreferences;
import data.LoginTokenKey;

import featureflags.ComposerHost;
import featureflags.FlagOverrideStore;

import app.stories.ui.c0;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Cookie;
import okhttp3.Response;
import okhttp3.internal.HostnamesKt;

public final class StreamingCallback extends SessionCookieStore {
    /**
     * Must be a ComposerHost: getSessionCookies casts it to read its overrides state, JSON adapter
     * and domain.
     */
    public final FlagOverrideStore overrides;

    public StreamingCallback(CoroutineScope scope, AppDispatchers dispatchers, NetworkRequestDebugger networkClient, StreamingConfig config, AppPreferences appPreferences, FlagOverrideStore overrides) {
        super(scope, dispatchers, appPreferences, networkClient, config, null, config.loginCookieName, LoginTokenKey.INSTANCE, null);
        this.overrides = overrides;
    }

    @Override
    public final List getSessionCookies() {
        List sessionCookies = super.getSessionCookies();
        FlagOverrideStore flagOverridesCookie = this.overrides;
        List overrides = (List) ((ComposerHost) flagOverridesCookie).overridesState.getValue();
        Cookie request = null;
        // An empty overrides list adds no cookie and returns the inherited list unchanged.
        if (!overrides.isEmpty()) {
            // Sends the overrides as a Base64-encoded JSON cookie on the configured domain.
            try {
                String json = ((ComposerHost) flagOverridesCookie).overridesAdapter.toJson(overrides);
                byte[] bytes = json.getBytes(Charsets.UTF_8);
                // Flag 2 is Base64.NO_WRAP, so the encoded value has no line breaks.
                String base64Overrides = Base64.encodeToString(bytes, 2);
                Cookie.Builder requestBuilder = new Cookie.Builder();
                requestBuilder.name("FeatureFlagOverrides");
                String value = StringsKt.trim((CharSequence) base64Overrides).toString();
                requestBuilder.value(value);
                String str = ((ComposerHost) flagOverridesCookie).config.domain;
                // Returns null for a string that is not a valid host, and that null becomes the
                // exception below.
                String normalizeHost = HostnamesKt.toCanonicalHost(str);
                if (normalizeHost == null) {
                    throw new IllegalArgumentException("unexpected domain: " + str);
                }
                requestBuilder.domain(normalizeHost);
                requestBuilder.secure();
                request = requestBuilder.build();
            } catch (Throwable th) {
                c0.c(new Object[0]);
            }
        }
        // plus builds a new list, so the list from the superclass is left as it was.
        return request != null ? CollectionsKt.plus(sessionCookies, request) : sessionCookies;
    }

    @Override
    public final void startRefresh() {
    }

    @Override
    public final Boolean handleResponse(Response response) {
        return Boolean.FALSE;
    }
}
