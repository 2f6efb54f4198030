package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The sent feedback messages (ComposeUiUtils.RecordsScreen, DetailScreen): their list and one
 * message's detail, composed by FeedbackComposablesKt's MessagesWithDeleteDialog and DetailSheet on the
 * records' states.
 */
public final class RecordScreens {
    private RecordScreens() {
    }

    /**
     * The list (MessagesWithDeleteDialog, by position): back; the bar's select, done and select-all
     * actions; a row per message (subject, time), which opens it or, in edit mode, selects it; the
     * selection's delete, confirmed in a dialog. onLoad and onSecondaryClick are its last two callbacks.
     */
    public static void recordsContent(RecordsUiState state, Callback0 onBack, Callback0 onEnterEditMode, Callback0 onExitEditMode,
                                      Callback0 onToggleSelectAll, Callback1 onOpenRecord, Callback0 onDeleteSelected,
                                      Callback0 onLoad, Callback0 onSecondaryClick, UiModifier modifier, SlotComposer composer,
                                      int changed) {
        Object remembered = composer.rememberedValue();
        if (composer.changed(state) || remembered == ComposerHelpers.EMPTY) {
            remembered = selection(state);
            composer.updateRememberedValue(remembered);
        }
        Callback onOpen = item -> {
            for (RemoteFeedbackRecord record : state.records) {
                if (record.id.equals(((Item) item).id)) onOpenRecord.invoke(record);
            }
            return kotlin.Unit.INSTANCE;
        };
        FeedbackComposablesKt.MessagesWithDeleteDialog((SelectionState) remembered, call(onBack), call(onEnterEditMode), call(onExitEditMode),
                call(onToggleSelectAll), onOpen, call(onDeleteSelected), call(onLoad), call(onSecondaryClick), modifier,
                SlotComposer.wrap(composer), 0);
    }

    /** The list's state as the composables read it: the messages as items, the ids selected, edit mode, a running request. */
    static SelectionState selection(RecordsUiState state) {
        SelectionState list = new SelectionState();
        List<Item> items = new ArrayList<>();
        for (RemoteFeedbackRecord record : state.records) {
            List<FeedbackAttachment> attachments = new ArrayList<>();
            for (Object attachment : record.attachments) {
                RemoteFeedbackAttachment file = (RemoteFeedbackAttachment) attachment;
                attachments.add(new FeedbackAttachment(file.id, file.sourceUrl, file.contentType, file.fileName, file.previewUrl,
                        file.requestHeaders, file.isVideo, 0));
            }
            items.add(new Item(record.id, record.subject, record.isRead ? FeedbackStatus.Read : FeedbackStatus.NewMessage, attachments,
                    record.createdAtMillis));
        }
        list.items = items;
        list.selected = state.selectedIds;
        list.selectMode = list.enabled = state.editMode;
        list.deleting = list.pending = state.loading;
        return list;
    }

    /**
     * One message (DetailSheet, by position: back, reload, open an attachment): its subject and
     * description as the content's entries, its attachments (by file name) as the entry's choices.
     */
    public static void detailContent(DetailUiState state, Callback0 onBack, Callback0 onReload, Callback1 onOpen,
                                     UiModifier modifier, SlotComposer composer, int changed) {
        RemoteFeedbackRecord record = state.record;
        ArrayList<FeedbackItem> entries = new ArrayList<>();
        List<String> files = new ArrayList<>();
        if (record != null) {
            FeedbackItem subject = new FeedbackItem(record.subject, null);
            subject.text = record.subject;
            FeedbackItem description = new FeedbackItem(null, null);
            description.text = record.description;
            for (Object attachment : record.attachments) {
                files.add(((RemoteFeedbackAttachment) attachment).fileName);
            }
            subject.choices = files;
            entries.add(subject);
            entries.add(description);
        }
        Callback onChoice = name -> {
            for (Object attachment : record.attachments) {
                RemoteFeedbackAttachment file = (RemoteFeedbackAttachment) attachment;
                if (file.fileName.equals(name)) onOpen.invoke(new PreviewItem(file.sourceUrl, file.contentType));
            }
            return kotlin.Unit.INSTANCE;
        };
        FeedbackDetail detail = new FeedbackDetail(record == null ? null : record.subject,
                record == null ? null : FeedbackScreenKt.formatTimestamp(record.createdAtMillis),
                new FeedbackContent(entries, new FeedbackItem(null, null)));
        FeedbackComposablesKt.DetailSheet(detail, call(onBack), call(onReload), onChoice, modifier,
                SlotComposer.wrap(composer), 0);
    }

    /** A callback as the composables take it. */
    static ValueProvider call(Function0<?> callback) {
        return new ValueProvider() {
            @Override
            public Object invoke() {
                return callback.invoke();
            }
        };
    }
}
