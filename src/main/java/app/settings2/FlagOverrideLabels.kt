/*
 * Holds two fixed composable lambdas that each draw one string resource as text.
 */
package app.settings2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evtevex.search.R

/** The placeholders of the flag override form's fields. */
object FlagOverrideLabels {
    /**
     * Each lambda is made once, so the same instance is passed on every recomposition.
     */
    val flagId: @Composable () -> Unit = { Text(stringResource(R.string.settings_flag_overrides_flag_id)) }

    val flagValue: @Composable () -> Unit = { Text(stringResource(R.string.settings_flag_overrides_value)) }
}
