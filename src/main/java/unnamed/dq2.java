package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** LocalLifecycleOwner: a.a(owner) provides one. */
public final class dq2 {
    public static final dq2 a = new dq2();

    private dq2() {
    }

    public ql a(Object owner) {
        return new ql(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides((LifecycleOwner) ComposeBridge.unwrap(owner)));
    }
}
