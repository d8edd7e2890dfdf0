package ui

import androidx.compose.runtime.staticCompositionLocalOf
import com.apollographql.apollo3.api.Optional
import com.evtevex.search.graphql.type.ClientLog
import com.evtevex.search.graphql.type.InteractionEventInput
import com.evtevex.search.graphql.type.InteractionType
import logging.ClientLogger

/** The client logger that the in-app browser's screens log their lifecycle to. */
val LocalBrowserLifecycleLogger = staticCompositionLocalOf<ClientLogger> { error("No client logger provided") }

/** Logs that a preview was shown, as a Preview interaction. */
fun ClientLogger.onPreviewShown() {
    val clientLog = ClientLog(interactionEvent = Optional.present(InteractionEventInput(type = Optional.present(InteractionType.Preview))))
    synchronized(this) {
        pendingLogs.add(clientLog)
    }
    flush()
}
