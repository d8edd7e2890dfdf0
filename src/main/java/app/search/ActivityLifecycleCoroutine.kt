/*
 * Runs the given block with the activity on each resume, and cancels it whenever the activity
 * leaves RESUMED.
 */
package app.search

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evtevex.search.SearchActivity

class ActivityLifecycleCoroutine(
    private val activity: SearchActivity,
    private val activityLifecycleBlock: suspend (SearchActivity) -> Unit
) {
    suspend operator fun invoke() {

        // Suspends until the lifecycle is destroyed.
        activity.lifecycle.repeatOnLifecycle(
            Lifecycle.State.RESUMED
        ) {
            activityLifecycleBlock(activity)
        }
    }
}
