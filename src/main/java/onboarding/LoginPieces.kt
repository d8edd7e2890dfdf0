package onboarding

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.evtevex.search.R
import composition.runComposable

/** A provider's icon (kind 10), drawn from the drawable [icon]. */
class IconContent(private val icon: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.runComposable { Icon(painterResource(icon), contentDescription = null) }
    }
}

/** The welcome screen's button contents: get started, I already have an account, and the (empty) footer. */
object WelcomeSingletons {
    @JvmField
    val primaryButtonContent: @Composable () -> Unit = { Text(stringResource(R.string.welcome_primary_cta)) }

    @JvmField
    val secondaryButtonContent: @Composable () -> Unit = { Text(stringResource(R.string.welcome_secondary_cta)) }

    @JvmField
    val footerButtonContent: @Composable () -> Unit = {}
}

/** The sign-up screen's button contents: other ways to sign up, and the (empty) footer. */
object LoginSingletons {
    @JvmField
    val secondaryButtonContent: @Composable () -> Unit = { Text(stringResource(R.string.sign_up_other)) }

    @JvmField
    val footerButtonContent: @Composable () -> Unit = {}
}

/** The welcome screen's footer button: it does nothing (the footer only keeps its place). */
class WelcomeFooterAction private constructor() : () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField
        val INSTANCE = WelcomeFooterAction()
    }
}

/** The sign-up screen's footer button: it does nothing (the footer only keeps its place). */
class LoginFooterAction private constructor() : () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField
        val INSTANCE = LoginFooterAction()
    }
}
