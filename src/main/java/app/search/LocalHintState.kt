package app.search

import androidx.compose.runtime.staticCompositionLocalOf
import app.stories.hint.HintState

/** The user-education model (DI binding 24) that the hint bodies and the hint overlay read. */
val LocalHintState = staticCompositionLocalOf<HintState> { error("No HintState provided") }
