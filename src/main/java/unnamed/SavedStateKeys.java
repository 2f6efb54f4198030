package unnamed;

import android.os.Bundle;

/** LocalSavedStateRegistryOwner (a), read as a SavedStateSource whose real() is the owner. */
public final class SavedStateKeys {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(
            androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner(), ComposeBridge::unwrap,
            value -> value == null ? null : new Owner((androidx.savedstate.SavedStateRegistryOwner) value));

    private SavedStateKeys() {
    }

    /** A saved-state registry owner under the app's SavedStateSource; it saves nothing of its own. */
    static final class Owner implements SavedStateSource, ComposeBridge.RealValue {
        final androidx.savedstate.SavedStateRegistryOwner owner;

        Owner(androidx.savedstate.SavedStateRegistryOwner owner) {
            this.owner = owner;
        }

        @Override
        public Bundle saveState() {
            return new Bundle();
        }

        @Override
        public Object real() {
            return owner;
        }
    }
}
