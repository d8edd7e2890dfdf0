package app.state

/** What a screen shows: a placeholder while it loads, a message, or nothing. */
interface ScreenState

object PlaceholderState : ScreenState

/** A message: its [text] and the [data] shown under it. */
class MessageState(val text: String?, val data: String?) : ScreenState
