package unnamed;

import kotlin.Unit;

/** The feedback form's messages button (kind 10): leaves for the sent messages unless the form is being sent. */
public final class ViewModelCallbackLambda implements ValueProvider {
    public final FeedbackViewModel viewModel;
    public final Callback0 onDismiss;
    public final int kind;

    public ViewModelCallbackLambda(FeedbackViewModel viewModel, Callback0 onDismiss, int kind) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!((FeedbackUiState) viewModel.uiState.getValue()).sending) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
