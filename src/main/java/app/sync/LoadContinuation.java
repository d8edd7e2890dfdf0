/*
 * Holds the suspended state of ComposerHost.load, keeping the host and a StorySource across a
 * suspension so load can carry on.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
   public ComposerHost L$0;
   public StorySource L$1;
   public Object result;
   public int label;
   public final ComposerHost this$0;

   public LoadContinuation(ComposerHost host, Continuation completion) {
      super(completion);
      this.this$0 = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resume; load is called again with a null argument and this object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.load(null, this);
   }
}
