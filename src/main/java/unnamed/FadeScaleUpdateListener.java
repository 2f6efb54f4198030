/*
 * Animator update callback shared by two animations on one host view: mode 0 copies the animated
 * Float into the view's alpha, and any other mode copies it into both X and Y scale, so the view
 * grows or shrinks uniformly.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class FadeScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final FadeScaleHost host;

    public FadeScaleUpdateListener(FadeScaleHost fadeScaleHost, int mode) {
        this.mode = mode;
        this.host = fadeScaleHost;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int mode = this.mode;
        FadeTarget fadeTarget = this.host;
        switch (mode) {
            case 0:
                // The animator must produce Float values; another type fails the cast, and a null
                // value throws at the getClass check.
                Object animatedValue = valueAnimator.getAnimatedValue();
                animatedValue.getClass();
                fadeTarget.view.setAlpha(((Float) animatedValue).floatValue());
                return;
            default:
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                animatedValue2.getClass();
                float floatValue = ((Float) animatedValue2).floatValue();
                View view = fadeTarget.view;
                view.setScaleX(floatValue);
                view.setScaleY(floatValue);
                return;
        }
    }
}
