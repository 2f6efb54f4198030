/*
 * Listens both to an Animator and, through fr5, to a transition on one view. When an animation
 * starts on a view with overlapping rendering and layer type 0, it switches the view to layer type
 * 2 and sets a flag so the end handler restores 0. b and c store and clear a value under the
 * transition_pause_alpha tag. Ending without reverse, or cancelling, calls z16.a.M with 1.0F.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.cs.risionview.R;

public final class FadeAnimatorListener extends AnimatorListenerAdapter implements fr5 {
    public final View view;
    public boolean layerTypeChanged = false;

    public FadeAnimatorListener(View view) {
        this.view = view;
    }

    @Override
    public final void b() {
        // Stores z16.a.B(view) when visibility is 0, and 0.0F otherwise.
        View view = this.view;
        view.setTag(R.id.transition_pause_alpha, Float.valueOf(view.getVisibility() == 0 ? z16.a.B(view) : 0.0F));
    }

    @Override
    public final void c() {
        this.view.setTag(R.id.transition_pause_alpha, null);
    }

    @Override
    public final void onAnimationEnd(Animator animation, boolean isReverse) {
        boolean changed = this.layerTypeChanged;
        if (changed) {
            this.view.setLayerType(0, null);
        }

        if (!isReverse) {
            jk2 viewUtils = z16.a;
            View target = this.view;
            viewUtils.M(target, 1.0F);
            viewUtils.getClass();
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        View target = this.view;
        if (target.hasOverlappingRendering()) {
            if (target.getLayerType() == 0) {
                this.layerTypeChanged = true;
                target.setLayerType(2, null);
            }
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        z16.a.M(this.view, 1.0F);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.onAnimationEnd(animator, false);
    }

    @Override
    public final void a(gr5 transition) {
    }

    @Override
    public final void d(gr5 transition) {
    }

    @Override
    public final void e(gr5 transition) {
    }

    @Override
    public final void f(gr5 transition) {
    }
}
