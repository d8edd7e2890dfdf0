/*
 * Holds the suspended state of PointerEventAwaiter.awaitEvent, keeping the pointer scope so the
 * call can carry on after a pointer event arrives.
 */
package app.cards;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitEventContinuation extends ContinuationImpl {
   public AwaitPointerEventScope L$0;
   public Object result;
   public int label;

   public AwaitEventContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resume and leaves the low bits as the saved step; awaitEvent
      // is re-entered with a null scope and this object.
      this.label |= Integer.MIN_VALUE;
      return PointerEventAwaiter.awaitEvent(null, this);
   }
}
