/*
 * Coroutine body run for a hint image request that failed. It logs the failure's throwable as a
 * warning with the key, then stores a cleaned-up error message under that key in the provider's
 * tooltips map. The stored text is the throwable's message with surrounding whitespace trimmed and
 * trailing colons removed, or null when the throwable has no message. StoryHintProvider.buildHint
 * skips any key already in tooltips, so this entry also stops the same key from being requested
 * again.
 */
package data;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import timber.log.Timber;

import app.ui.compose.ComposeHelpers;

import coil.request.ErrorResult;

import kotlin.text.StringsKt;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class MessageCacheLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ErrorResult failure;

    public final StoryHintProvider cache;

    public final String key;

    public MessageCacheLambda(String id,
                              StoryHintProvider provider,
                              ErrorResult error,
                              Continuation completion) {
        super(2, completion);
        this.key = id;
        this.cache = provider;
        this.failure = error;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new MessageCacheLambda(this.key, this.cache, this.failure, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MessageCacheLambda l = (MessageCacheLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        l.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeHelpers.throwOnFailure(result);
        Timber.Forest.w(failure.getThrowable(), "Could not load %s", key);

        Map<String, String> tooltips = cache.tooltips;
        String title = null;

        String msg = failure.getThrowable().getMessage();

        if (msg == null) {
            title = null;
        } else {
            String subsq1 = StringsKt.trim((CharSequence) msg).toString();

            if (subsq1 == null) {
                title = null;
            } else {
                // Starts as the empty string, so a message made only of colons, such as ":::",
                // never hits the break and is stored as "".
                title = "";
                int n = StringsKt.getLastIndex(subsq1);

                // drop trailing colons from the trimmed message
                while (n > -1) {
                    boolean test = subsq1.charAt(n) == ':';
                    if (!test) {
                        title = subsq1.substring(0, n + 1);
                        break;
                    }

                    n--;
                }
            }
        }

        // The key is inserted even when title is null; containsKey is still true, which is what
        // buildHint checks.
        tooltips.put(this.key, title);
        return Unit.INSTANCE;
    }
}
