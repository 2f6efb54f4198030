package unnamed;

import com.cs.risionview.R;
import java.util.List;

/** The sent feedback messages: their list, and one message's detail. */
public final class RecordScreens {
    private RecordScreens() {
    }

    /**
     * The list: back and new-feedback buttons; outside edit mode an edit button, in it select all,
     * delete (with a selection) and done; then the messages by subject (marked when selected), or
     * the load failure with a retry.
     */
    public static void recordsContent(RecordsUiState state, Callback0 onBack, Callback0 onEnterEditMode, Callback0 onExitEditMode,
                                      Callback0 onToggleSelectAll, Callback1 onOpenRecord, Callback0 onDeleteSelected,
                                      Callback0 onLoad, Callback0 onSecondaryClick, UiModifier modifier, SlotComposer composer,
                                      int changed) {
        String back = StringResources.get(R.string.feedback_back, composer);
        String title = StringResources.get(R.string.feedback_messages, composer);
        String newFeedback = StringResources.get(R.string.feedback_title, composer);
        String edit = StringResources.get(R.string.feedback_edit, composer);
        String selectAll = StringResources.get(R.string.feedback_select_all, composer);
        String delete = StringResources.get(R.string.feedback_delete, composer);
        String done = StringResources.get(R.string.feedback_done, composer);
        String failed = StringResources.get(R.string.feedback_load_failed, composer);
        String retry = StringResources.get(R.string.feedback_retry, composer);
        UiFunctions.column(modifier, column -> {
            UiFunctions.textButton(back, onBack, true, column);
            UiFunctions.text(title, column);
            UiFunctions.textButton(newFeedback, onSecondaryClick, true, column);
            if (state.editMode) {
                UiFunctions.textButton(selectAll, onToggleSelectAll, true, column);
                UiFunctions.textButton(delete, onDeleteSelected, !state.selectedIds.isEmpty(), column);
                UiFunctions.textButton(done, onExitEditMode, true, column);
            } else {
                UiFunctions.textButton(edit, onEnterEditMode, !state.records.isEmpty(), column);
            }
            if (state.loadFailed) {
                UiFunctions.text(failed, column);
                UiFunctions.textButton(retry, onLoad, true, column);
            }
            for (RemoteFeedbackRecord record : state.records) {
                String label = (state.editMode && state.selectedIds.contains(record.id) ? "✓ " : "") + record.subject;
                UiFunctions.textButton(label, (cu1) () -> onOpenRecord.invoke(record), true, column);
            }
        }, composer);
    }

    /** One message: back, its subject and description, its attachments (each opens a preview), or the load failure with a retry. */
    public static void detailContent(DetailUiState state, Callback0 onBack, Callback0 onReload, Callback1 onOpen,
                                     UiModifier modifier, SlotComposer composer, int changed) {
        String back = StringResources.get(R.string.feedback_back, composer);
        String title = StringResources.get(R.string.feedback_detail, composer);
        String failed = StringResources.get(R.string.feedback_load_failed, composer);
        String retry = StringResources.get(R.string.feedback_retry, composer);
        UiFunctions.column(modifier, column -> {
            UiFunctions.textButton(back, onBack, true, column);
            UiFunctions.text(title, column);
            if (state.loadFailed) {
                UiFunctions.text(failed, column);
                UiFunctions.textButton(retry, onReload, true, column);
            }
            RemoteFeedbackRecord record = state.record;
            if (record != null) {
                UiFunctions.text(record.subject, column);
                UiFunctions.text(record.description, column);
                for (Object attachment : (List<?>) record.attachments) {
                    RemoteFeedbackAttachment file = (RemoteFeedbackAttachment) attachment;
                    PreviewItem item = new PreviewItem(file.sourceUrl, file.contentType);
                    UiFunctions.textButton(file.fileName, (cu1) () -> onOpen.invoke(item), true, column);
                }
            }
        }, composer);
    }
}
