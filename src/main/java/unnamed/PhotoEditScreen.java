package unnamed;

import kotlin.Unit;

/**
 * The photo edit route's screen ("photos/edit/{photoId}") in its plainest form: the entry's
 * EditViewModel (which opens the route's photo id) and its state composed by PhotoPreviewContent
 * once the photo is opened.
 * A tool button opens that tool's sheet; the sheet's title, or a tap on the photo, closes it. What
 * the preview reports (markers drawn, moved or removed, the colour bar's range) goes to the view
 * model's onAction.
 */
public final class PhotoEditScreen {
    private PhotoEditScreen() {
    }

    public static void PhotoEditScreen(Object viewModel, Composer composer, int changed) {
        if (viewModel == null) {
            viewModel = ViewModelLoader.entryViewModel(EditViewModel.class, 1890788299, composer);
            if (viewModel == null) {
                return;
            }
        }
        EditViewModel model = (EditViewModel) viewModel;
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
        String sheetName = open != null ? String.valueOf(open) : "";
        // the preview shows once the photo is opened
        composer.startReplaceableGroup(state.getLoaded() ? -1731462401 : -1731462402);
        if (state.getLoaded()) {
            new PhotoPreviewContent(state, null, close, (ActionContinuation) onAction, state.getLoaded() && !state.getSaving(), true, toolSheet,
                    sheetName, open != null, close, null, sheetName, 240.0f, null).invoke(composer, 0);
        }
        composer.endReplaceableGroup();
    }
}
