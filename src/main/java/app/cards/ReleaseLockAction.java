/*
 * Suspend block that clears a ScrollOwner's locked flag and signals its change waiter. create
 * makes a fresh copy for the same owner on each run, and invoke runs that copy right away.
 */
package app.cards;

import app.ui.compose.CoroutineHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseLockAction extends SuspendLambda implements Function2 {
   public final ScrollOwner owner;

   public ReleaseLockAction(ScrollOwner owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineHelpers.throwOnFailure($result);
      ScrollOwner scrollOwner = this.owner;
      // Cleared before the signal so a woken waiter already sees locked as false.
      scrollOwner.locked = false;
      // Wake whoever waits on the owner's change.
      scrollOwner.onChange.signal(null);

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ReleaseLockAction(owner, completion);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Runs the body synchronously with Unit as input; the scope is unused and the result is Unit
      // unless the body throws.
      return ((ReleaseLockAction)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
