package app.stories.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.connectivity.ConnectionInfo
import app.core.UserSessionModel
import app.settings.SettingsModel
import com.evtevex.search.account.UserInfo
import data.AppPreferences

/** The login welcome's account part: the send-stats choice and its buttons (t_2 id 3) in a column. */
@Composable
fun AccountScreenContent(model: SettingsModel, preferences: AppPreferences, sendStatsChecked: MutableState<Boolean>) {
    val content: (Any?, Any?, Any?) -> Unit = g0.t_2(model, preferences, sendStatsChecked, 3)
    Column { content(this, currentComposer, 0) }
}

/** The account screen's body: the signed-in provider and email and the logout row (t_2 id 4) in a column. */
@Composable
fun AccountHeaderContent(userInfo: State<UserInfo?>, accountModel: UserSessionModel, router: ConnectionInfo) {
    val content: (Any?, Any?, Any?) -> Unit = g0.t_2(userInfo, accountModel, router, 4)
    Column { content(this, currentComposer, 0) }
}
