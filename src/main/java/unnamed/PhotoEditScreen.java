package unnamed;

import com.cs.risionview.R;
import kotlin.Unit;

/**
 * The photo edit route's screen ("photos/edit/{photoId}") in its plainest form: the entry's
 * EditViewModel (which opens the route's photo id, or photoUri when one is given, as the report's
 * photo editor does) and, under a bar of back, save as new and overwrite, its state composed by
 * PhotoPreviewContent once the photo is opened.
 * A tool button opens that tool's sheet; the sheet's title, or a tap on the photo, closes it. What
 * the preview and the sheets report (markers drawn, moved or removed, the colour bar's range, a
 * palette...) goes to the view model's onAction. Each save's outcome (the view model's events):
 * a saved photo's address goes to onSaved, a failed save shows a message.
 */
public final class PhotoEditScreen {
    private PhotoEditScreen() {
    }

    public static void PhotoEditScreen(Object viewModel, String photoUri, ValueProvider onBack, ActionContinuation onSaved, Composer composer,
            int changed) {
        if (viewModel == null) {
            viewModel = ViewModelLoader.entryViewModel(EditViewModel.class, 1890788299, composer);
            if (viewModel == null) {
                return;
            }
        }
        EditViewModel model = (EditViewModel) viewModel;
        // a photo handed in (not the route's argument) is opened once for this screen's model
        boolean photoChanged = composer.changed(photoUri) | composer.changedInstance(model);
        Object opened = composer.rememberedValue();
        if (photoChanged || opened == EmptySentinels.EMPTY) {
            if (photoUri != null) {
                model.openPhoto(photoUri, false);
            }
            composer.updateRememberedValue(photoUri);
        }
        EditUiState state = (EditUiState) DensityUtils.collectAsState(model.getState(), composer).getValue();
        Object empty = EmptySentinels.EMPTY;
        Object remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = new DialogState();
            composer.updateRememberedValue(remembered);
        }
        DialogState toolSheet = (DialogState) remembered;
        Object open = DensityUtils.collectAsState(toolSheet.openSheet, composer).getValue();
        boolean modelChanged = composer.changedInstance(model);
        Object onAction = composer.rememberedValue();
        if (modelChanged || onAction == empty) {
            onAction = new ActionContinuation() {
                @Override
                public Object invoke(Object action) {
                    model.onAction((LoadAction) action);
                    return Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(onAction);
        }
        ValueProvider close = new ValueProvider() {
            @Override
            public Object invoke() {
                toolSheet.dismiss();
                return Unit.INSTANCE;
            }
        };
        collectSaves(model, onSaved, composer);
        String sheetName = open != null ? String.valueOf(open) : "";
        String back = ComposeSupport.stringResource(R.string.photo_edit_back, composer);
        String saveAsNew = ComposeSupport.stringResource(R.string.photo_edit_save_as_new, composer);
        String overwrite = ComposeSupport.stringResource(R.string.photo_edit_overwrite, composer);
        boolean canSave = state.getLoaded() && !state.getSaving();
        Object edit = onAction;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, c, bodyChanged) -> {
            SlotComposer column = (SlotComposer) c;
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> bar = (rowScope, r, barChanged) -> {
                SlotComposer row = (SlotComposer) r;
                barButton(back, true, () -> onBack != null ? onBack.invoke() : Unit.INSTANCE, row);
                barButton(saveAsNew, canSave, () -> {
                    model.saveImage(SaveMode.SaveAsNew);
                    return Unit.INSTANCE;
                }, row);
                barButton(overwrite, canSave, () -> {
                    model.saveImage(SaveMode.Overwrite);
                    return Unit.INSTANCE;
                }, row);
                return Unit.INSTANCE;
            };
            ComposeUi.row(ComposeUi.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), null, null, bar, column, 0);
            // the preview shows once the photo is opened
            column.startReplaceableGroup(state.getLoaded() ? -1731462401 : -1731462402);
            if (state.getLoaded()) {
                new PhotoPreviewContent(state, null, close, (ActionContinuation) edit, canSave, true, toolSheet, sheetName, open != null, close,
                        null, sheetName, 240.0f, null).invoke(column, 0);
            }
            column.endReplaceableGroup();
            return Unit.INSTANCE;
        };
        // on the app's dark background, which the bar's white texts need
        ComposeBridge.call(androidx.compose.foundation.layout.ColumnKt.class, "Column",
                ComposeUi.background(ComposeUi.fillMaxSize(ModifierCompanion.INSTANCE, 1f), ColorUtils2.background, null),
                iz.c, z71.x, body, composer, 0, 0);
    }

    /** The route's form: the entry's view model on the route's photo id. */
    public static void PhotoEditScreen(Object viewModel, ValueProvider onBack, ActionContinuation onSaved, Composer composer, int changed) {
        PhotoEditScreen(viewModel, null, onBack, onSaved, composer, changed);
    }

    /**
     * Collects the model's save events while the screen is composed: a saved photo's address (its
     * content URI) goes to the latest onSaved; a save that wrote nothing shows a message.
     */
    private static void collectSaves(EditViewModel model, ActionContinuation onSaved, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySentinels.EMPTY) {
            remembered = new ActionContinuation[1];
            composer.updateRememberedValue(remembered);
        }
        ActionContinuation[] latest = (ActionContinuation[]) remembered;
        latest[0] = onSaved;
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        kotlin.jvm.functions.Function2<Object, Object, Object> collect = (scope, continuation) -> model.getEventFlow().collect((event, c) -> {
            Object result = ((SaveEvent) event).getResult();
            if (result == null) {
                android.widget.Toast.makeText(context, R.string.photo_edit_save_failed, android.widget.Toast.LENGTH_SHORT).show();
            } else if (latest[0] != null) {
                latest[0].invoke(result instanceof SavedMedia ? ((SavedMedia) result).uri : String.valueOf(result));
            }
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
        Effects.launchedEffect(collect, (SlotComposer) composer, model);
    }

    private static void barButton(String text, boolean enabled, kotlin.jvm.functions.Function0<Object> onClick, SlotComposer composer) {
        UiModifier modifier = Effects.clickable(ModifierCompanion.INSTANCE, null, null, enabled, null, onClick, 24);
        ComposeUi.text(text, cd2.b0(modifier, 12.0f), ComposeUi.color(enabled ? 0xFFFFFFFFL : 0xFF808080L), ComposeUi.sp(14), null, null, 0L,
                null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 130544);
    }
}
