package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** A handle that releases what it holds (kotlinx DisposableHandle) when b (dispose) is called. */
public interface v01 extends DisposableHandle {
    void b();

    @Override
    default void dispose() {
        b();
    }
}
