package unnamed;

import java.util.List;

/**
 * Told of the window insets animations of a view: before the layout change (onPrepare), at the start
 * with the animation's bounds, on each frame with the current insets and the running animations, and
 * at the end. dispatchMode 0 stops the dispatch at this view, 1 goes on to its children.
 */
public abstract class InsetsAnimationCallback {
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare() {
    }

    public ImageFetcher onStart(AnimationInfo animation, ImageFetcher bounds) {
        return bounds;
    }

    public abstract WindowInsetsState onProgress(WindowInsetsState insets, List runningAnimations);

    public void onEnd(AnimationInfo animation) {
    }
}
