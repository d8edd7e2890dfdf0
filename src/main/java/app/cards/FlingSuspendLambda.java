/*
 * Three-argument suspend callback whose body does nothing but rethrow a failed input and return
 * Unit. invoke casts the middle argument by kind, an Offset for kinds 0, 2 and above 3, a Number
 * for 1 and a Velocity for 3, then builds a fresh instance and runs it at once. Kinds above 4 run
 * as kind 4.
 */
package app.cards;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Velocity;
import app.ui.compose.CoroutineHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

// No-op suspend callbacks; kind selects the type of the second argument.
public final class FlingSuspendLambda extends SuspendLambda implements Function3 {
   public final int kind;

   /**
    * Builds and runs a fresh instance: kind 0 stays 0 and any other kind becomes 2, which is why
    * invoke only sends kinds 0 and 2 here.
    */
   public final Unit runOnce(Continuation $completion) {
      Unit it = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            new FlingSuspendLambda(0, $completion).invokeSuspend(it);
            break;
         default:
            new FlingSuspendLambda(2, $completion).invokeSuspend(it);
      }

      return it;
   }

   @Override
   public final Object invoke(Object scope, Object p1, Object p2) {
      Unit it = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            ((Offset)p1).unbox_impl();
            return this.runOnce((Continuation)p2);
         case 1:
            ((Number)p1).floatValue();
            new FlingSuspendLambda(1, (Continuation)p2).invokeSuspend(it);
            break;
         case 2:
            ((Offset)p1).unbox_impl();
            return this.runOnce((Continuation)p2);
         case 3:
            ((Velocity)p1).unbox_impl();
            new FlingSuspendLambda(3, (Continuation)p2).invokeSuspend(it);
            break;
         default:
            ((Offset)p1).unbox_impl();
            new FlingSuspendLambda(4, (Continuation)p2).invokeSuspend(it);
      }

      return it;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Unit it = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            // Every branch does the same thing: rethrow if $result carries a failure, otherwise
            // return Unit.
            CoroutineHelpers.throwOnFailure($result);
            return it;
         case 1:
            CoroutineHelpers.throwOnFailure($result);
            return it;
         case 2:
            CoroutineHelpers.throwOnFailure($result);
            return it;
         case 3:
            CoroutineHelpers.throwOnFailure($result);
            return it;
         default:
            CoroutineHelpers.throwOnFailure($result);
            return it;
      }
   }

   /**
    * Arity 3 matches the scope, value and continuation that invoke receives.
    */
   public FlingSuspendLambda(int kind, Continuation completion) {
      super(3, completion);
      this.kind = kind;
   }
}
