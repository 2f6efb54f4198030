/*
 * Unwraps the given owner, casts it to SavedStateRegistryOwner (a ClassCastException if it is not
 * one) and returns the savedstate composition local's provided value wrapped in ql.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

/** LocalSavedStateRegistryOwner: a.a(owner) provides one. */
public final class gq2 {
    public static final gq2 a = new gq2();

    private gq2() {
    }

    public ql a(Object owner) {
        return new ql(androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner().provides((SavedStateRegistryOwner) ComposeBridge.unwrap(owner)));
    }
}
