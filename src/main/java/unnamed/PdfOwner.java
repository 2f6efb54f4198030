package unnamed;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

/**
 * Animates the scroll offsets of a PDF view: one float animator at a time, whose updates and end
 * go through PdfAnimationListener. view is the PDFView being moved.
 */
public final class PdfOwner {
    public final Object view;
    public boolean animating;
    public ValueAnimator animator;

    public PdfOwner(Object view) {
        this.view = view;
    }

    /** Axis 0 animates the X offset, 1 the Y offset, from one value to the other. */
    public void startAnimation(int axis, float from, float to) {
        stopAll();
        PdfAnimationListener listener = new PdfAnimationListener(this, axis);
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(listener);
        animator.addListener(listener);
        animator.setDuration(400L);
        this.animator = animator;
        this.animating = true;
        animator.start();
    }

    public void stopAll() {
        ValueAnimator running = this.animator;
        if (running != null) {
            running.cancel();
            this.animator = null;
        }
    }

    /** Called when an animation ended or was cancelled. */
    public void finishAnimation() {
        this.animator = null;
    }
}
