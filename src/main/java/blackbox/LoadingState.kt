package blackbox

/** State of a load. */
enum class LoadingState {
    LOADING,
    COMPLETE,
    CANCELED,
}

/** A load's state and, once there is one, its result. */
data class LoadingValue<T>(
    val loadingState: LoadingState,
    val payload: T?,
)
