package unnamed;

import java.util.ArrayList;

/** The pooling-container listeners kept in a view's tag; onRelease tells them all, last added first. */
public final class PoolingListenerHolder {
    private final ArrayList<androidx.customview.poolingcontainer.PoolingContainerListener> listeners = new ArrayList<>();

    public void addListener(androidx.customview.poolingcontainer.PoolingContainerListener listener) {
        listeners.add(listener);
    }

    public void removeListener(androidx.customview.poolingcontainer.PoolingContainerListener listener) {
        listeners.remove(listener);
    }

    public void onRelease() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).onRelease();
        }
    }
}
