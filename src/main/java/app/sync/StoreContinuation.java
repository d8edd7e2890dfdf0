/*
 * Holds the suspended state of ComposerHost.resumeStore, keeping request, target, pending item,
 * result and one int across each suspension.
 */
package app.sync;

import app.sync.model.StoryRequest;
import app.sync.model.StoryResult;
import app.sync.target.PendingItem;
import app.sync.target.StoryTarget;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
   public ComposerHost L$0;
   public StoryRequest L$1;
   public StoryTarget L$2;
   public Object L$3;
   public PendingItem L$4;
   public StoryResult L$5;
   public int I$0;
   public Object result;
   public int label;
   public final ComposerHost this$0;

   public StoreContinuation(ComposerHost host, Continuation completion) {
      super(completion);
      this.this$0 = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks a resume, then re-enters resumeStore with null for all five value arguments plus
      // this object, so those values come from its fields.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resumeStore(null, null, null, null, null, this);
   }
}
