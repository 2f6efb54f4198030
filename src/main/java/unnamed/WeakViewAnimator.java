/*
 * Forwards animation calls to a View held through a WeakReference, so each call does nothing once
 * the view has been collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class WeakViewAnimator {
  public final WeakReference viewRef;

  public WeakViewAnimator(View view) {
    this.viewRef = new WeakReference<>(view);
  }

  public final void setAnimationDuration(long durationMs) {
    View view = (View) this.viewRef.get();
    if (view != null) {
      // animate() returns the view's single ViewPropertyAnimator, so a duration set here also
      // applies to alpha or translation animations started afterwards.
      view.animate().setDuration(durationMs);
    }
  }

  public final void setAnimationListener(AnimationListener listener) {
    View view = (View) this.viewRef.get();
    if (view != null) {
      if (listener != null) {
        // A null listener clears the animator's listener instead of being wrapped.
        view.animate().setListener(new ListenerAdapter(listener, view, 1));
      } else {
        view.animate().setListener(null);
      }
    }
  }

  public final void animateAlpha(float alpha) {
    View view = (View) this.viewRef.get();
    if (view != null) {
      view.animate().alpha(alpha);
    }
  }

  public final void cancelAnimation() {
    View view = (View) this.viewRef.get();
    if (view != null) {
      view.animate().cancel();
    }
  }

  public final void animateTranslationY(float translationY) {
    View view = (View) this.viewRef.get();
    if (view != null) {
      view.animate().translationY(translationY);
    }
  }
}
