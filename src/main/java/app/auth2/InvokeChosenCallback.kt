/*
 * Binds one interest to two handlers and, when called, passes it to ifTrue if useFirst was set at
 * construction, otherwise to ifFalse.
 */
package app.auth2

import com.evtevex.search.account.InterestCategory

class InvokeChosenCallback(
    val useFirst: Boolean,
    val ifTrue: Function1<InterestCategory, Unit>,
    val interest: InterestCategory,
    val ifFalse: Function1<InterestCategory, Unit>
) : Function0<Unit> {

    override fun invoke() {
        if (useFirst) {
            ifTrue.invoke(interest)
        } else {
            ifFalse.invoke(interest)
        }
    }
}
