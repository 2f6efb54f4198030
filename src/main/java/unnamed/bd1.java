package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** The event loop delayed tasks run on (kotlinx EventLoopImplBase); r reads its completed flag, 1 once the loop is done. */
public class bd1 {
    private volatile int _isCompleted;
    public static final AtomicIntegerFieldUpdater<bd1> r = AtomicIntegerFieldUpdater.newUpdater(bd1.class, "_isCompleted");
}
