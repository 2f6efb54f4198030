package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * LocalLifecycleOwner: a.a(owner) provides one; read (composer.j(dq2.a)) it gives the owner as a
 * wm2, wrapping an owner that is not one.
 */
public final class dq2 extends ProvidableCompositionLocal {
    public static final dq2 a = new dq2();

    private dq2() {
        super(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner(), ComposeBridge::unwrap, dq2::toOwner);
    }

    public ql a(Object owner) {
        return new ql(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides((LifecycleOwner) ComposeBridge.unwrap(owner)));
    }

    private static Object toOwner(Object value) {
        return value == null || value instanceof wm2 ? value : new Owner((LifecycleOwner) value);
    }

    /** A lifecycle owner under the app's name; equal to another for the same owner, so effects keyed on it hold. */
    static final class Owner implements wm2, ComposeBridge.RealValue {
        final LifecycleOwner owner;

        Owner(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public Lifecycle getLifecycle() {
            return owner.getLifecycle();
        }

        @Override
        public Object real() {
            return owner;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Owner && owner.equals(((Owner) other).owner);
        }

        @Override
        public int hashCode() {
            return owner.hashCode();
        }
    }
}
