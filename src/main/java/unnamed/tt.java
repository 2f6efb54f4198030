package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * A view model built by an initializer from the saved state of its owner: a back-stack entry's id
 * (b, kept in the saved state) and a weak reference to the saveable-state holder its content was
 * saved in (c); when the view model is cleared, that holder drops the state saved under the id.
 */
public class tt extends x06 {
    public final SavedStateHandle savedStateHandle;
    public final java.util.UUID b;
    public s15 c;

    public tt(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        java.util.UUID id = savedStateHandle.get("SaveableStateHolder_BackStackEntryKey");
        if (id == null) {
            id = java.util.UUID.randomUUID();
            savedStateHandle.set("SaveableStateHolder_BackStackEntryKey", id);
        }
        this.b = id;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        kn4 holder = c == null ? null : c.get();
        if (holder != null) {
            holder.f(b);
        }
    }
}
