/*
 * Animated-content body that uses the status of the incoming ContentViewState to choose between a
 * placeholder and the result view. The placeholder is shown for a null state or LOADING. The
 * result view is shown for COMPLETE or ERROR, and it takes its data from the two held state
 * objects, a PresenterCallback over the presenter, and a RefreshFunction that calls refresh on the
 * view model. Every path, including the else branch, calls b0 with its own integer key and then
 * reaches the single s(false) call at the end.
 */
package app.ui

import androidx.compose.ui.Modifier
import app.search.cards.QueryForwardLambda
import g0.b0
import g0.s
import h5.t
import callbacks.PresenterCallback
import content.ContentStatus
import content.ContentViewState
import app.ui.account.a1_2
import app.ui.account.t2_2
import app.ui.compose2.f0_2
import placeholder.PlaceholderContent
import placeholder.show
import search.SearchState
import app.search.StoryModel

/**
 * The a1_2 constructor arguments are kept as t2_2 fields, and their value is read again on each
 * invoke instead of being captured once.
 */
class AnimatedContentLambda(
    @JvmField val viewModel: QueryForwardLambda,
    contentState: a1_2<*>,
    errorState: a1_2<*>,
    @JvmField val presenter: StoryModel,
) : (f0_2, ContentViewState?, g0.i_2, Int) -> Unit {
    @JvmField
    val contentState: t2_2 = contentState

    @JvmField
    val errorState: t2_2 = errorState

    override fun invoke(
        animatedContent: f0_2,
        contentViewState: ContentViewState?,
        composer: g0.i_2,
        ignore: Int,
    ) {
        // Any composer that is not a g0.x_2 throws ClassCastException here.
        val composerImpl = composer as g0.x_2
        // A null view state is handled exactly like LOADING.
        when (contentViewState?.status) {
            null, ContentStatus.LOADING -> {
                composerImpl.b0(634132302)
                PlaceholderContent.show(
                    s.t2_2.e(
                        Modifier,
                    ),
                    composerImpl,
                    6,
                    0,
                )
            }
            ContentStatus.COMPLETE, ContentStatus.ERROR -> {
                composerImpl.b0(634132433)
                // The contentViewState argument only picks the branch; what is drawn comes from
                // the held contentState and errorState values.
                h5.u_2.t(
                    contentState.value as ContentViewState?,
                    errorState.value as SearchState?,
                    PresenterCallback(presenter, 1),
                    RefreshFunction(viewModel),
                    composerImpl,
                    8
                )
            }
            else -> composerImpl.b0(634132722)
        }
        // This is the one s(false) call, reached after whichever b0 call the branch made.
        composerImpl.s(false)
    }
}
