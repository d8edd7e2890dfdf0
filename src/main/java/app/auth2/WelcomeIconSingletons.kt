package app.auth2

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.evtevex.search.R

/** The welcome screen's heading icon: the app's wordmark. */
object WelcomeIconSingletons {
    val icon: @Composable () -> Unit = {
        Image(painterResource(R.drawable.app_wordmark), null)
    }
}
