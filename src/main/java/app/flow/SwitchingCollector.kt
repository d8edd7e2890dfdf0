/*
 * Routes each upstream value through one of several filters or conversions picked by the action
 * code, then either drops it or hands the kept or derived value to the wrapped collector. Actions
 * cover dropping empty or loading values, turning Compose sizes and constraints into
 * SizeConstraints, mapping provider entries to options, reducing values to booleans, and
 * regrouping query results by provider. No state is kept between emits, so each value is handled
 * on its own.
 */
package app.flow

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints
import androidx.lifecycle.n0_2
import coil.size.Dimension
import app.layout.ConstraintDefaults
import app.layout.SizeConstraints
import app.model.ProviderEntry
import app.provider.ProviderOption
import app.query.QueryResult
import app.query.ResultStatus
import app.util.toPixels
import app.player.CopyableStyle
import app.ui.ResultItem
import com.evtevex.search.stories.data.SwipeForwardTargetType
import kotlinx.coroutines.flow.FlowCollector

/** Filters or transforms each value as selected by [action] before handing it to [delegate]. */
internal class SwitchingCollector<T>(
    private val delegate: FlowCollector<T>,
    private val action: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each branch casts without checking, so a value whose type differs from what its action
        // expects throws ClassCastException instead of being skipped.
        when (action) {
            0 -> if ((value as Map<*, *>).isNotEmpty()) delegate.emit(value as T)
            1 -> {
                val defaultConstraint: Dimension = ConstraintDefaults.Default
                val size = value as Size
                val finalConstraints: SizeConstraints? = when {
                    size == Size.Unspecified -> SizeConstraints.Unspecified
                    // Both sides must be at least half a pixel, and an infinite side falls back to
                    // the default. For example, Size(100f, Infinity) gives a pixel width and the
                    // default height, while Size(0.3f, 50f) emits nothing.
                    size.width >= 0.5 && size.height >= 0.5 ->
                        SizeConstraints(
                            if (size.width.isFinite()) Dimension.Pixels(size.width.toPixels())
                            else defaultConstraint,
                            if (size.height.isFinite()) Dimension.Pixels(size.height.toPixels())
                            else defaultConstraint
                        )
                    else -> null
                }

                if (finalConstraints != null) delegate.emit(finalConstraints as T)
            }
            2 -> {
                val defaultConstraint: Dimension = ConstraintDefaults.Default
                // Zero constraints emit nothing, and an unbounded maximum side becomes the default
                // dimension instead of a pixel value.
                val finalConstraints: SizeConstraints? = (value as Constraints).takeIf { !it.isZero }?.let {
                    SizeConstraints(
                        if (it.hasBoundedWidth) Dimension.Pixels(it.maxWidth) else defaultConstraint,
                        if (it.hasBoundedHeight) Dimension.Pixels(it.maxHeight) else defaultConstraint
                    )
                }

                if (finalConstraints != null) delegate.emit(finalConstraints as T)
            }
            3 -> {
                val result = value as QueryResult
                // Loading snapshots are held back, so only results in other states reach the
                // delegate.
                if (result.status != ResultStatus.LOADING) delegate.emit(value as T)
            }
            4 -> {
                val list = value as List<ProviderEntry>
                val destination = ArrayList<ProviderOption>()
                for (item in list) { destination.add(n0_2.A(item.option)) }
                delegate.emit(destination as T)
            }
            5 -> delegate.emit((value != null) as T)
            // A null field counts as empty and yields false.
            6 -> delegate.emit(((value as TextFieldValue?)?.text?.isNotEmpty() == true) as T)
            // A missing style or a missing target both fall back to NO_TARGET, so the delegate
            // never receives null here.
            7 -> delegate.emit((
                (value as CopyableStyle?)?.cardContent()?.swipeForwardTarget() ?: SwipeForwardTargetType.NO_TARGET
            ) as T)
            8 -> delegate.emit(((value as List<*>).size > 1) as T)
            9 -> {
                val list = value as List<ProviderEntry>
                // Same mapping as action 4, but the list is presized to the input length.
                val destination = ArrayList<ProviderOption>(list.size)
                for (item in list) { destination.add(n0_2.A(item.option)) }
                delegate.emit(destination as T)
            }
            10 -> {
                // Groups the results by provider, with the user's interests ordered first and empty groups dropped.
                val pair = value as Pair<*, *>
                val requestAndResult = pair.first as QueryResult
                val interests = pair.second as List<ProviderOption>
                val dataProviderOrderedResults = ProviderOption.values().associateWithTo(LinkedHashMap<ProviderOption, MutableList<ResultItem>>()) {
                    mutableListOf<ResultItem>()
                }
                requestAndResult.items.orEmpty().forEach { dataProviderOrderedResults[n0_2.A(it.option)]!!.add(it) }
                // Interests come first in their given order, followed by the remaining options in
                // declaration order. With interests [B] and options A, B, C, the groups come out
                // as B, A, C before empty ones are dropped.
                val orderedTypes = mutableListOf<ProviderOption>().apply {
                    addAll(interests)
                    addAll(ProviderOption.values().filterNot(interests::contains))
                }
                val finalList = orderedTypes.mapNotNull(dataProviderOrderedResults::get).filter { it.isNotEmpty() }
                delegate.emit(QueryResult(requestAndResult.query, finalList, requestAndResult.status) as T)
            }
            else -> if (value != null) delegate.emit(value as T)
        }
    }
}
