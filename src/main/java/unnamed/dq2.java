package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** LocalLifecycleOwner: a.a(owner) provides one. */
public final class dq2 implements ComposeBridge.RealValue {
    public static final dq2 a = new dq2();

    private dq2() {
    }

    /** Read as a composition local (composer.j(dq2.a)): the real LocalLifecycleOwner. */
    @Override
    public Object real() {
        return androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    }

    public ql a(Object owner) {
        return new ql(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides((LifecycleOwner) ComposeBridge.unwrap(owner)));
    }
}
