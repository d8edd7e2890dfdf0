/*
 * Builds a test rule that runs the Compose test rule for a plain ComponentActivity only after that
 * activity has been registered with Robolectric's shadow package manager. RuleChain.outerRule
 * makes the registration run first; otherwise the activity could not be resolved when the compose
 * rule starts it.
 */
package testing

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.rules.ActivityScenarioRule
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A Compose test rule on a plain ComponentActivity, which the app's manifest does not declare. */
class ComposeHost(
    val compose: AndroidComposeTestRule<ActivityScenarioRule<ComponentActivity>, ComponentActivity> =
        createAndroidComposeRule<ComponentActivity>()
) : TestRule by RuleChain.outerRule(object : ExternalResource() {
    override fun before() {
        val app = RuntimeEnvironment.getApplication()
        // addActivityIfNotPresent only adds the component when it is missing, so each test's rule
        // can run it again without trouble.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
    }
}).around(compose)
