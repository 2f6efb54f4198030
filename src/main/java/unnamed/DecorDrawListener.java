package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Told when a watched window's decor view draws: the first draw marks the registry attached, and the
 * listener then removes itself (after the draw pass, as a draw listener may not be removed during it).
 */
public final class DecorDrawListener implements ViewTreeObserver.OnDrawListener {
    public final DrawListenerRegistry registry;
    public final View decorView;

    public DecorDrawListener(DrawListenerRegistry registry, View decorView) {
        this.registry = registry;
        this.decorView = decorView;
    }

    @Override
    public void onDraw() {
        registry.attached = true;
        decorView.post(() -> decorView.getViewTreeObserver().removeOnDrawListener(this));
    }
}
