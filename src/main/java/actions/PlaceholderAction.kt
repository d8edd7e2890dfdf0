package actions

import androidx.compose.runtime.MutableState
import app.connectivity.ConnectionInfo
import app.core.UserSessionModel
import data.AppPreferences
import data.LoggingAllowedKey

/**
 * Click actions of the login and account screens; kind picks the body: 12 ticks or unticks the
 * welcome screen's send-stats box, 14 logs out and goes back to the login flow.
 */
class PlaceholderAction private constructor(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
) : () -> Unit {
    constructor(prefs: AppPreferences, sendStats: MutableState<Boolean>, kind: Int) : this(kind, prefs, sendStats)

    constructor(session: UserSessionModel, kind: Int, router: ConnectionInfo) : this(kind, session, router)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            12 -> {
                val sendStats = second as MutableState<Boolean>
                sendStats.value = !sendStats.value
                (first as AppPreferences).putPref(LoggingAllowedKey.INSTANCE, sendStats.value)
            }
            else -> {
                (first as UserSessionModel).logout()
                (second as ConnectionInfo).setDestination(ConnectionInfo.LOGIN)
            }
        }
    }
}
