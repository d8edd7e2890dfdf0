/*
 * Packs many small, unrelated one-argument functions into one class and picks the behaviour by the
 * index i fixed at construction. The companion holds shared instances for particular indices.
 * invoke casts its argument to the type its branch expects, so a wrong argument type throws
 * ClassCastException. The branches restore a scroll position from a saved list and convert between
 * Offset and StoryPoint. Others fill inspector info, read view parents and tags, query database
 * objects, blend a scrim color and copy player state.
 */
package app.textfield

import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.p0_2
import app.animation.StoryPoint
import app.cards.CardOrientation
import app.db.DbEntry
import app.db.DbRecord
import app.holder.HolderType
import app.input.LifecycleInput
import app.lifecycle.SavedStateRegistryOwner
import app.player.PlayerState
import app.points.NoPoint
import app.saveable.MapWrapper
import app.selection.SelectionState
import app.theme.ScrimDefaults
import app.values.EmptyValues
import app.viewmodel.CreationExtras
import com.apollographql.apollo3.api.Error
import com.evtevex.search.R
import kotlin.jvm.internal.Lambda

/**
 * Any index not listed in invoke, such as 28 or 29, falls through to the PlayerState copy in the
 * else branch.
 */
class IndexedLambda(val i: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
            override fun invoke(it: Any?): Any? {
                when (i) {
                    0 -> {
                        // Expects a two-element list: index 0 is the Float position and index 1 is
                        // a Boolean where true means Vertical. For example, [120f, false] gives a
                        // horizontal position of 120.
                        val values = it as List<Any?>
                        return ScrollPosition(
                            if (values[1] as Boolean) CardOrientation.Vertical
                            else CardOrientation.Horizontal,
                            values[0] as Float)
                    }
                    // This branch and branches 2, 9 and 10 only check the argument's type and
                    // return Unit, so they act as no-op callbacks.
                    1, 5 -> {
                        it as TextFieldValue
                        return Unit
                    }
                    2 -> {
                        it as TextLayoutResult
                        return Unit
                    }
                    3 -> {
                        it as Offset
                        // An unspecified Offset maps to the shared unspecified point rather than
                        // to a StoryPoint built from its coordinates.
                        return if (it.isSpecified)
                                    StoryPoint(it.x, it.y)
                               else
                                    NoPoint.unspecifiedPoint
                    }
                    4 -> {
                        // Works in the opposite direction to branch 3, copying x and y back into
                        // an Offset.
                        it as StoryPoint
                        return Offset(x = it.x, y = it.y)
                    }
                    6 -> {
                        // Mutates the passed InspectorInfo in place; the name and README entry are
                        // metadata for inspection tools and change no layout.
                        it as InspectorInfo
                        it.name = "minimumInteractiveComponentSize"
                        it.properties["README"] =
                            "Reserves at least 48.dp in size to disambiguate " +
                                "touch interactions if the element would measure smaller"
                        return Unit
                    }
                    7 -> {
                        it as Map<Any?, Any?>
                        return MapWrapper(it)
                    }
                    8 -> {
                        // Returns the argument unchanged, null included.
                        return it
                    }
                    9, 10 -> {
                        it as SelectionState
                        return Unit
                    }
                    11 -> {
                        it as LifecycleInput<*>
                        // The input is only type-checked; the result comes from
                        // EmptyValues.create, whatever the input holds.
                        return EmptyValues.create()
                    }
                    12 -> {
                        it as CreationExtras
                        return p0_2()
                    }
                    13, 15, 23 -> {
                        // Returns only the immediate parent, and only when it is a View. A parent
                        // that is some other ViewParent, as above a window's root view, yields
                        // null.
                        return findParentView(it as View)
                    }
                    14 -> {
                        it as View
                        // Reads only this view's own tag and walks no parents. as? yields null
                        // when the tag is missing or holds another type, and the same holds for
                        // indices 16 and 24.
                        return it.getTag(R.id.view_tree_lifecycle_owner) as? LifecycleOwner
                    }
                    16 -> {
                        it as View
                        return it.getTag(R.id.view_tree_view_model_store_owner)
                            as? ViewModelStoreOwner
                    }
                    17 -> {
                        it as DbEntry
                        return it.attachedDatabases()
                    }
                    18 -> {
                        it as DbEntry
                        return it.isIntegrityOk()
                    }
                    19 -> {
                        it as DbEntry
                        return it.path
                    }
                    20 -> {
                        it as DbEntry
                        // Always returns null after the type check.
                        return null
                    }
                    21 -> {
                        it as DbRecord
                        return it.simpleQuery()
                    }
                    22 -> {
                        it as DbRecord
                        return it.execute()
                    }
                    24 -> {
                        it as View
                        return it.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
                    }
                    25 -> {
                        return it as HolderType
                    }
                    26 -> {
                        it as Color
                        // Draws the scrim color on top of the given color, so a translucent scrim
                        // tints that color instead of replacing it.
                        return ScrimDefaults.scrimColor.compositeOver(it)
                    }
                    27 -> {
                        it as Error
                        return it.message
                    }
                    else -> {
                        // A null state stays null; otherwise copyWithDefaults receives the state
                        // with 0, 0.0F and 111.
                        return copyOrNull(it as PlayerState?)
                    }
                }
            }

            fun findParentView(view: View): View? = view.parent as? View

            fun copyOrNull(state: PlayerState?) =
                if (state != null) PlayerState.copyWithDefaults(state, 0, 0.0F, 111) else null

            /**
             * Each instance behaves as its index dictates in invoke, whatever its name says. There
             * is no shared instance here for index 6, 11 or 17 through 22.
             */
            companion object {
                val restorer = IndexedLambda(0)
                val textValueSelector = IndexedLambda(1)
                val layoutResultSelector = IndexedLambda(2)
                val offsetConverter = IndexedLambda(3)
                val inspector = IndexedLambda(4)
                val offsetMapper = IndexedLambda(5)
                val mapWrapper = IndexedLambda(7)
                val identity = IndexedLambda(8)
                val dataHolder = IndexedLambda(9)
                val dataHolderAlt = IndexedLambda(10)
                val viewModelFactory = IndexedLambda(12)
                val parentOfView = IndexedLambda(13)
                val lifecycleOwnerOf = IndexedLambda(14)
                val rootViewOf = IndexedLambda(15)
                val viewModelStoreOwnerOf = IndexedLambda(16)
                val parentLookup = IndexedLambda(23)
                val savedStateOwnerOf = IndexedLambda(24)
                val identityCast = IndexedLambda(25)
                val compositeColor = IndexedLambda(26)
                val errorMessage = IndexedLambda(27)
                /**
                 * Indices 28 and 29 have no branch of their own, so both instances run the
                 * PlayerState copy.
                 */
                val rectMapper = IndexedLambda(28)
                val rectMapperAlt = IndexedLambda(29)
            }
        }
