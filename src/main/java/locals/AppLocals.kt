package locals

import androidx.compose.runtime.staticCompositionLocalOf
import app.navigation.NavigationState
import ui.Locals

/** The app's locals under the names AppUtils' screens read them by. */
object AppLocals {
    @JvmField
    val localNavigationState = staticCompositionLocalOf<NavigationState> { error("No navigation state provided") }

    /** The app's destination, which Continue moves on to home. */
    @JvmField
    val localSettings = Locals.LocalAppNavModel

    @JvmField
    val localInterestsViewModel = Locals.LocalUserInterestModel

    /** The login flow, which Continue starts again at the welcome screen. */
    @JvmField
    val localNavigator = Locals.LocalLoginFlowModel

    @JvmField
    val localInterestRepository = Locals.LocalUserInterestModel
}
