/*
 * Runs one two-argument callback class across many unrelated bodies, chosen by kind, and each body
 * casts its captured target to the data it needs. The generic invoke handles pointer drags, saver
 * wrapping, snapshot change merging and flow context checks itself. It forwards kinds 4 to 14 and
 * 16 to 18 to the composable overload, passing the composer and change flags along. That overload
 * draws the root content with provided locals, a network request debug dialog, recipe tabs, a
 * header row and several cards, keeping remembered state through rememberedValue and
 * updateRememberedValue inside replaceable groups. A target of the wrong type for the chosen kind
 * fails with a ClassCastException at the first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.cards

import android.app.Activity
import android.content.res.Configuration
import android.util.Size
import android.view.View
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import cards.PlaceCardPrimaryLambdas
import cards.PlaceCardSecondaryLambdas
import cards.ViewFactoryLambdas
import com.evtevex.search.R
import com.evtevex.search.SearchActivity
import com.evtevex.search.stories.data.CardCategory
import com.evtevex.search.stories.data.CardContent
import com.evtevex.search.stories.data.CardContentDebugDialog
import com.evtevex.search.stories.data.ExpertReview
import com.evtevex.search.stories.data.PlaceCardContent
import com.evtevex.search.stories.data.Recipe
import com.evtevex.search.stories.data.RecipeCardContent
import com.evtevex.search.stories.data.VideoCardContent
import components.SharedComposables
import compose.ComposeUtils
import compose.observeState
import compose.padding
import compose.paddingWithDefaults
import compose.provideLocals
import debug.NetworkRequest
import debug.NetworkRequestContentLambda
import debug.NetworkRequestDebugger
import debug.requests
import dimens.Dimensions
import foundation.ImageComponents
import foundation.StateLambda
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import app.textfield.ComposableLambdas
import layout.Arrangements
import layout.ListLayouts
import layout.RowPolicies
import layout.RowScopeImpl
import layout.RowScopeModifiers
import layout.SizeModifiers
import layout.SpacedArrangement
import layout.height
import layout.sizeForTabs
import login.LoginLambda
import androidx.compose.material3.Typography
import login.taglineStyle
import models.CardContentError
import navigation.NavigationModel
import observer.NotifyLambda
import observer.drainChanges
import observer.onChangedExecutor
import observer.pendingChanges
import outlined.ComposerOutlines
import outlined.ContentLambda
import outlined.closeGroups
import outlined.readDensityInGroup
import outlined.setNodeProperties
import saving.SaveHooks
import search.LoadState
import search.QueryState
import searchbar.SearchBarModel
import searchbar.category
import settings.SettingsLambda
import settings.SettingsScreenModel
import settings.SettingsScreenModelImpl
import text.TextLocals
import theme.ButtonComponents
import theme.ColorLocals
import theme.TextComponents
import theme.TypographyLocals
import theme.TypographySet
import theme.detailStyle
import theme.iconColor
import theme.mutedColor
import ui.AppContent
import ui.Locals
import ui.UiFunctions
import widgets.PlaceCard
import widgets.Widgets

/**
 * Several two-argument lambdas sharing one class; [kind] selects the body and [target] is the captured value.
 */
class CardLambda(@JvmField val kind: Int, @JvmField val target: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
	/**
	 * Generic entry point: casts both arguments according to kind and returns Unit, null, a list
	 * or a count depending on the body, while kinds that draw UI are handed to the composable
	 * overload below.
	 */
	override fun invoke(first: Any?, second: Any?): Any? {
		when (this.kind) {
			0 -> {
				// Drag callback: marks the pointer change consumed so other pointer handlers that
				// check consumption skip it, then records the drag amount in the shared FloatRef
				// for the code that created this lambda to read.
				val change = first as PointerInputChange
				val offset = (second as Number).toFloat()
				change.consume()
				(this.target as Ref.FloatRef).element = offset
				return Unit
			}
			1 -> {
				val packed = first as SaverScope
				(second as Number).toLong()
				SaveHooks.onSave(this.target)
				TextLocals.local
				return null
			}
			2 -> {
				// Wraps a saver function held in target: the list it returns is checked element by
				// element, null entries are allowed, and any non-null value the SaverScope cannot
				// save makes require throw IllegalArgumentException.
				val saverScope = first as SaverScope
				@Suppress("UNCHECKED_CAST")
				val objs = (this.target as (SaverScope, Any?) -> List<*>).invoke(saverScope, second)
				for (i in objs.indices) {
					val obj = objs[i]
					if (obj != null) {
						require(saverScope.canBeSaved(obj))
					}
				}
				// An empty result is saved as null rather than as an empty list, and a non-empty
				// one is copied into a new ArrayList.
				return if (objs.isNotEmpty()) ArrayList(objs) else null
			}
			3 -> {
				// Apply-observer body: merges the applied set into the observer's pending changes
				// without a lock, retrying until compareAndSet wins against other threads applying
				// at the same time.
				val elements = first as Set<*>
				second as Snapshot
				val flow = this.target as SnapshotStateObserver
				while (true) {
					val old = flow.pendingChanges.get()
					// Pending holds null, one set, or a list of sets. Example: with A pending, B
					// arriving gives [A, B], and then C arriving gives [C, A, B], with the newest
					// set placed first.
					val new: Any = when (old) {
						null -> {
							elements
						}
						is Set<*> -> {
							listOf(old, elements)
						}
						!is List<*> -> {
							// Any other stored type breaks the null, set or list rule and raises
							// an error instead of being merged.
							UiFunctions.runtimeError("Unexpected notification")
						}
						else -> {
							@Suppress("UNCHECKED_CAST")
							listOf<Any?>(elements) + (old as Collection<Any?>)
						}
					}
					// Another thread changed pending after it was read, so the loop reads it again
					// and rebuilds the merged value from the new contents.
					if (!flow.pendingChanges.compareAndSet(old, new)) {
						continue
					}
					// A notification is scheduled through the observer's executor only when
					// drainChanges reports true.
					if (flow.drainChanges()) {
						flow.onChangedExecutor.invoke(NotifyLambda(8, flow))
					}
					return Unit
				}
			}
			// Composable kinds are forwarded. Kind 18 has no case of its own in that overload, so
			// it reaches the else branch there and draws the error card.
			4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 16, 17, 18 -> {
				invoke(first as Composer, (second as Number).toInt())
				return Unit
			}
			15 -> {
				// Only the horizontal offset is written, into the navigation model's dragOffset
				// state.
				val offsetX = (first as Number).toFloat()
				val offsetY = (second as Number).toFloat()
				(this.target as NavigationModel).dragOffset.value = offsetX
				return Unit
			}
			else -> {
				// Checks that a flow emission comes from the collecting coroutine.
				var acc = (first as Number).toInt()
				// Fold step over the emission context: acc counts the elements that match the
				// element stored under the same key in the collector's collectContext.
				val el = second as CoroutineContext.Element
				val key = el.key
				val nextState = (this.target as SafeCollector<*>).collectContext[key]
				// For the Job key, parent links are followed upward past ScopeCoroutine wrappers
				// until the collector's own Job or the first non-scope job is found. Any other
				// result means the emit came from a different coroutine, and check throws
				// IllegalStateException.
				if (key === Job) {
					val nextE = nextState as Job?
					var job: Job? = el as Job?
					var emissionParent: Job? = null
					while (job != null) {
						if (job === nextE || job !is ScopeCoroutine<*>) {
							emissionParent = job
							break
						}
						job = job.parentHandle?.parent
					}
					check(emissionParent === nextE) {
						("Flow invariant is violated:\n" +
								"\t\tEmission from another coroutine is detected.\n" +
								"\t\tChild of $emissionParent, expected child of $nextE.\n" +
								"\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
								"\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
					}
					// A null collector Job is not counted.
					if (nextE != null) {
						acc++
					}
				} else if (el !== nextState) {
					// A mismatch sets the count to Int.MIN_VALUE, and later steps add at most one
					// per remaining element. The final value therefore stays negative and can
					// never equal a real element count.
					acc = Integer.MIN_VALUE
				} else {
					acc++
				}
				return acc
			}
		}
	}

	/**
	 * Composable bodies: composer and changed come from the generic invoke, and each kind casts
	 * target to the data it draws.
	 */
	operator fun invoke(composer: Composer, changed: Int) {
		// Each body skips itself when its inputs are unchanged.
		when (this.kind) {
			4 -> {
				if ((changed and 0xb) == 2) {
					if (composer.skipping) {
						composer.skipToGroupEnd()
						return
					}
				}
				// Screen size in pixels, converted from the configuration's dp width and height
				// using density. Example: 400 by 800 dp at density 2.0 gives 800 and 1600 px, so
				// the prefetcher's maxDimensionPx becomes 1600, the larger side.
				val density = ComposerOutlines.readDensityInGroup(composer, -1655328272) as Density
				val activity = this.target as SearchActivity
				val width = with(density) { (composer.consume(LocalConfiguration) as Configuration).screenWidthDp.dp.toPx() }.toInt()
				val height = with(density) { (composer.consume(LocalConfiguration) as Configuration).screenHeightDp.dp.toPx() }.toInt()
				activity.imagePrefetcher.maxDimensionPx = if (width < height) height else width
				composer.endReplaceableGroup()

				// Each model listed from the activity is provided to AppContent.content as a
				// composition local, so descendants read it through Locals instead of reaching
				// into the activity.
				ComposeUtils.provideLocals(arrayOf<ProvidedValue<*>>(
					Locals.LocalAccountModel provides activity.accountModel,
					Locals.LocalAppNavModel provides activity.appNavModel,
					Locals.LocalCardCarouselModel provides activity.cardCarouselModel,
					Locals.LocalDomainProvider provides activity.domainProvider,
					Locals.LocalFeatureFlagOverrideList provides activity.featureFlagOverrideList,
					Locals.LocalFeedbackModel provides activity.feedbackModel,
					Locals.LocalHomepageModel provides activity.homepageModel,
					Locals.LocalImagePrefetcher provides activity.imagePrefetcher,
					Locals.LocalLoginFlowModel provides activity.loginFlowModel,
					Locals.LocalNavigationModel provides activity.navigationModel,
					Locals.LocalNetworkRequestDebugger provides activity.networkRequestDebugger,
					Locals.LocalPopupModel provides activity.popupModel,
					Locals.LocalSearchModel provides activity.searchModel,
					Locals.LocalSearchBarModel provides activity.searchBarModel,
					Locals.LocalFullscreenDialogModel provides activity.fullscreenDialogModel,
					Locals.LocalSettingsScreenModel provides activity.settingsScreenModel,
					Locals.LocalSharedPreferencesWrapper provides activity.sharedPreferencesWrapper,
					Locals.LocalStoryModel provides activity.storyModel,
					Locals.LocalUserEducationModel provides activity.userEducationModel,
					Locals.LocalUserInterestModel provides activity.userInterestModel
				), AppContent.content, composer, 56)
			}
			5 -> {
				if ((changed and 0xb) == 2) {
					if (composer.skipping) {
						composer.skipToGroupEnd()
						return
					}
				}
				// Draws the tagline, then a single-space line in the same style that adds a blank
				// line of that height, then the welcome image at full width below vertical
				// padding.
				val tagline = stringResource(R.string.welcome_tagline, composer, 0)
				val style = (this.target as Typography).taglineStyle
				TextComponents.Text(tagline, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 3072, 57342)
				TextComponents.Text(" ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65534)
				Widgets.WelcomeImage(ContentScale.FillHeight, SizeModifiers.fillMaxWidth(ComposeUtils.paddingWithDefaults(Modifier, 0.0f, Dimensions.verticalSpacing, 1)), composer, 54, 0)
			}
			6 -> {
				if ((changed and 0xb) == 2) {
					if (composer.skipping) {
						composer.skipToGroupEnd()
						return
					}
				}
				// The clipboard is read here and passed into the dialog's content lambda.
				val clipboard = composer.consume(LocalClipboardManager) as ClipboardManager
				val debugger = this.target as NetworkRequestDebugger
				composer.startReplaceableGroup(-492369756)
				// The request entries are copied on first composition and remembered. This keeps
				// the list and its indices fixed while the dialog is shown, even if the debugger
				// records more requests.
				var entries = composer.rememberedValue()
				if (entries === Composer.Empty) {
					entries = debugger.requests.entries.toList()
					composer.updateRememberedValue(entries)
				}
				composer.endReplaceableGroup()
				val networkRequests = entries as List<*>
				composer.startReplaceableGroup(-492369756)
				// The selected index starts at 0 and survives recomposition.
				var indexState = composer.rememberedValue()
				if (indexState === Composer.Empty) {
					indexState = ComposeUtils.mutableStateOf(0)
					composer.updateRememberedValue(indexState)
				}
				composer.endReplaceableGroup()
				val selectedIndex = indexState as MutableState<*>
				// getOrNull turns an out-of-range index, including any index into an empty list,
				// into a null request instead of an exception.
				val requestData = networkRequests.getOrNull(readInt(selectedIndex)) as Map.Entry<*, *>?
				val request = if (requestData != null) requestData.value as NetworkRequest? else null

				// The position label is one-based. Example: index 0 of 3 entries shows 1 / 3, and
				// with no entries it shows 1 / 0.
				Widgets.DebugDialog("Network requests", (readInt(selectedIndex) + 1).toString() + " / " + networkRequests.size, null,
					ComposableLambdas.composableLambda(composer, 1892711746, NetworkRequestContentLambda(request, selectedIndex, networkRequests, debugger, clipboard, 0)),
					ComposableLambdas.composableLambda(composer, 2121928761, ContentLambda(7, request)), composer, 27654, 4)
			}
			7 -> {
				if ((changed and 0xb) == 2) {
					if (composer.skipping) {
						composer.skipToGroupEnd()
						return
					}
				}
				// Writes the captured query into the search bar model and clears its category,
				// then shows a status indicator.
				val holderProvider = composer.consume(Locals.LocalSearchBarModel) as SearchBarModel
				val query = this.target as String
				QueryState(query, null, LoadState.LOADING)
				holderProvider.query.value = query
				holderProvider.category.value = CardCategory.NONE
				SharedComposables.StatusIndicator(false, true, composer, 54)
			}
			8 -> {
				if ((changed and 0xb) == 2) {
					if (composer.skipping) {
						composer.skipToGroupEnd()
						return
					}
				}
				val apiExpertReview = this.target as ExpertReview
				val title = apiExpertReview.title
				UiFunctions.ExpertReviewHeader(0, composer, apiExpertReview.rating, title)
				val pros = apiExpertReview.pros
				// The pros list is composed inside its own replaceable group, so whether it is
				// present does not shift the slots of what follows.
				composer.startReplaceableGroup(667823933)
				if (pros != null) {
					UiFunctions.ExpertReviewList(R.string.expert_review_pros, pros, composer, 64)
				}
				composer.endReplaceableGroup()
				val cons = apiExpertReview.cons
				if (cons != null) {
					UiFunctions.ExpertReviewList(R.string.expert_review_cons, cons, composer, 64)
				}
			}
			9 -> {
				if ((changed and 0xb) == 2) {
					if (composer.skipping) {
						composer.skipToGroupEnd()
						return
					}
				}
				// Shows the Size's toString text in the muted color and detail style, with item
				// padding around it.
				val size = (this.target as Size).toString()
				val color = composer.consume(ColorLocals.localColors).mutedColor
				val textStyle: TextStyle = (composer.consume(TypographyLocals.localTypography) as TypographySet).detailStyle
				val modifier = ComposeUtils.padding(Modifier, Dimensions.itemPadding)
				TextComponents.Text(size, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528)
			}
			10 -> {
				if ((changed and 0xb) == 2) {
					if (composer.skipping) {
						composer.skipToGroupEnd()
						return
					}
				}
				// Place card drawn with fixed primary and secondary actions.
				Widgets.PlaceCard((this.target as PlaceCardContent).place, PlaceCardPrimaryLambdas.action, PlaceCardSecondaryLambdas.action, composer, 8)
			}
			11 -> {
				if ((changed and 0xb) == 2) {
					if (composer.skipping) {
						composer.skipToGroupEnd()
						return
					}
				}
				UiFunctions.RecipeCard((this.target as RecipeCardContent).recipe, composer, 8)
			}
			12 -> {
				if ((changed and 0xb) == 2) {
					if (composer.skipping) {
						composer.skipToGroupEnd()
						return
					}
				}
				composer.startReplaceableGroup(-492369756)
				// Selected tab index, remembered with an initial value of 0.
				var tabState = composer.rememberedValue()
				if (tabState === Composer.Empty) {
					tabState = ComposeUtils.mutableStateOf(0)
					composer.updateRememberedValue(tabState)
				}
				composer.endReplaceableGroup()
				val select = tabState as MutableState<*>
				val expensiveRecipe = this.target as Recipe
				UiFunctions.RecipeHeader(expensiveRecipe.title, expensiveRecipe.recipeRating, expensiveRecipe.totalTime, expensiveRecipe.serving, composer, 0)
				val tabs = listOf(stringResource(R.string.recipe_ingredients, composer, 0), stringResource(R.string.recipe_instructions, composer, 0))
				composer.startReplaceableGroup(1157296644)
				// The selection callback is rebuilt only when the composer reports that the state
				// object itself changed. Otherwise the remembered callback is reused, so
				// TabSelector receives the same lambda across recompositions.
				val selectChanged = composer.changed(select)
				var onSelect = composer.rememberedValue()
				if (selectChanged || onSelect === Composer.Empty) {
					onSelect = StateLambda(select, 12)
					composer.updateRememberedValue(onSelect)
				}
				composer.endReplaceableGroup()
				@Suppress("UNCHECKED_CAST")
				SharedComposables.TabSelector(tabs, 0, onSelect as (Int) -> Unit, SizeModifiers.sizeForTabs(Modifier), composer, 3072, 2)
				val steps: List<String>?
				if ((select.value as Number).toInt() == 0) {
					composer.startReplaceableGroup(1310340998)
					steps = expensiveRecipe.ingredients
				} else {
					composer.startReplaceableGroup(1310341052)
					steps = expensiveRecipe.instructions
				}
				UiFunctions.RecipeSteps(steps, composer, 8)
				composer.endReplaceableGroup()
			}
			13 -> {
				if ((changed and 0xb) == 2) {
					if (composer.skipping) {
						composer.skipToGroupEnd()
						return
					}
				}
				val start = Arrangements.start
				val spacing = Dimensions.verticalSpacing
				// Vertical list spaced by Dimensions.verticalSpacing, whose items come from the
				// captured VideoCardContent.
				ListLayouts.SpacedList(null, SpacedArrangement(spacing), null, 0,
					ComposableLambdas.composableLambda(composer, -146292611, ContentLambda(11, this.target as VideoCardContent)), composer, 24624, 13)
			}
			14 -> {
				if ((changed and 0xb) == 2) {
					if (composer.skipping) {
						composer.skipToGroupEnd()
						return
					}
				}
				val context = composer.consume(LocalContext)
				// as? gives null when the context is not an Activity, and the effect then receives
				// that null.
				val activity = context as? Activity

				Widgets.Effect(Unit, SettingsLambda(4, activity), composer)
				// The captured View is passed to the AndroidView update lambda and fills all
				// available space.
				AndroidView(ViewFactoryLambdas.viewFactory, SizeModifiers.fillMaxSize(Modifier), SettingsLambda(5, this.target as View), composer, 54, 0)
			}
			16 -> {
				if ((changed and 0xb) == 2) {
					if (composer.skipping) {
						composer.skipToGroupEnd()
						return
					}
				}
				CardContentDebugDialog(this.target as CardContent, composer, 0)
			}
			17 -> {
				if ((changed and 0xb) == 2) {
					if (composer.skipping) {
						composer.skipToGroupEnd()
						return
					}
				}
				val companion = Modifier
				val modifier = SizeModifiers.fillMaxWidth(companion)
				val centerVertically: Alignment.Vertical = Alignment.CenterVertically
				val settingsModel = this.target as SettingsScreenModel
				composer.startReplaceableGroup(693286680)
				// Builds a Row by hand. It uses a start-arranged, vertically centered measure
				// policy, and reads density, layout direction and view configuration from locals
				// for the layout node set up below.
				val measurePolicy: MeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer)
				val density = ComposerOutlines.readDensityInGroup(composer, -1323940314) as Density
				val layoutDirection = composer.consume(LocalLayoutDirection) as LayoutDirection
				val viewConfiguration = composer.consume(LocalViewConfiguration) as ViewConfiguration
				val nodeCompanion = ComposeUiNode.Companion
				val constructor = nodeCompanion.Constructor
				val materializer = materializerOf(modifier)
				if (composer.applier !is Applier<*>) {
					ComposeUtils.invalidApplier()
				}
				composer.startReusableNode()
				// On first composition a new node is created, and on recomposition the existing
				// node is used instead.
				if (composer.inserting) {
					composer.createNode(constructor)
				} else {
					composer.useNode()
				}
				composer.disableReusing()
				ComposerOutlines.setNodeProperties(nodeCompanion, composer, measurePolicy, composer, density, composer, layoutDirection, composer, viewConfiguration, composer, materializer, composer, 0)
				composer.startReplaceableGroup(2058660585)
				val rowScope = RowScopeImpl.INSTANCE
				val painter: Painter = painterResource(R.drawable.app_wordmark, composer, 0)
				val fillHeight = ContentScale.FillHeight
				val colorFilter: ColorFilter = ColorFilter.tint(composer.consume(ColorLocals.localColors).iconColor)
				ImageComponents.Image(painter, null, SizeModifiers.height(companion, 24.dp), null, fillHeight, 0.0f, colorFilter, composer, 25016, 40)
				UiFunctions.HeaderAccessory(SizeModifiers.width(companion, Dimensions.itemPadding), composer, 6)
				// The weighted spacer takes up the remaining width, which pushes the menu button
				// to the end of the row.
				SharedComposables.Spacer(RowScopeModifiers.weight(rowScope, companion), composer, 0, 0)
				composer.startReplaceableGroup(-492369756)
				// Menu visibility flag, remembered with an initial value of false.
				var menuState = composer.rememberedValue()
				if (menuState === Composer.Empty) {
					menuState = ComposeUtils.mutableStateOf(false)
					composer.updateRememberedValue(menuState)
				}
				composer.endReplaceableGroup()
				val showMenu = menuState as MutableState<*>
				// Requires the model to be SettingsScreenModelImpl, so any other implementation
				// fails the cast.
				val settingsState = ComposeUtils.observeState((settingsModel as SettingsScreenModelImpl).stateFlow, composer)
				composer.startReplaceableGroup(1157296644)
				val menuChanged = composer.changed(showMenu)
				var onClick = composer.rememberedValue()
				// The click handler is rebuilt only when the remembered menu state object changes.
				if (menuChanged || onClick === Composer.Empty) {
					onClick = LoginLambda(showMenu, 11)
					composer.updateRememberedValue(onClick)
				}
				composer.endReplaceableGroup()
				@Suppress("UNCHECKED_CAST")
				ButtonComponents.IconButton(onClick as () -> Unit, null, false, null, null,
					ComposableLambdas.composableLambda(composer, -286093169, StatePairLambda(showMenu, 15, settingsState)), composer, 196608, 30)
				ComposerOutlines.closeGroups(composer, false, true, false, false)
			}
			else -> {
				if ((changed and 0xb) == 2) {
					if (composer.skipping) {
						composer.skipToGroupEnd()
						return
					}
				}
				// Fallback error card: shows the header text as given and looks up the body as a
				// string resource id.
				val cardContentError = this.target as CardContentError
				TextComponents.Text(cardContentError.header, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
				TextComponents.Text(stringResource(cardContentError.body, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
			}
		}
	}

	companion object {
		/** Reads an integer held in [state]. */
		@JvmStatic
		fun readInt(state: MutableState<*>): Int {
			// Throws ClassCastException if the state holds anything other than a Number, and
			// truncates fractional values toward zero.
			return (state.value as Number).toInt()
		}
	}
}
