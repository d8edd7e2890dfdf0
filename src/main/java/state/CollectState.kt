package state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** Compose's [collectAsState]. */
@Composable
fun <T> collectState(flow: StateFlow<T>): State<T> = flow.collectAsState()
