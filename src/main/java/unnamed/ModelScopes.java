package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

/** A view model's coroutine scope (viewModelScope), cancelled when the view model is cleared. */
public final class ModelScopes {
    private ModelScopes() {
    }

    public static CoroutineScope scopeOf(ViewModel model) {
        return ViewModelKt.getViewModelScope(model);
    }
}
