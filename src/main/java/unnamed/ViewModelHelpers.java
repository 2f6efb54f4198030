package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** View model helpers. */
public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    /** The view model's scope (androidx viewModelScope): cancelled when the view model is cleared. */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Box(modifier) { content }; its restart block is ParameterizedInvoker(modifier, content, changed). */
    public static void wrappedView(Modifier2 modifier, SuspendFunction2 content, SlotComposer composer, int changed) {
        composer.startRestartGroup(-1964412557);
        ContentBoxes.box(modifier, content, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ParameterizedInvoker(modifier, content, changed);
        }
    }
}
