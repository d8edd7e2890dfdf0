/*
 * Animator listener that, on every frame, invalidates the parent of the view held by owner's
 * holder so the parent redraws. The holder must be a ViewHolder and the parent a View, or the
 * casts throw.
 */
package app.view;

import android.animation.ValueAnimator;
import android.view.View;
import app.di.ViewHolder;
import app.di.ViewOwner;

public final class ParentInvalidator implements ValueAnimator.AnimatorUpdateListener {
    public final ViewOwner owner;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator it) {
        ViewOwner viewOwner = this.owner;
        ViewHolder viewHolder = (ViewHolder) viewOwner.holder;
        Object view = viewHolder.view.getParent();
        ((View) view).invalidate();
    }

    public ParentInvalidator(ViewOwner parentAtExit, View view) {
        this.owner = parentAtExit;
    }
}
