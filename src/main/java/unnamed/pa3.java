package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** A view model built by an initializer from the saved state of its owner. */
public class pa3 extends x06 {
    public final SavedStateHandle savedStateHandle;

    public pa3(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
