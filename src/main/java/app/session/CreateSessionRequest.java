package app.session;

import android.net.Uri;

import app.dispatch.AppDispatchers;

import app.network.NetworkClient;
import app.network.StreamingConfig;

import app.ui.compose.i_2;

import com.evtevex.search.account.tokens.CreateSessionPayload;

import d7.j_2;

import data.AppPreferences;
import data.PreviewTokenExpiresAtKey;
import data.PreviewTokenKey;

import app.stories.ui.c0;
import app.stories.ui.n_2;

import j6.a_2;

import java.nio.charset.Charset;

import l6.b0;

import net.zalrorix.g0_2;
import net.zalrorix.i0_2;
import net.zalrorix.j0_2;
import net.zalrorix.w_2;

import r6.b_2;

/**
 * Creates a preview session and stores its key and expiry through SessionCookieStore.
 */
public final class CreateSessionRequest extends SessionCookieStore {
    public CreateSessionRequest(b0 scope, AppDispatchers dispatchers, NetworkClient networkClient, StreamingConfig config, AppPreferences appPreferences) {
        // path() replaces any path in baseUrl rather than appending to it.
        super(scope, dispatchers, appPreferences, networkClient, config, Uri.parse(config.baseUrl).buildUpon().path("/preview/create-session").build().toString(), config.previewCookieName, PreviewTokenKey.INSTANCE, PreviewTokenExpiresAtKey.INSTANCE);
    }

    @Override
    public final Boolean handleResponse(g0_2 response) {
        CreateSessionPayload createSessionPayload = null;
        j0_2 responseBody = response.p;
        if (responseBody != null) {
            j_2 source = ((i0_2) responseBody).m;
            String requestText;
            try {
                w_2 contentType = responseBody.a();
                // With no Content-Type or no charset in it, the same default charset is used for
                // decoding.
                Charset charset = contentType != null ? contentType.a(a_2.a) : null;
                requestText = source.a0(b_2.s(source, charset != null ? charset : a_2.a));
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    i_2.b0(source, th);
                }
            }
            i_2.b0(source, null);
            if (requestText != null) {
                n_2 jsonAdapter = (n_2) createSessionPayloadAdapter.getValue();
                createSessionPayload = (CreateSessionPayload) jsonAdapter.fromJson(requestText);
            }
        }
        Integer num = createSessionPayload != null ? createSessionPayload.resultCode : null;
        int statusCode = response.m;
        // These checks run in order: a 500 status, an unparsed body or result code 5 fail first,
        // codes 2 to 4 fail next, and only then does a 200 succeed.
        if (statusCode == 500 || createSessionPayload == null || (num != null && num.intValue() == 5)) {
            c0.b(new Object[0]);
            return Boolean.FALSE;
        }
        if ((num != null && num.intValue() == 2) || ((num != null && num.intValue() == 3) || (num != null && num.intValue() == 4))) {
            c0.a(new Object[0]);
            return Boolean.FALSE;
        }
        // A 200 response succeeds without saving a session key.
        if (statusCode == 200) {
            c0.a(new Object[0]);
            return Boolean.TRUE;
        }
        // Code 1 with a null sessionKey falls through to the failure below.
        if (num != null && num.intValue() == 1) {
            String str = createSessionPayload.sessionKey;
            if (str != null) {
                c0.a(new Object[0]);
                saveSession(str, createSessionPayload.sessionDuration);
                return Boolean.TRUE;
            }
        }
        c0.b(new Object[0]);
        return Boolean.FALSE;
    }
}
