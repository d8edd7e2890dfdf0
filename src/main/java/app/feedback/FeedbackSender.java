package app.feedback;

import android.content.Context;
import app.dispatch.AppDispatchers;
import data.BoundedHistory;
import app.logging.EventLogger;
import app.network.SessionPrefs;
import app.network.SessionPrefsImpl;
import com.apollographql.apollo3.api.Optional;
import com.evtevex.search.database.AppDatabase;
import com.evtevex.search.graphql.SendFeedbackMutation;
import com.evtevex.search.graphql.type.FeedbackSource;
import com.evtevex.search.graphql.type.SendFeedbackV2Input;
import com.evtevex.search.stories.data.CardContent;
import com.evtevex.search.stories.data.WebCardContent;

import java.util.List;

public final class FeedbackSender implements FeedbackHandler {
    public final AppDispatchers api;
    public final Context context;
    public final AppDatabase database;
    public final BoundedHistory feedbackState;
    public final EventLogger logger;
    public final l6.b0 scope;
    public final SessionPrefs prefs;

    /**
     * Builds a plain-text body and submits it without waiting. Positive feedback gets no reason
     * line. Sections are separated by blank lines, for example "👍", URL, query, then summary or
     * card data.
     */
    public final void sendFeedback(boolean positive, String query, CardContent cardContent, List quickFeedbackItems, String quickFeedbackUserText) {
        String reasonText;
        StringBuilder sb = new StringBuilder();
        if (positive) {
            sb.append("👍");
            sb.append("\n\n");
        } else {
            sb.append("👎");
            sb.append("\n\n");
            // With no items the reason reads "Reason: No reason provided". Otherwise the items are
            // joined with ", " and followed by ", Other: " and the user text, which shows as
            // "null" when null.
            if (quickFeedbackItems.isEmpty()) {
                reasonText = "Reason: No reason provided";
            } else {
                sb.append("Reason: " + r5.p_2.b2(quickFeedbackItems, ", ", null, null, null, 62));
                reasonText = ", Other: " + quickFeedbackUserText;
            }
            sb.append(reasonText);
            sb.append("\n\n");
        }
        sb.append("Current URL: " + cardContent.getActionUrl() + "\n\n");
        sb.append("Query: " + query + "\n\n");
        // Web cards contribute their feedback summary; any other card is written through its
        // toString after "Card data: ".
        if (cardContent instanceof WebCardContent) {
            StringBuilder summary = new StringBuilder();
            summary.append(cardContent.getFeedbackSummary());
            sb.append(summary.toString());
        } else {
            StringBuilder cardData = new StringBuilder("Card data: ");
            cardData.append(cardContent);
            sb.append(cardData.toString());
        }
        sb.append("\n\n");
        FeedbackSource feedbackSource = positive ? FeedbackSource.AndroidBeePositiveFeedback : FeedbackSource.AndroidBeeNegativeFeedback;
        // The logging id is included only when non-null; the body and the flag are always present.
        SendFeedbackV2Input sendFeedbackV2Input = new SendFeedbackV2Input(Optional.Companion.present(sb.toString()), Optional.Companion.present(Boolean.TRUE), Optional.Companion.presentIfNotNull(cardContent.getRequestLoggingId()), null, Optional.Companion.present(feedbackSource), null, null, null, null, null, 1000, null);
        // The mutation runs on the io dispatcher inside the held scope.
        b5.i_2.P0(this.scope, this.api.io, 0, new SubmitFeedbackTask(this, cardContent, positive, new SendFeedbackMutation(sendFeedbackV2Input), null), 2);
    }

    public FeedbackSender(Context context, l6.b0 coroutineScope, AppDispatchers appDispatchers, AppDatabase database, SessionPrefsImpl sessionPrefs, EventLogger eventLogger) {
        this.scope = coroutineScope;
        this.api = appDispatchers;
        this.database = database;
        this.prefs = sessionPrefs;
        this.logger = eventLogger;
        // Holds the application context rather than the caller's, so the sender does not keep an
        // Activity alive.
        this.context = context.getApplicationContext();
        this.feedbackState = new BoundedHistory();
    }
}
