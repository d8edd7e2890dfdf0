/*
 * Holds the suspended state of StorySource.pull, keeping the source and a SyncStep across a
 * suspension so pull can carry on.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PullContinuation extends ContinuationImpl {
   public StorySource L$0;
   public SyncStep L$1;
   public Object result;
   public int label;
   public final StorySource this$0;

   public PullContinuation(StorySource source, Continuation completion) {
      super(completion);
      this.this$0 = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume; pull is called again with a null argument and this object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.pull(null, this);
   }
}
