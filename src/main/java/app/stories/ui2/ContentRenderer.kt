/*
 * Renders one piece of stories content inside a composition, using a fixed integer type to choose
 * the composable that receives it. The content is cast to whatever that branch expects, so a
 * mismatched content and type fails with ClassCastException at render time. Branches 1 and 4 check
 * the incoming flags to decide whether to skip the group; the other branches forward changed with
 * bit 0 set.
 */
package app.stories.ui2

import com.evtevex.search.stories.data.BumblebeeEOACardContent
import com.evtevex.search.stories.data.BumblebeeRelatedStoriesCardContent
import com.evtevex.search.stories.data.ExpertReview
import com.evtevex.search.stories.data.ImageCardContent
import com.evtevex.search.stories.data.NewsCardContent
import com.evtevex.search.stories.data.PlaceCardContent
import com.evtevex.search.stories.data.Product
import com.evtevex.search.stories.data.Recipe
import com.evtevex.search.stories.data.RecipeCardContent
import com.evtevex.search.stories.data.RichEntityCardContent
import com.evtevex.search.stories.data.UGCDiscussionCardContent
import com.evtevex.search.stories.data.UGCPost
import com.evtevex.search.stories.data.VideoCardContent
import material.ButtonContents
import material.Buttons
import material.ControlAction
import material.ControlState
import app.ui.compose.ComposeHelpers
import app.stories.ui.StoriesUi
import androidx.compose.ui.platform.LocalContext
import app.cards.CardLambda
import app.cards.StoryContentLambda
import app.stories.ui.AppUtils
import app.ui.account.end
import app.ui.account.isSkipping
import app.search.UiHelpers
import b5.ImageCard
import c4.RecipeCard
import c4.VideoCard
import h5.BumblebeeRelatedStoriesCard
import h5.PlaceCard
import l6.RichEntityCard
import m3.UGCDiscussionCard
import m3.UGCPostCard
import ui.UiFunctions
import effects.EffectHelpers
import models.ContentModel
import app.ui.account.Composer
import app.ui.account.ComposerImpl
import screens.ScreenContent
import screens.render
import widgets.WidgetComposables
import androidx.compose.animation.core.InfiniteTransition

/**
 * content, changed and type are fixed at construction, so a given instance takes the same branch
 * every time it is invoked.
 */
class ContentRenderer(val content: Any, val changed: Int, val type: Int): (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, flags: Int) {
        // Only branches 1 and 4 read flags; the other branches use changed.
        val mask = flags
        when (type) {
            0 -> {
                val transition = content as InfiniteTransition
                // changed or 1 sets bit 0: 0 becomes 1 and 6 becomes 7, while 5 stays 5.
                transition.run(composer, changed or 1)
            }
            1 -> {
                // Skip when nothing changed and the composer allows skipping.
                if (mask and 0xb != 2 || !(composer as ComposerImpl).isSkipping()) {
                    // Reached when flags and 0xb is not 2 (flags 3 gives 3) or when the composer
                    // cannot skip.
                    val invite = content as StoriesUi
                    invite.item(changed, composer,  0)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            2 -> {
                val foo = content as Function3<*, *, *, *>
                jvm.internal.j_2.c(foo, composer, EffectHelpers.changedFlags(changed or 1))
            }
            3 -> {
                val foo = content as ContentModel
                WidgetComposables.widget(foo, composer, EffectHelpers.changedFlags(changed or 1))
            }
            4 -> {
                // Same test as branch 1 with the outcomes swapped. Flags 2 (2 and 0xb is 2) on a
                // skipping composer jumps to the group end; any other mask renders the button.
                if (mask and 0xb == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val state = content as ControlState
                    val impl = composer as ComposerImpl
                    // The replaceable group wraps only the remembered-value read and write, and
                    // impl.end(false) closes it before the button is emitted.
                    impl.startReplaceableGroup(1157296644)
                    val remember = impl.changed(state)
                    var next = impl.rememberedValue()
                    // Remembered click action, recreated when the state changes.
                    if (remember || next == androidx.lifecycle.n0_2.m) {
                        // Built in mode 2 from the current state and stored, so the same action
                        // instance is reused until changed(state) reports a different state.
                        next =
                            ControlAction(state, 2)
                        impl.updateRememberedValue(next)
                    }
                    impl.end(false)
                    Buttons.iconButton(next as () -> Unit, null, false, null, null, ButtonContents.iconContent, composer, 196608, 30)
                }
            }
            // Types 5 to 17 each cast content to one screen or card model and pass changed with
            // bit 0 set to that model's composable.
            5 -> ((content as ScreenContent)).render(composer, changed or 1)
            6 -> {
                val card = content as BumblebeeEOACardContent
                v4.k_2.BumblebeeEOACard(card, composer, changed or 1)
            }
            7 -> {
                val card = content as BumblebeeRelatedStoriesCardContent
                h5.u_2.BumblebeeRelatedStoriesCard(card, composer, changed or 1)
            }
            8 -> {
                val expert = content as ExpertReview
                // Here the review is wrapped in a CardLambda with selector 8 and invoked at once,
                // instead of being passed to a card composable.
                CardLambda(8, expert).invoke(composer, changed or 1)
            }
            9 -> {
                val image = content as ImageCardContent
                b5.i_2.ImageCard(image, composer, changed or 1)
            }
            10 -> {
                val news = content as NewsCardContent
                AppUtils.NewsCard(news, composer, changed or 1)
            }
            11 -> {
                val place = content as PlaceCardContent
                h5.u_2.PlaceCard(place, composer, changed or 1)
            }
            12 -> {
                val recipe = content as RecipeCardContent
                c4.j_2.RecipeCard(recipe, composer, changed or 1)
            }
            13 -> {
                val recipe = content as Recipe
                UiFunctions.RecipeCard(recipe, composer, changed or 1)
            }
            14 -> {
                val product = content as Product
                // Reads LocalContext from the composer first, so StoryContentLambda (selector 12)
                // receives the current Android Context.
                StoryContentLambda(product, 12, composer.consume(LocalContext)).invoke(composer, changed or 1)
            }
            15 -> {
                val rich = content as RichEntityCardContent
                l6.c0.RichEntityCard(rich, composer, changed or 1)
            }
            16 -> {
                val disc = content as UGCDiscussionCardContent
                m3.a_2.UGCDiscussionCard(disc, composer, changed or 1)
            }
            17 -> {
                val post = content as UGCPost
                m3.a_2.UGCPostCard(post, composer, changed or 1)
            }
            else -> {
                // Any type not matched above, including negatives and anything above 17, is
                // treated as a VideoCardContent.
                val video = content as VideoCardContent
                c4.j_2.VideoCard(video, composer, changed or 1)
            }
        }
    }
}
