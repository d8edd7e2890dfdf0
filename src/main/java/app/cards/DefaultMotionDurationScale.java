/*
 * Coroutine context element whose motion duration scale is fixed at 1, so animations keep their
 * normal length. Every CoroutineContext operation defers to the interface's default
 * implementations, so it folds, looks up, removes and combines like any other single element.
 */
package app.cards;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Motion duration scale that leaves animation speed unchanged.
public final class DefaultMotionDurationScale implements MotionDurationScale {
   /**
    * Durations are multiplied by this factor, so 1 leaves them as they are; 2 would double them.
    */
   private static final float scaleFactor = 1.0F;

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return MotionDurationScale.DefaultImpls.fold(this, initial, operation);
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return MotionDurationScale.DefaultImpls.get(this, key);
   }

   @Override
   public float getScaleFactor() {
      return scaleFactor;
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      return MotionDurationScale.DefaultImpls.minusKey(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return MotionDurationScale.DefaultImpls.plus(this, context);
   }
}
