/*
 * Field injection for the search activity: twenty-one fields of SearchActivity are filled from the
 * application's component before ComponentActivity.onCreate runs. The application must be a
 * ComposerHost and the activity a SearchActivity, or the casts throw ClassCastException.
 */
package core

import android.os.Bundle
import androidx.activity.ComponentActivity
import app.search.ComposerHost
import com.evtevex.search.SearchActivity

/**
 * The activity base of the DI graph: before the activity's own onCreate runs, it sets the
 * activity's fields from the app-wide component (provider N holds binding N).
 */
abstract class BaseActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so the fields are already set when super.onCreate and anything it
        // triggers run.
        inject()
        super.onCreate(savedInstanceState)
    }

    /**
     * Each provider's get() result is cast to its field's type, so a provider that yields another
     * type fails at startup with ClassCastException.
     */
    private fun inject() {
        val component = (application as ComposerHost).component
        // Casting this ties the base class to SearchActivity, and any other subclass throws here.
        val activity = this as SearchActivity
        activity.accountModel = component.provider0.get() as app.core.UserSessionModel
        activity.appNavModel = component.provider13.get() as app.connectivity.ConnectionInfo
        activity.cardCarouselModel = component.provider14.get() as app.player.StoryPager
        activity.imagePrefetcher = component.provider15.get() as data.StoryHintProvider
        activity.storyModel = component.provider16.get() as app.search.StoryModel
        activity.homepageModel = component.provider18.get() as app.ui.AppDatabase2
        activity.navigationModel = component.provider20.get() as app.navigation.NavigationModel
        activity.searchBarModel = component.provider21.get() as app.search2.SearchViewModel
        activity.searchModel = component.provider23.get() as app.player.SearchModel
        activity.userEducationModel = component.provider24.get() as app.stories.hint.HintState
        activity.clientLogger = component.provider25.get() as logging.ClientLogger
        activity.domainProvider = component.provider26.get() as app.suffix.SuffixListHolder
        activity.feedbackModel = component.provider27.get() as feedback.FeedbackModel
        activity.fullscreenDialogModel = component.provider28.get() as app.local.LocalStateHolder
        activity.loginFlowModel = component.provider29.get() as app.settings.SettingsModel
        activity.settingsScreenModel = component.provider30.get() as app.notice.NoticeModel
        activity.userInterestModel = component.provider31.get() as app.core.DatabaseCleaner
        activity.featureFlagOverrideList = component.provider8.get() as app.core.PromptModel
        activity.networkRequestDebugger = component.provider5.get() as app.network.NetworkRequestDebugger
        activity.popupModel = component.provider9.get() as app.popup.PopupModel
        activity.sharedPreferencesWrapper = component.provider7.get() as data.AppPreferences
    }
}
