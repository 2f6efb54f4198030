/*
 * On each animation frame, asks the parent of the view held by the owner's reference to redraw, so
 * that parent repaints while the animation runs.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final OwnerHolder owner;
    public final android.view.View view;

    public AnimationUpdater(OwnerHolder ownerHolder, View view) {
        owner = ownerHolder;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Goes through owner.ref, not the view field, and needs that view to have a View parent.
        View parent = (View)((ViewHolderRef)this.owner.ref).view.getParent();
        parent.invalidate();
    }
}
