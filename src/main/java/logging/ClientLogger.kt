package logging

import app.dispatch.AppDispatchers
import app.network.LoginAwareExecutor
import app.network.StreamingConfig
import com.apollographql.apollo3.api.Optional
import com.evtevex.search.graphql.LogMutation
import com.evtevex.search.graphql.type.ClientLog
import com.evtevex.search.graphql.type.ClientLogBase
import com.evtevex.search.graphql.type.ClientLogEnvironment
import com.evtevex.search.graphql.type.ClientLogInput
import com.evtevex.search.graphql.type.ClientLogMobile
import com.evtevex.search.graphql.type.ClientLogMobileCategory
import data.AppPreferences
import data.LoggingAllowedKey
import data.LoggingSessionIdKey
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import telemetry.TelemetryEvent

/**
 * The client logs waiting to be sent (callers add to [pendingLogs] while holding this logger's
 * lock); [flush] sends them in one LogMutation, under this install's logging id, and empties the
 * queue. Nothing is sent while the user has not allowed logging.
 */
class ClientLogger(
    private val api: LoginAwareExecutor,
    private val scope: CoroutineScope,
    private val dispatchers: AppDispatchers,
    private val config: StreamingConfig,
    private val prefs: AppPreferences
) {
    val pendingLogs = mutableListOf<ClientLog>()

    /** Queues [event] (an impression) for the next flush. */
    fun logEvent(event: TelemetryEvent) = queue(ClientLogMobileCategory.Impression, event.name)

    /** Queues [interaction] (a click) for the next flush. */
    fun logInteraction(interaction: Interaction) = queue(ClientLogMobileCategory.Click, interaction.name)

    private fun queue(category: ClientLogMobileCategory, source: String) {
        val log = ClientLog(mobile = Optional.present(ClientLogMobile(Optional.present(category), source = Optional.present(source))))
        synchronized(this) { pendingLogs.add(log) }
    }

    fun flush() {
        val logs = synchronized(this) { pendingLogs.toList().also { pendingLogs.clear() } }
        if (logs.isEmpty() || !prefs.getBooleanPref(LoggingAllowedKey.INSTANCE)) return
        val id = prefs.getStringPref(LoggingSessionIdKey.INSTANCE)
            ?: UUID.randomUUID().toString().also { prefs.putPref(LoggingSessionIdKey.INSTANCE, it) }
        val base = ClientLogBase(id, "0.2.0", ClientLogEnvironment.Prod)
        scope.launch(dispatchers.io) {
            api.executeMutation(LogMutation(ClientLogInput(Optional.present(base), logs)), checkLoggedIn = true)
        }
    }
}
