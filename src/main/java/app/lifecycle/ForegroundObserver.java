/*
 * Copies lifecycle start and stop events into the tracker's started flag. ON_START sets it to true
 * and ON_STOP sets it to false.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.compose.ComposeHelpers;

public final class ForegroundObserver implements LifecycleEventObserver {
    public final LifecycleStateTracker owner;

    public ForegroundObserver(LifecycleStateTracker owner) {
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        LifecycleStateTracker owner = this.owner;
        ComposeHelpers.checkParameterNotNull(owner, "this$0");
        boolean isStarted;

        if (event == Lifecycle.Event.ON_START) {
            isStarted = true;
        } else {
            // Other events, such as ON_RESUME or ON_DESTROY, return before the write and leave the
            // flag as it was.
            if (event != Lifecycle.Event.ON_STOP) {
                return;
            }
            isStarted = false;
        }

        owner.started = isStarted;
    }
}
