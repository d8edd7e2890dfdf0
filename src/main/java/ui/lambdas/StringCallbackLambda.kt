/*
 * A zero-argument action that passes its stored message to the callback, and every kind value
 * leads to the same call.
 */
package ui.lambdas

import functions.ComposableAction
import functions.Function1
import kotlin.jvm.internal.Lambda

class StringCallbackLambda(
    val callback: Function1<String, Unit>,
    val message: String, val kind: Int
) : Lambda<Unit>(0), ComposableAction {
    override fun invoke() {
      when(kind){
          0-> callback(message)
           else-> callback(message)
       }
    }
}
