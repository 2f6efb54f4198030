package unnamed;

import java.lang.ref.WeakReference;

/** A weak reference to a saveable-state holder, as a back-stack entry's view model keeps it. */
public final class s15 extends WeakReference<kn4> {
    public s15(kn4 holder) {
        super(holder);
    }
}
