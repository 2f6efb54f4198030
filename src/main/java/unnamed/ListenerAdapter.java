package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Passes a view animator's events on to an AnimationListener with the animated view.
 */
public final class ListenerAdapter extends AnimatorListenerAdapter {
    public final AnimationListener listener;
    public final View view;
    public final int kind;
    /** In its node-listener role (ListenerBinding): the node that installed it. */
    public final Object owner;

    public ListenerAdapter(AnimationListener listener, View view, int kind) {
        this.listener = listener;
        this.view = view;
        this.kind = kind;
        this.owner = null;
    }

    public ListenerAdapter(int kind, Object owner) {
        this.listener = null;
        this.view = null;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.listener.onAnimationCancel(this.view);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.listener.onAnimationEnd(this.view);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.listener.onAnimationStart(this.view);
    }
}
