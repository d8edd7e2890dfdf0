/*
 * Holds the suspended state of the static ComposerHost.resolveWith, so the host, view model,
 * request, target, pending item, result and one int survive each suspension in these fields.
 */
package app.sync;

import app.stories.StoryViewModel;
import app.sync.model.StoryRequest;
import app.sync.model.StoryResult;
import app.sync.target.PendingItem;
import app.sync.target.StoryTarget;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveWithContinuation extends ContinuationImpl {
   public ComposerHost L$0;
   public StoryViewModel L$1;
   public StoryRequest L$2;
   public StoryTarget L$3;
   public Object L$4;
   public PendingItem L$5;
   public StoryResult L$6;
   /**
    * The only int value kept across a suspension; L$4 is the one untyped slot.
    */
   public int I$0;
   public Object result;
   public int label;
   public final ComposerHost this$0;

   public ResolveWithContinuation(ComposerHost host, Continuation completion) {
      super(completion);
      this.this$0 = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks a resume, then re-enters resolveWith with null for all six value arguments plus this
      // object, so those values come from its fields.
      this.label |= Integer.MIN_VALUE;
      return ComposerHost.resolveWith(this.this$0, null, null, null, null, null, null, this);
   }
}
