/*
 * Supplies a Bundle when state is saved, in one of two modes chosen by the constructor. Built from
 * a StateRegistry, it keeps a LinkedHashSet, registers under "androidx.savedstate.Restarter" and
 * saves the set as a list under "classes_to_restore". Built from an AppContext, it reads the
 * context's state and returns an empty Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class SavedStateProviderImpl implements SavedStateSource {
    public final int kind;
    public final Object target;

    public SavedStateProviderImpl(StateRegistry registry) {
        this.kind = 1;
        this.target = new LinkedHashSet<>();
        // Registration comes after kind and target are assigned, so this provider is complete when
        // registered.
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    public SavedStateProviderImpl(AppContext appContext) {
        this.kind = 0;
        this.target = appContext;
    }

    @Override
    public final Bundle saveState() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Bundle bundle = new Bundle();
                ((AppContext) target).getState().getClass();
                return bundle;
            default:
                Bundle restartBundle = Objects2.bundleOf((Pair2[]) Arrays.copyOf(new Pair2[0], 0));
                // The LinkedHashSet keeps insertion order, so classes are listed in the order
                // added. An empty set saves an empty list.
                BundleUtils.putList(restartBundle, "classes_to_restore", CollectionConversions.toList((LinkedHashSet) target));
                return restartBundle;
        }
    }
}
