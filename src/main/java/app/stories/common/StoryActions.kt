package app.stories.common

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import com.apollographql.apollo3.api.Optional
import com.evtevex.search.graphql.type.ClientLog
import com.evtevex.search.graphql.type.InteractionEventInput
import com.evtevex.search.graphql.type.InteractionType
import logging.ClientLogger

/** The client logger that story cards log their clicks to. */
val LocalStoryActions = staticCompositionLocalOf<ClientLogger> { error("No client logger provided") }

/** Whether a card starts dimmed, as if pressed, and fades in. */
val LocalStartDimmed = compositionLocalOf { false }

/** Logs a click on a card of the screen [screenName]. */
fun ClientLogger.onCardClicked(screenName: String) {
    val clientLog = ClientLog(
        interactionEvent = Optional.present(
            InteractionEventInput(pageType = Optional.present(screenName), type = Optional.present(InteractionType.Click))
        )
    )
    synchronized(this) {
        pendingLogs.add(clientLog)
    }
    flush()
}
