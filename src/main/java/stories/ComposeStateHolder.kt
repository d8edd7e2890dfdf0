package stories

import loading.LoadStatus

/** The state of one load the status switch shows: its status and, once complete, its result. */
class ComposeStateHolder(val status: LoadStatus, val result: Any?)
