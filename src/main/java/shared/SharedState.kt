package shared

/** The state object AppUtils keeps in its top-level `sharedState` field. */
class SharedState
