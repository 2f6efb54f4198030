package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** A view model built by an initializer from the saved state of its owner. */
public class tt extends x06 {
    public final SavedStateHandle savedStateHandle;

    public tt(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
