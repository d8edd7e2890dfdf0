package app.compose.content

import kotlinx.coroutines.CoroutineScope

class StateResetLambda(
    val stateHolder: g0.a1_2<Any?>,
    val sink: r.m_2?,
    val scrollController: v.e_2
) {
    /**
     * Emits a new interaction each time it runs, releasing the one stored before.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // 1) Release the previous interaction, if there is one
        (stateHolder.value as r.d_2?)?.let { snapshot ->
            sink?.a(r.e_2(snapshot))
            // Cleared before the new one is made, so the holder never keeps a released
            // interaction.
            stateHolder.value = null
        }

        // 2) Emit a new interaction, store it and bring the element into view
        val newState = r.d_2()
        // Without a sink nothing is emitted, but the state is still replaced.
        sink?.a(newState)
        stateHolder.value = newState
        (scrollController as v.g_2).a(null)
    }
}
