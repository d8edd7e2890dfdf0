/*
 * Adds or removes an interest category in the background, depending on a fixed kind, and can be
 * passed wherever a callback taking an InterestCategory is expected. Each call starts a new
 * coroutine on the repository's scope with its IO dispatcher, so invoke returns at once without
 * waiting for the change to finish.
 */
package app.auth2

import com.evtevex.search.account.AddInterestBlock
import com.evtevex.search.account.InterestCategory
import app.core.DatabaseCleaner as InterestRepository
import com.evtevex.search.account.RemoveInterestBlock
import app.ui.compose.launchStandalone

class InterestCategoryAdapter(val kind: Int, private val receiver: InterestRepository) :
    Function1<InterestCategory, Unit> {

    override fun invoke(p1: InterestCategory) {
        handleInterest(p1)
    }

    fun handleInterest(l: InterestCategory) {
        // Kind 0 adds the category and every other kind removes it.
        when (kind) {
            0 -> {
                launchStandalone(
                    receiver.coroutineScope,
                    receiver.dispatchers.io,
                    0,
                    AddInterestBlock(receiver, l, null),
                    2
                )
            }

            else -> {
                launchStandalone(
                    receiver.coroutineScope,
                    receiver.dispatchers.io,
                    0,
                    RemoveInterestBlock(receiver, l, null),
                    2
                )
            }
        }
    }
}
