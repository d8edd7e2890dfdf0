/*
 * Gathers the app-wide composition locals in one object. Most are made by the private helper
 * below. The rest reuse locals declared in other packages, so a read through either name sees the
 * same provided value.
 */
package ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.connectivity.ConnectionInfo
import app.core.DatabaseCleaner
import app.core.PromptModel
import app.local.LocalStateHolder
import app.navigation.NavigationModel
import app.network.NetworkRequestDebugger
import app.notice.NoticeModel
import app.player.SearchModel
import app.player.StoryPager
import app.popup.PopupModel
import app.search.StoryModel
import app.suffix.SuffixListHolder
import app.ui.AppDatabase2
import data.StoryHintProvider

/**
 * The app-wide models the activity's screen provides to every composable under it. Where a
 * composable elsewhere reads a model through a local of its own, that local is the one here.
 */
object Locals {
    val LocalAccountModel = app.ui.locals.LocalAccountModel
    /**
     * AppShell reads the current destination from it, and SettingsHost pops its back stack when no
     * settings page is open.
     */
    val LocalAppNavModel = local<ConnectionInfo>("app navigation model")
    val LocalCardCarouselModel = local<StoryPager>("story pager")
    val LocalDomainProvider = local<SuffixListHolder>("domain provider")
    val LocalFeatureFlagOverrideList = local<PromptModel>("feature flag overrides")
    val LocalFeedbackModel = core.LocalFeedbackModel
    val LocalHomepageModel = local<AppDatabase2>("homepage model")
    val LocalImagePrefetcher = local<StoryHintProvider>("image prefetcher")
    val LocalLoginFlowModel = app.stories.ui.LocalAccountViewModel
    val LocalNavigationModel = local<NavigationModel>("navigation model")
    val LocalNetworkRequestDebugger = local<NetworkRequestDebugger>("network request debugger")
    val LocalPopupModel = local<PopupModel>("popup model")
    val LocalSearchModel = local<SearchModel>("search model")
    val LocalSearchBarModel = core.LocalSearchBarModel
    /**
     * AppShell draws only the last entry of this model's stack, keyed by that entry, over the rest
     * of the shell.
     */
    val LocalFullscreenDialogModel = local<LocalStateHolder>("fullscreen dialog model")
    val LocalSettingsScreenModel = local<NoticeModel>("settings screen model")
    val LocalSharedPreferencesWrapper = app.stories.ui.LocalPreferences
    val LocalStoryModel = local<StoryModel>("story model")
    val LocalUserEducationModel = app.search.LocalHintState
    val LocalUserInterestModel = local<DatabaseCleaner>("user interest model")

    /**
     * Static local: reading it with no provider throws, e.g. "No popup model provided". Providing
     * a new value recomposes everything under the provider, not only its readers.
     */
    private fun <T> local(name: String): ProvidableCompositionLocal<T> =
        staticCompositionLocalOf { error("No $name provided") }
}
