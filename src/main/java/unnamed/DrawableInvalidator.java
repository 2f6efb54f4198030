/*
 * Redraws an AnimatedDrawable when an observer reports invalidation. The constructor builds the
 * observer from the source, registers it with the host and attaches itself, so onInvalidated calls
 * invalidateSelf. List changes are ignored.
 */
package unnamed;

import java.util.List;

public final class DrawableInvalidator implements InvalidateListener, ListChangeListener {

    public Subscription subscription;

    public final AnimatedDrawable drawable;
    public final Observer observer;

    public DrawableInvalidator(AnimatedDrawable drawable, ObservableHost host, SourceHolder source) {
        this.drawable = drawable;
        Observer observer = source.source.createObserver();
        this.observer = observer;
        host.register(observer);
        observer.attach(this);

    }

    /**
     * Rounds the quotient down instead of toward zero. For floorMod(-7, 3), r goes from -2 to -3,
     * giving -7 - (-9) = 2.
     */
    public static int floorMod(
            int x,
            int y
    ) {
        int r = x / y;
        if ((x ^ y) < 0 && r * y != x) {
            r--;
        }
        return x - (r * y);
    }

    @Override
    public final void onInvalidated() {
        drawable.invalidateSelf();
    }

    @Override
    public final void onListChanged(List a, List b) {
    }

}
