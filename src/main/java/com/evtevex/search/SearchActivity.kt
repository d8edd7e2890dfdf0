/*
 * Hosts the search screen's Compose UI and ties Android lifecycle callbacks to injected models.
 * onSaveInstanceState stamps the current time, and onCreate reads it back to reopen search mode
 * after a recent recreation. onCreate also leaves any open story, renders the content, starts a
 * deferred news refresh and handles the launching intent. Pause, resume and destroy add and remove
 * a carousel lock keyed by a per-instance id. Start queues and flushes a foreground log, and stop
 * trims the story cache. VIEW intents carry a login callback that either signs in or shows a
 * snackbar.
 */
package com.evtevex.search

import app.core.UserSessionModel as AccountModel
import app.core.DatabaseCleaner
import app.core.PromptModel
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.n0_2
import data.StoryHintProvider
import data.AppPreferences
import app.player.StoryPager as CardCarouselModel
import app.search2.SearchViewModel
import com.apollographql.apollo3.api.Optional
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.evtevex.search.graphql.type.ClientLog
import com.evtevex.search.graphql.type.ClientLogMobile
import com.evtevex.search.graphql.type.ClientLogMobileEvent
import core.BaseActivity
import app.search.StoryModel
import feedback.FeedbackModel
import app.suffix.SuffixListHolder
import app.ui.AppDatabase2 as HomepageModel
import kotlinx.coroutines.launch
import logging.ClientLogger
import app.settings.SettingsModel as LoginFlowModel
import login.LoginFlowScreen
import app.connectivity.ConnectionInfo as AppNavModel
import app.stories.hint.HintState
import app.popup.PopupModel
import app.player.SearchModel
import app.notice.NoticeModel as SettingsScreenModel
import app.network.NetworkRequestDebugger
import app.navigation.StoryScreen
import app.search.StoryRepository
import app.search.StoryState
import story.StoryHome
import app.navigation.NavigationModel
import app.local.LocalStateHolder
import java.util.UUID
import java.util.concurrent.TimeUnit

class SearchActivity : BaseActivity() {

    /**
     * Every lateinit field must be assigned before onCreate runs, because onCreate reads
     * homepageModel, navigationModel and storyModel at once; reading an unassigned one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var accountModel: AccountModel
    lateinit var appNavModel: AppNavModel
    lateinit var cardCarouselModel: CardCarouselModel
    lateinit var clientLogger: ClientLogger
    lateinit var domainProvider: SuffixListHolder
    lateinit var featureFlagOverrideList: PromptModel
    lateinit var networkRequestDebugger: NetworkRequestDebugger
    lateinit var navigationModel: NavigationModel
    lateinit var homepageModel: HomepageModel
    lateinit var imagePrefetcher: StoryHintProvider
    lateinit var loginFlowModel: LoginFlowModel
    lateinit var fullscreenDialogModel: LocalStateHolder
    lateinit var feedbackModel: FeedbackModel
    lateinit var popupModel: PopupModel
    lateinit var searchBarModel: SearchViewModel
    lateinit var searchModel: SearchModel
    lateinit var settingsScreenModel: SettingsScreenModel
    lateinit var sharedPreferencesWrapper: AppPreferences
    lateinit var storyModel: StoryModel
    lateinit var userEducationModel: HintState
    lateinit var userInterestModel: DatabaseCleaner

    /**
     * A random id made once per Activity instance, used as the key when this instance adds or
     * removes its carousel lock.
     */
    val sessionId = UUID.randomUUID().toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the Activity is recreated within an hour of the App going into the background,
        // then jump straight to search mode.
        val lastForegroundTimestamp = savedInstanceState?.getLong(LAST_FOREGROUND_TIMESTAMP) ?: 0L
        // With no saved state the timestamp is 0L, so the difference is the whole epoch time and
        // the check fails. If the state was saved 30 minutes ago, the difference of 1,800,000 ms
        // is below 3,600,000 ms, so search mode is switched on.
        if (
            System.currentTimeMillis() - lastForegroundTimestamp < FOREGROUND_TIMEOUT_MILLIS
        ) {
            homepageModel.isSearchModeActive.value = true
        }

        // Reset an open story when the Activity is recreated.
        if (savedInstanceState != null) {
            val storyPager = navigationModel
            if (storyPager.screenFlow.value is StoryScreen) {
                storyPager.navigateTo(StoryHome, true, false)
            }
        }

        // Render the Views.
        setContent {
            SearchActivityScreen(activity = this@SearchActivity)
        }

        // Tied to the lifecycle scope, so the refresh is cancelled if the Activity is destroyed
        // first.
        lifecycle.coroutineScope.launch { storyModel.deferredRefreshNews() }

        // Handle the deep link that launched the Activity.
        handleIntent(intent)
        // Clears the Activity's intent after it is handled, so later getIntent calls in this
        // instance return null instead of the same deep link.
        setIntent(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the lock that onPause may have left in place when the Activity is destroyed
        // without resuming.
        cardCarouselModel.removeLock(sessionId)
    }

    override fun onPause() {
        super.onPause()
        // Added on every pause and removed in onResume or onDestroy, so the lock is held only
        // while this instance is not in the foreground.
        cardCarouselModel.addLock(sessionId)
    }

    override fun onResume() {
        super.onResume()
        cardCarouselModel.removeLock(sessionId)
        AppUpdateManagerFactory.create(this).appUpdateInfo
            .addOnSuccessListener { appUpdateInfo ->
                settingsScreenModel.onAppUpdateInfo(appUpdateInfo)
            }
            .addOnFailureListener { }
    }

    override fun onStart() {
        super.onStart()
        val clientLog = ClientLog(
            mobile = Optional.present(
                ClientLogMobile(
                    event = Optional.present(ClientLogMobileEvent.AppEnterForeground)
                )
            )
        )
        // The pending list is shared through clientLogger, so adds lock on that object; flush runs
        // after the lock is released.
        synchronized(clientLogger) {
            clientLogger.pendingLogs.add(clientLog)
        }
        clientLogger.flush()
    }

    override fun onStop() {
        // Drop cached entries for stories that are no longer in the story list: the open story and
        // the one being opened.
        val storyRepository = storyModel as StoryRepository
        val storyIds = listOf(navigationModel.screenFlow.value, storyRepository.pendingStory.value)
            .mapNotNull { (it as? StoryScreen)?.uuid ?: (it as? StoryState)?.uuid }
            .toSet()
        val storyCache = storyRepository.currentStory.value
        // Keeps only the entries whose keys are in storyIds. With cache keys {a, b, c} and
        // storyIds {b}, the removed set is {a, c} and the cache becomes {b}; if neither value is a
        // story, the cache becomes empty.
        storyRepository.currentStory.value = storyCache - (storyCache.keys - storyIds)
        // The cache is trimmed before calling super.onStop.
        super.onStop()
    }

    fun handleIntent(intent: Intent?) {
        when (intent?.action) {
            Intent.ACTION_VIEW -> {
                val dataString = intent.dataString ?: return
                val dataUri = Uri.parse(dataString)
                // If the URI yields no callback parameters, the intent is ignored.
                val callbackParams = n0_2.C(dataUri) ?: return

                // A valid callback signs the user in and continues the login flow.
                val sessionToken: String? = callbackParams.sessionToken
                if (!sessionToken.isNullOrBlank() && callbackParams.error == null) {
                    accountModel.signIn(sessionToken)
                    // Only the first three login screens move on to interest selection.
                    val ordinal = loginFlowModel.currentScreen.value.ordinal
                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                        loginFlowModel.setScreen(LoginFlowScreen.INTEREST_SELECTION)
                    }
                } else {
                    // A blank or null token, or a token paired with an error, goes here. The
                    // message comes from a resource id that the callback parameters supply.
                    val warningMessage = getString(callbackParams.getErrorResourceId())
                    popupModel.showSnackbar(warningMessage)
                }
            }
            else -> Unit
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreate to decide whether a recreated Activity goes straight to search
        // mode.
        outState.putLong(LAST_FOREGROUND_TIMESTAMP, System.currentTimeMillis())
    }

    companion object {
        const val LAST_FOREGROUND_TIMESTAMP = "LAST_FOREGROUND_TIMESTAMP"
        /**
         * Equals 3,600,000 ms.
         */
        val FOREGROUND_TIMEOUT_MILLIS = TimeUnit.HOURS.toMillis(1)
    }
}
