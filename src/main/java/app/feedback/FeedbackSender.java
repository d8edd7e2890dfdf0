/*
 * Turns a thumbs-up or thumbs-down on a card into a feedback mutation sent in the background.
 * showFeedback picks the route, and for a thumbs down the dialog's composable is handed this
 * sender, the query and the card. sendFeedback builds a plain-text body from the vote, reasons,
 * URL, query and card, then wraps it in a SendFeedbackV2Input. It launches SubmitFeedbackTask on
 * the io dispatcher of the injected scope. All collaborators are fixed at construction.
 */
package app.feedback;

import android.content.Context;
import app.dispatch.AppDispatchers;
import data.BoundedHistory;
import app.network.LoginAwareExecutor;
import app.popup.PopupModel;
import com.apollographql.apollo3.api.Optional;
import com.evtevex.search.database.AppDatabase;
import com.evtevex.search.graphql.SendFeedbackMutation;
import com.evtevex.search.graphql.type.FeedbackSource;
import com.evtevex.search.graphql.type.SendFeedbackV2Input;
import com.evtevex.search.stories.data.CardContent;
import com.evtevex.search.stories.data.WebCardContent;
import feedback.FeedbackModel;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class FeedbackSender implements FeedbackModel {
    public final AppDispatchers dispatchers;
    public final Context appContext;
    public final AppDatabase database;
    /**
     * Created fresh for each sender in the constructor rather than passed in.
     */
    public final BoundedHistory feedbackState;
    public final PopupModel popupController;
    public final CoroutineScope scope;
    public final LoginAwareExecutor api;

    /**
     * A thumbs up is sent at once; a thumbs down opens the reasons dialog, which sends it.
     */
    @Override
    public final void showFeedback(boolean isPositive, String query, CardContent cardContent) {
        if (isPositive) {
            sendFeedback(true, query, cardContent, Collections.emptyList(), null);
        } else {
            popupController.showDialog((composer, changed) -> {
                FeedbackSubmitLambdaKt.FeedbackSubmitLambda(this, query, cardContent, composer, 0);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Sections are separated by blank lines. Example: a thumbs down with items [Slow, Wrong] and
     * text x starts with "👎", then "Reason: Slow, Wrong, Other: x", then the URL, query and card
     * sections. quickFeedbackItems must be non-null and hold CharSequence elements for
     * String.join.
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
            // joined with ", ". Typed text follows as ", Other: " and the text.
            if (quickFeedbackItems.isEmpty()) {
                reasonText = "Reason: No reason provided";
            } else {
                reasonText = "Reason: " + String.join(", ", quickFeedbackItems);
            }
            sb.append(reasonText);
            if (quickFeedbackUserText != null && !quickFeedbackUserText.isEmpty()) {
                sb.append(", Other: " + quickFeedbackUserText);
            }
            sb.append("\n\n");
        }
        // A null action URL or null query is written as the text null by string concatenation.
        sb.append("Current URL: " + cardContent.getActionUrl() + "\n\n");
        sb.append("Query: " + query + "\n\n");
        // Web cards contribute their own feedback summary; any other card is written as its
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
        // Only the body, a TRUE flag, the source and, when non-null, the card's request logging id
        // are present; the remaining six fields are sent as absent.
        SendFeedbackV2Input sendFeedbackV2Input = new SendFeedbackV2Input(Optional.Companion.present(sb.toString()), Optional.Companion.present(Boolean.TRUE), Optional.Companion.presentIfNotNull(cardContent.getRequestLoggingId()), Optional.Absent.INSTANCE, Optional.Companion.present(feedbackSource), Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE);
        SendFeedbackMutation mutation = new SendFeedbackMutation(sendFeedbackV2Input);
        // Returns before the request runs; the task gets this sender, the card, the vote and the
        // mutation, and runs on the io dispatcher within the injected scope.
        BuildersKt.launch(this.scope, this.dispatchers.io, CoroutineStart.DEFAULT, (scope, continuation) -> SubmitFeedbackTaskKt.SubmitFeedbackTask(this, cardContent, positive, mutation, continuation));
    }

    public FeedbackSender(Context context, CoroutineScope coroutineScope, AppDispatchers appDispatchers, AppDatabase database, LoginAwareExecutor apolloWrapper, PopupModel popupModel) {
        this.scope = coroutineScope;
        this.dispatchers = appDispatchers;
        this.database = database;
        this.api = apolloWrapper;
        this.popupController = popupModel;
        // Stores the application context derived from the given one, not the given context itself.
        this.appContext = context.getApplicationContext();
        this.feedbackState = new BoundedHistory();
    }
}
