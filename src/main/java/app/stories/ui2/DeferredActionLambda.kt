/*
 * Wraps a deferred action behind a no-argument call, with the mode deciding how the four stored
 * values are cast. For mode 1, invoke builds a ListItemProvider from two states. Every other mode
 * goes to perform and returns Unit. perform either retargets an animated value entry, swaps a
 * composer's change list, reader and node count overrides around a call, or invokes a stored
 * function with a place's telephone number.
 */
package app.stories.ui2

import actions.ActionUtils
import android.content.Context
import com.evtevex.search.stories.data.Place
import handlers.ClickHandler
import androidx.compose.foundation.lazy.LazyItemScope
import lazylist.ListItemProvider
import lazylist.ListScope
import lazylist.ListState
import ranges.IndexRange
import app.ui.account.ComposerImpl
import runtime.SlotReader
import runtime.UserInfoState

// The meaning of the four values depends on the mode.
class DeferredActionLambda : () -> Any? {
    val mode: Int
    val first: Any?
    val third: Any?
    val second: Any?
    val fourth: Any?

    constructor(initialValue: Number, entry: AnimatedValueEntry, targetValue: Number, spec: TransitionSpec) {
        // The entry goes in third and the target value in second, which is where perform reads
        // them.
        this.mode = 0
        this.first = initialValue
        this.third = entry
        this.second = targetValue
        this.fourth = spec
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, mode: Int) {
        this.mode = mode
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    override operator fun invoke(): Any? {
        when (mode) {
            0 -> {
                perform()
                return Unit
            }
            1 -> {
                // The builder held in the first state runs against a fresh ListScope on every
                // call, so the intervals reflect that state's current value.
                val transactionScope = ListScope()
                ((first as UserInfoState).value as (ListScope) -> Unit).invoke(transactionScope)

                val range = (second as UserInfoState).value as IndexRange
                val itemScope = third as LazyItemScope
                val listState = fourth as ListState
                val intervals = transactionScope.intervals

                return ListItemProvider(intervals, range, itemScope, listState)
            }
            2 -> {
                perform()
                return Unit
            }
            else -> {
                perform()
                return Unit
            }
        }
    }

    /**
     * Mode 0 and mode 2 have their own branches. Any other mode, including 1 when perform is
     * called directly, casts first to a three-argument function and calls it with the context, the
     * click handler and the place's telephoneNumber.
     */
    fun perform() {
        when (mode) {
            0 -> {
                val entry = third as AnimatedValueEntry
                // If both endpoints equal the stored ones, nothing changes, even when a different
                // spec was passed. Otherwise the entry takes the new spec and a fresh
                // TargetAnimation from first to second, and its owner, finished and restartPending
                // flags are set.
                if (first != entry.initialValue || second != entry.targetValue) {
                    val spec = fourth as TransitionSpec
                    entry.initialValue = first
                    entry.targetValue = second
                    entry.spec = spec
                    entry.animation = TargetAnimation(spec, entry.converter, first, second)
                    entry.owner.refreshNeeded.value = true
                    entry.finished = false
                    entry.restartPending = true
                }
            }
            2 -> {
                val composer = first as ComposerImpl
                val list = second as List<Any?>
                val reader = third as SlotReader
                ActionUtils.prepare(fourth)

                // Each composer field is saved before it is replaced and restored in a finally,
                // inner fields first. The composer therefore leaves this branch with its original
                // changes, reader and overrides whatever is thrown.
                val oldValue = composer.changes
                try {
                    composer.changes = list

                    val oldReader = composer.reader
                    val oldOverrides = composer.nodeCountOverrides
                    composer.nodeCountOverrides = null

                    try {
                        composer.reader = reader
                        // Always fails; the finally blocks restore the composer.
                        throw NullPointerException()
                    } finally {
                        composer.reader = oldReader
                        composer.nodeCountOverrides = oldOverrides
                    }
                } finally {
                    composer.changes = oldValue
                }
            }
            else -> {
                (first as Function3<Context, ClickHandler, String?, Any?>).invoke(second as Context, third as ClickHandler, (fourth as Place).telephoneNumber)
            }
        }
    }
}
