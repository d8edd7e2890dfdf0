/*
 * Runs ActionLambda kinds directly, without any UI, against real preferences and a flag host. It
 * checks that kind 16 appends an override and saves the list as JSON. It checks that kind 23
 * closes a dialog only if the stack still equals the one it captured, and that kind 14 saves
 * overrides and empties the dialog stack.
 */
package app.compose.content

import android.app.Application
import app.dispatch.AppDispatchers
import app.local.LocalStateHolder
import app.network.StreamingConfig
import app.popup.PopupModel
import com.evtevex.search.account.FeatureFlagOverride
import data.AppPreferences
import data.FlagOverridesKey
import featureflags.ComposerHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActionLambdaTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = AppPreferences(context)
    /**
     * The unconfined scope runs the popup model's coroutines in the caller's thread.
     */
    private val popup = PopupModel(CoroutineScope(Dispatchers.Unconfined), AppDispatchers(Dispatchers.Main.immediate, Dispatchers.IO))
    /**
     * The flag host is built on the same preferences the assertions read back.
     */
    private val flags = ComposerHost(context, popup, StreamingConfig("localhost"), prefs)

    @Test
    fun theAddOverrideButtonAddsTheOverrideToTheOnesThereAndSavesThem() {
        // Seeds one existing override so the test can show the new one is appended, not replacing
        // it.
        flags.applyServerOverrides("""[{"id":1,"value":false}]""")

        ActionLambda(flags, 16, FeatureFlagOverride(80163, true)).invoke()

        assertEquals(listOf(FeatureFlagOverride(1, false), FeatureFlagOverride(80163, true)), flags.overridesState.value)
        // The saved JSON keeps the list order, with the existing override first.
        assertEquals("""[{"id":1,"value":false},{"id":80163,"value":true}]""", prefs.getStringPref(FlagOverridesKey.INSTANCE))
    }

    @Test
    fun aDialogClosesOnlyWhileTheStackIsTheOneItWasOpenedOn() {
        val dialogs = LocalStateHolder()
        dialogs.show("flags")
        // Captures the stack as it is now, ["flags"].
        val close = ActionLambda(dialogs, 23, dialogs.stack.value)
        dialogs.show("other")

        // The stack is now ["flags", "other"], which differs from the captured one, so nothing
        // closes.
        close.invoke()
        assertEquals(listOf("flags", "other"), dialogs.stack.value)

        dialogs.pop()
        // After the pop the stack equals the captured one again, so closing empties it.
        close.invoke()
        assertEquals(emptyList<Any>(), dialogs.stack.value)
    }

    @Test
    fun applyingTheFlagScreenSavesTheOverridesAndClosesIt() {
        val dialogs = LocalStateHolder()
        dialogs.show("flags")
        // The override carries only a string value, so the saved JSON has `stringValue` and no
        // `value` field.
        flags.overridesState.value = listOf(FeatureFlagOverride(7, stringValue = "x"))

        ActionLambda(flags, 14, dialogs).invoke()

        assertEquals("""[{"id":7,"stringValue":"x"}]""", prefs.getStringPref(FlagOverridesKey.INSTANCE))
        assertEquals(emptyList<Any>(), dialogs.stack.value)
    }
}
