/*
 * Each tap casts its argument to RemoteFeedbackRecord and reads only its id; the RecordsUiState's
 * editMode flag then picks whether that id goes to RecordsViewModel.toggleSelection or to
 * onRecordClick, and Unit is returned either way.
 */
package unnamed;

import kotlin.Unit;

/** Tapping a feedback message (kind 7): in edit mode toggles its selection, else opens it by id. */
public final class TripleLambda implements Callback {
    public final RecordsViewModel viewModel;
    public final Callback1 onRecordClick;
    public final androidx.compose.runtime.State<Object> uiState;
    public final int kind;

    public TripleLambda(RecordsViewModel viewModel, Callback1 onRecordClick, androidx.compose.runtime.State<Object> uiState, int kind) {
        this.viewModel = viewModel;
        this.onRecordClick = onRecordClick;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object record) {
        String id = ((RemoteFeedbackRecord) record).id;
        // The flag is read from the state at tap time rather than stored at construction, so each
        // tap follows the current mode.
        if (((RecordsUiState) uiState.getValue()).editMode) {
            viewModel.toggleSelection(id);
        } else {
            onRecordClick.invoke(id);
        }
        return Unit.INSTANCE;
    }
}
