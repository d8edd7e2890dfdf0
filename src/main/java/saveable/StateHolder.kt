package saveable

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

/** runtime-saveable's SaveableStateHolderImpl (private there) as rememberSaveableStateHolder's inlined body reads it. */
class StateHolder(val savedStates: MutableMap<Any, Map<String, List<Any?>>>) {
    /** The registry the holder's states are saved into, taken from the composition. */
    var parentRegistry: SaveableStateRegistry? = null

    companion object {
        @JvmField
        val saver: Saver<StateHolder, *> = Saver<StateHolder, Map<Any, Map<String, List<Any?>>>>(
            save = { it.savedStates }, restore = { StateHolder(it.toMutableMap()) }
        )
    }
}

/** The holder's first value: no saved states. */
object HolderInitLambda {
    @JvmField
    val instance: () -> StateHolder = { StateHolder(mutableMapOf()) }
}

object RegistryLocals {
    @JvmField
    val localRegistry: ProvidableCompositionLocal<SaveableStateRegistry?> = LocalSaveableStateRegistry
}
