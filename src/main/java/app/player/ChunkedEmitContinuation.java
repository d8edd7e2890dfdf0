/*
 * Holds the suspension state of StoryPager.saveCards between resumptions: the owning pager, the
 * current pager, a loop index and count, the item and result lists, and the resumed value.
 */
package app.player;

import java.util.List;

import continuation.ContinuationImpl;
import coroutines.Continuation;

public final class ChunkedEmitContinuation extends ContinuationImpl {
    public StoryPager current;
    public int index;
    public List items;
    public final StoryPager owner;
    public int count;
    public Object result;
    public List results;
    public int label;

    public ChunkedEmitContinuation(StoryPager storyPager, Continuation continuation) {
        super(continuation);
        this.owner = storyPager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells saveCards it is resuming, so it continues from this
        // saved state rather than from the null list and zero index passed here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveCards(null, 0, this);
    }
}
