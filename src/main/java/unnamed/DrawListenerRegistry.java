/*
 * Registers a DecorDrawListener on a window's decor view the first time that window is seen. The
 * weak-keyed set lets windows be garbage collected, and once attached is true no further windows
 * are watched.
 */
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class DrawListenerRegistry implements WindowWatcher {
    public volatile boolean attached;
    public final Set observedWindows = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void watchWindow(AppContext appContext) {
        if (this.attached || !this.observedWindows.add(appContext)) {
            return;
        }
        View decorView = appContext.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnDrawListener(new DecorDrawListener(this, decorView));
    }
}
