/*
 * Scroll logic that passes each delta through onDelta and reports whether scrolling is enabled
 * from a Compose boolean state that starts false. scroll runs the caller's block inside a
 * coroutine scope through StoryRefetchDisposable, given this scroller and the receiver, and gives
 * Unit once that scope completes.
 */
package app.cards;

import app.compose.content.MutexHolder;
import app.compose.content.ScrollScope;
import app.state.ComposeHelpers;
import app.ui.account.BooleanState;
import app.ui.compose.CoroutineHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OverscrollScroller implements ScrollLogic {
   public final BooleanState enabled;
   public final MutexHolder mutex;
   public final Function1 onDelta;
   public final NestedHelper nestedHelper;

   public OverscrollScroller(Function1 onDelta) {
      super();
      this.onDelta = onDelta;
      this.nestedHelper = new NestedHelper(this);
      this.mutex = new MutexHolder();
      // Starts false, so isEnabled reports false until something sets this state.
      this.enabled = ComposeHelpers.createState(false);
   }

   @Override
   public Object scroll(ScrollScope receiver, Function2 block,
                         Continuation $completion) {
      Object outcome = CoroutineHelpers.coroutineScope(new StoryRefetchDisposable(this, receiver, block, null), $completion);
      // Pass the suspension marker through so the caller suspends too.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      // Any completed value from the scope is dropped in favour of Unit.
      return Unit.INSTANCE;
   }

   @Override
   public boolean isEnabled() {
      return (Boolean)this.enabled.getValue();
   }

   @Override
   public float applyDelta(float delta) {
      // Boxes delta, calls onDelta and unboxes its result; a non-Number return throws
      // ClassCastException.
      return ((Number)this.onDelta.invoke(delta)).floatValue();
   }
}
