package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** A disk cache key's write lock and the number of writers holding or waiting for it. */
public final class KeyLock {
    public final Lock lock = new ReentrantLock();
    public int holdCount;
}
