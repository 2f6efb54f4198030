/*
 * Resolves the view model and reads its UI state once per composition. It builds the callbacks
 * that turn taps and edits into view-model calls. It then hands a title-bar action slot and a body
 * lambda to the titled screen. The body draws the profile list, then the add button, then the help
 * overlay, all from the same state snapshot, so a state change reaches the screen only through
 * recomposition.
 */
package unnamed;

import com.cs.risionview.R;
import kotlin.Unit;

/**
 * The temperature correction route's screen (PageRoutes case 4) on the entry's
 * TemperatureCorrectionViewModel: a titled screen with back and help (ProfileActionContinuation 19,
 * closed by 20) over the profile list (FeedbackFormContent switch 1: a tap selects a profile, a
 * custom one is edited and deleted), and "add" (ProfileActionContinuation 18) while fewer than three
 * custom profiles are stored.
 */
public final class ChildScreens {
    private static final ColumnScope COLUMN_SCOPE = new ColumnScope() {
    };

    private ChildScreens() {
    }

    public static void ScreenContent(ValueProvider onBack, Modifier2 modifier, Object viewModel, Composer composer, int changed) {
        // When no view model is passed, the entry's view model is loaded under a fixed key; if
        // that also yields null, nothing is drawn.
        if (viewModel == null) {
            viewModel = ViewModelLoader.entryViewModel(TemperatureCorrectionViewModel.class, 1890788302, composer);
            if (viewModel == null) {
                return;
            }
        }
        TemperatureCorrectionViewModel model = (TemperatureCorrectionViewModel) viewModel;
        // Collected as state so that a new UI state recomposes the screen; every lambda below
        // captures this snapshot.
        TemperatureCorrectionUiState state = (TemperatureCorrectionUiState) DensityUtils.collectAsState(model.uiState, composer).getValue();
        // The list callbacks receive a whole profile and pass only its profileId to the model.
        ActionContinuation onSelect = new ActionContinuation() {
            @Override
            public Object invoke(Object profile) {
                model.select(((TemperatureCorrectionProfile) profile).profileId);
                return Unit.INSTANCE;
            }
        };
        ActionContinuation onDelete = new ActionContinuation() {
            @Override
            public Object invoke(Object profile) {
                model.delete(((TemperatureCorrectionProfile) profile).profileId);
                return Unit.INSTANCE;
            }
        };
        // the edits FloatConsumer modes 0 to 2 hand on: ambient temperature, emissivity, distance
        SuspendFunction2 onAmbient = (id, value) -> edit(model, id, 0, value);
        SuspendFunction2 onEmissivity = (id, value) -> edit(model, id, 1, value);
        SuspendFunction2 onDistance = (id, value) -> edit(model, id, 2, value);
        // Bound references to the model's add, showHelp and hideHelp, as kinds 18, 19 and 20; they
        // are built anew on each composition.
        ProfileActionContinuation add = new ProfileActionContinuation(0, model, TemperatureCorrectionViewModel.class, "add", "add()V", 0, 0, 18);
        ProfileActionContinuation showHelp = new ProfileActionContinuation(0, model, TemperatureCorrectionViewModel.class, "showHelp", "showHelp()V", 0, 0, 19);
        ProfileActionContinuation hideHelp = new ProfileActionContinuation(0, model, TemperatureCorrectionViewModel.class, "hideHelp", "hideHelp()V", 0, 0, 20);
        // The title-bar slot: one enabled text button that opens the help.
        kotlin.jvm.functions.Function2<Object, Object, Object> actions = (c, ch) -> {
            UiFunctions.textButton(lj2.J(R.string.tcorr_help, SlotComposer.wrap(c)), showHelp, true, SlotComposer.wrap(c));
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, bodyComposer, bodyChanged) -> {
            ComposeWriter c = SlotComposer.wrap(bodyComposer);
            new FeedbackFormContent(state, onSelect, onDelete, onAmbient, onEmissivity, onDistance, null).invoke(COLUMN_SCOPE, c, 0);
            // Add is offered only while fewer than three custom profiles are stored; with 3
            // stored, the button is not drawn.
            if (state.settings.customProfiles.size() < 3) {
                UiModifier button = ComposeUi.height(ComposeUi.fillMaxWidth(cd2.c0(ModifierCompanion.INSTANCE, 20.0F, 20.0F), 1.0F), 45.0F);
                TextRenderer.gradientButton(lj2.J(R.string.tcorr_add, c), ComposeUi.align(button, z71.s), true, false, 0L, 1.0F, add, c, 0, 0);
            }
            // Drawn after the list and the add button, with a full-size black background, so the
            // help covers them while isHelpVisible holds.
            if (state.isHelpVisible) {
                UiModifier cover = ComposeUi.background(ComposeUi.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), ColorUtils2.black, null);
                UiFunctions.column(cd2.b0(cover, 20.0F), column -> {
                    ComposeUi.text(lj2.J(R.string.tcorr_help_text, column), null, ColorUtils2.white, ComposeUi.sp(14), null, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, column, 0, 0, 130930);
                    UiFunctions.textButton(lj2.J(R.string.tcorr_close, column), hideHelp, true, column);
                }, c);
            }
            return Unit.INSTANCE;
        };
        // on the app's dark background, which the white texts need
        TextRenderer.titledScreen(lj2.J(R.string.param_temp_calibration, composer), onBack, actions, 0.0F, false, false, false, 0L, null,
                ComposeUi.background(modifier == null ? ModifierCompanion.INSTANCE : e53.real(modifier), ColorUtils2.background, null), content, composer, 0, 0);
    }

    /**
     * Shared by the three edit callbacks: the id must be a String and the value any Number,
     * narrowed to float; other types throw ClassCastException.
     */
    private static Object edit(TemperatureCorrectionViewModel model, Object id, int kind, Object value) {
        model.edit((String) id, kind, ((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
