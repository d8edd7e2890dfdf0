package app.ui.locals

import androidx.compose.runtime.staticCompositionLocalOf
import app.core.UserSessionModel

/** The account model, provided by the activity's screen. */
val LocalAccountModel = staticCompositionLocalOf<UserSessionModel> { error("No account model provided") }
