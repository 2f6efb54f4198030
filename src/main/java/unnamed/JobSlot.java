package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the one running job of a task; a new run takes the old job out before it starts. */
public final class JobSlot {
    public final AtomicReference job = new AtomicReference();
}
