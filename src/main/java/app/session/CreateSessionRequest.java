/*
 * Creates a preview session. The constructor points the inherited SessionCookieStore at the
 * /preview/create-session path of the configured base URL, with the preview cookie name and the
 * preview token and expiry keys. handleResponse reads the body as text and parses it into a
 * CreateSessionPayload with a lazily built Moshi adapter. The HTTP status and the payload's result
 * code then pick a true or false outcome. Only result code 1 with a session key stores anything,
 * through the inherited saveSession.
 */
package app.session;

import android.net.Uri;

import app.dispatch.AppDispatchers;

import app.network.NetworkRequestDebugger;
import app.network.StreamingConfig;
import app.search.SampleDataSupplier;

import kotlin.io.CloseableKt;

import com.evtevex.search.account.tokens.CreateSessionPayload;

import okio.BufferedSource;

import data.AppPreferences;
import data.PreviewTokenExpiresAtKey;
import data.PreviewTokenKey;

import app.stories.ui.c0;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.Charsets;

import java.io.IOException;
import java.nio.charset.Charset;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

public final class CreateSessionRequest extends SessionCookieStore {
    /**
     * Built on first use and then reused for every later response.
     */
    private final Lazy createSessionPayloadAdapter = LazyKt.lazy(SampleDataSupplier.SLOT_19);

    public CreateSessionRequest(CoroutineScope scope, AppDispatchers dispatchers, NetworkRequestDebugger networkClient, StreamingConfig config, AppPreferences appPreferences) {
        // path() replaces any path already in baseUrl instead of appending to it.
        super(scope, dispatchers, appPreferences, networkClient, config, Uri.parse(config.baseUrl).buildUpon().path("/preview/create-session").build().toString(), config.previewCookieName, PreviewTokenKey.INSTANCE, PreviewTokenExpiresAtKey.INSTANCE);
    }

    @Override
    public final Boolean handleResponse(Response response) throws IOException {
        CreateSessionPayload createSessionPayload = null;
        ResponseBody responseBody = response.body();
        if (responseBody != null) {
            BufferedSource source = responseBody.source();
            String requestText;
            try {
                MediaType contentType = responseBody.contentType();
                // Takes the charset named in Content-Type, else UTF-8; a byte-order mark at the
                // start of the body overrides both.
                Charset charset = contentType != null ? contentType.charset(Charsets.UTF_8) : null;
                requestText = source.readString(Util.readBomAsCharset(source, charset != null ? charset : Charsets.UTF_8));
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // Closes the source without hiding the original error, which is then rethrown.
                    CloseableKt.closeFinally(source, th);
                }
            }
            CloseableKt.closeFinally(source, null);
            if (requestText != null) {
                JsonAdapter jsonAdapter = (JsonAdapter) createSessionPayloadAdapter.getValue();
                // Malformed JSON throws out of this method, while a body of literal null gives
                // null and so reaches the failure branch below.
                createSessionPayload = (CreateSessionPayload) jsonAdapter.fromJson(requestText);
            }
        }
        Integer num = createSessionPayload != null ? createSessionPayload.resultCode : null;
        int statusCode = response.code();
        // These checks run in order: a 500 status, an unparsed body or result code 5 fail first,
        // codes 2 to 4 fail next, then code 1 saves the session, and only then does a 200 succeed.
        if (statusCode == 500 || createSessionPayload == null || (num != null && num.intValue() == 5)) {
            c0.b(new Object[0]);
            return Boolean.FALSE;
        }
        // For example, HTTP 200 with result code 3 returns false here, before the 200 check is
        // reached.
        if ((num != null && num.intValue() == 2) || ((num != null && num.intValue() == 3) || (num != null && num.intValue() == 4))) {
            c0.a(new Object[0]);
            return Boolean.FALSE;
        }
        // Code 1 with a null sessionKey falls through to the checks below.
        if (num != null && num.intValue() == 1) {
            String str = createSessionPayload.sessionKey;
            if (str != null) {
                c0.a(new Object[0]);
                saveSession(str, createSessionPayload.sessionDuration);
                return Boolean.TRUE;
            }
        }
        // Any other 200 response succeeds without a session key to save.
        if (statusCode == 200) {
            c0.a(new Object[0]);
            return Boolean.TRUE;
        }
        // Reached by statuses other than 200 and 500 when the code is not 2 to 5 or is 1 without a
        // key, e.g. a 404 with code 0.
        c0.b(new Object[0]);
        return Boolean.FALSE;
    }
}
