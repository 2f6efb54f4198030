package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Listeners registered with an owner; a listener removes itself from listeners. */
public final class ListenerHolder {
    public final CopyOnWriteArrayList<RemovableListener> listeners = new CopyOnWriteArrayList<>();
}
