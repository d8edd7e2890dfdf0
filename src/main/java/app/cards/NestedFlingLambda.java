/*
 * Three-argument suspend callback that takes a Velocity, copies it into a fresh instance and, from
 * there, launches NestedFlingBody with the owner and that velocity. The launch uses the coroutine
 * scope of the NestedScrollDispatcher held in dispatcher, and the callback returns Unit without
 * waiting for the launched work.
 */
package app.cards;

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.unit.Velocity;
import app.ui.account.ComposeState;
import app.ui.account.MutableStateHolder;
import app.ui.compose.CoroutineHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class NestedFlingLambda extends SuspendLambda implements Function3 {
   public final MutableStateHolder dispatcher;
   public final ComposeState owner;
   /**
    * Written by invoke on the fresh instance before invokeSuspend reads it; zero on an instance
    * that was never invoked.
    */
   public long velocity;

   @Override
   public final Object invoke(Object scope, Object value, Object continuation) {
      // Velocity is unboxed to its packed long so it fits the primitive field.
      long velocity = ((Velocity)value).unbox_impl();
      NestedFlingLambda it = new NestedFlingLambda(this.dispatcher, this.owner, (Continuation)continuation);
      it.velocity = velocity;
      it.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   public NestedFlingLambda(MutableStateHolder dispatcher, ComposeState owner, Continuation completion) {
      super(3, completion);
      this.dispatcher = dispatcher;
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineHelpers.throwOnFailure($result);
      long velocity = this.velocity;
      // Run the fling on the dispatcher's own coroutine scope.
      CoroutineHelpers.launch(((NestedScrollDispatcher)this.dispatcher.getValue()).getCoroutineScope(), null, 0, new NestedFlingBody(this.owner, velocity, null), 3);
      return Unit.INSTANCE;
   }
}
