/*
 * Draws one of many composables chosen by an integer kind, packaged as a Function2 over a Composer
 * and a change mask so it can stand in for a composable lambda. All branching happens in invoke.
 * The kind is fixed at construction, so an instance always renders the same branch. labelResId is
 * read only by the branches that need a resource id or a number to show.
 */
package app.auth2

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.search.ProviderSection
import app.search.ScreenWrapper
import app.search.cards.ErrorState
import app.search.cards.LoadingState
import app.stories.ui.AccountHeader
import app.stories.ui.DeveloperSettings
import app.stories.ui.FeedScreen
import app.stories.ui.LoginWelcome
import app.stories.ui.Preview
import app.stories.ui.StoryListContent
import app.stories.ui.showInterestSelector
import app.stories.ui.showStoryRow
import app.ui.compose.ImageLabel
import app.ui.compose.LoadingIndicator
import app.ui.compose.LoginDestinationScreen
import app.ui.compose.SignInButton
import app.ui.compose.SummaryList
import app.components.SomeComponents
import com.evtevex.search.R
import s.t2_2

/**
 * Shows the composable content selected by [kind]; [labelResId] is the value that content uses.
 */
class AuthIconContent(val labelResId: Int, val kind: Int) :
    Function2<Composer, Int, Unit> {

    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // Kinds 0 through 26 each map to one branch. Any other value, including negative ones,
        // falls through to the else branch.
        when (kind) {
            0 -> showStoryRow()
            1 -> showInterestSelector()
            2 -> LoginDestinationScreen()
            // Kinds 3, 4 and 5 show the same label beside a provider icon and differ only in the
            // image: the Google drawable, the Microsoft drawable, or the outlined Email vector.
            // The Email icon goes through rememberVectorPainter because it is an ImageVector, not
            // a drawable resource.
            3 -> {
                ImageLabel(
                    label = stringResource(id = labelResId),
                    imageVector = painterResource(id = com.evtevex.search.R.drawable.ic_google)
                )
            }
            4 -> {
                ImageLabel(
                    label = stringResource(id = labelResId),
                    imageVector = painterResource(id = com.evtevex.search.R.drawable.ic_microsoft)
                )
            }
            5 -> {
                ImageLabel(
                    label = stringResource(id = labelResId),
                    imageVector = rememberVectorPainter(Icons.Outlined.Email)
                )
            }
            6 -> SignInButton()
            7 -> LoginEntrypoint()
            8 -> LoginWelcome()
            9 -> LoginSuccessScreen()
            // Here labelResId goes to painterResource, so for kind 10 it must name a drawable.
            // Kinds 3, 4, 5 and 13 pass it to stringResource instead and need a string id.
            10 -> Icon(painterResource(id = labelResId), null, t2_2.m(Modifier, 40.dp), Color.Unspecified)
            11 -> AccountHeader()
            12 -> DeveloperSettings()
            13 -> Text(text = stringResource(id = labelResId))
            14 -> SomeComponents.HeaderComponent()
            15 -> SomeComponents.FooterComponent()
            16 -> SomeComponents.BodyComponent()
            17 -> SomeComponents.DividerComponent()
            18 -> {
                Box(contentAlignment = Alignment.Center, modifier = t2_2.d(Modifier)) {
                    // The id is shown as its decimal digits rather than looked up, so a value of
                    // 42 displays the text 42.
                    Text(
                        labelResId.toString(),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.o
                    )
                }
            }

            19 -> ErrorState()
            20 -> LoadingState()
            21 -> Preview()
            22 -> StoryListContent()


            23 -> FeedScreen()
            24 -> ProviderSection()
            25 -> ScreenWrapper()
            26 -> LoadingIndicator()

            else -> {
                SummaryList()
            }
        }
    }
}
