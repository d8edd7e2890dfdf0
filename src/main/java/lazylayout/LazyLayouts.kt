package lazylayout

import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import saveable.StateHolder

/** foundation's lazy layout interval under the name ComposeContentLambda uses. */
typealias Interval = IntervalList.Interval<*>

/** LazySaveableStateHolder's wrapped holder, set by its provider before the content runs. */
class SaveableStateHolderWrapper {
    val wrappedHolder: MutableState<StateHolder?> = mutableStateOf(null)
}
