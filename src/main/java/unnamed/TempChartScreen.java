package unnamed;

import com.cs.risionview.R;
import kotlin.Unit;

/**
 * The live temperature chart screen (route devices/temp-chart, NavigationContent): the chart card
 * (ConfigurableContent) on the chart view model's combined state (FeedViewModel.combinedState). The
 * card's frame is the preview's last rendered frame (the state's event); its actions are the view
 * model's own: a marker action (AccountActionFunction 7), the lock flag (AccountActionFunction 6),
 * start recording (ProfileActionContinuation 16) and stop and save (ProfileActionContinuation 17).
 * When the screen leaves, the view model's recording state is cleared (TypedLambda 14).
 */
public final class TempChartScreen {
    private TempChartScreen() {
    }

    public static void screen(ValueProvider onBack, FeedViewModel viewModel, Composer composer, int changed) {
        if (viewModel == null) {
            // The entry's view model, made by the app graph's factory (as LoginScreenHost gets its own).
            viewModel = ViewModelLoader.entryViewModel(FeedViewModel.class, 1890788298, composer);
            if (viewModel == null) {
                return;
            }
        }
        FeedUiState state = (FeedUiState) DensityUtils.collectAsState(viewModel.combinedState, composer).getValue();
        Handlers handlers = remember(composer, viewModel);
        FeedViewModel model = viewModel;
        eg2.e(model, (eu1) scope -> new TypedLambda(14, model), composer);
        FocusState2 frame = state.event != null ? state.event.focus : null;
        int width = frame != null ? frame.geometry.width : 0;
        int height = frame != null ? frame.geometry.height : 0;
        new ConfigurableContent(state.isRecording, width, height, 0.0f, frame, chartState(state), handlers.onMarker, !state.locked, state.items,
                handlers.onLock, onBack, ComposeSupport.stringResource(R.string.temp_chart_title, composer), true, handlers.onStop,
                handlers.onStart, handlers.sheet).invoke(composer, 0);
    }

    /** The state as the chart card reads it (ButtonColors' chart fields): recording, stopping, time, marker tool, readings, unit, event. */
    static ButtonColors chartState(FeedUiState state) {
        ButtonColors chart = new ButtonColors(null, false, null, false, false, java.util.Collections.emptyList(), null, null, false);
        chart.connected = state.isRecording;
        chart.stopping = state.stopping;
        chart.elapsedSeconds = state.elapsedSeconds;
        chart.displayMode = state.displayMode;
        chart.labels = state.labels;
        chart.extras = state.extras;
        chart.unit = state.unit;
        chart.event = state.event;
        return chart;
    }

    /** The view model's handlers and the tool sheet's state, made once per view model and kept in the composition. */
    static Handlers remember(Composer composer, FeedViewModel viewModel) {
        boolean changed = composer.changedInstance(viewModel);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerHelpers.EMPTY) {
            remembered = new Handlers(viewModel);
            composer.updateRememberedValue(remembered);
        }
        return (Handlers) remembered;
    }

    static final class Handlers {
        final Callback onMarker;
        final Callback onLock;
        final ValueProvider onStart;
        final ValueProvider onStop;
        final DialogState sheet = new DialogState();

        Handlers(FeedViewModel viewModel) {
            ActionContinuation marker = new AccountActionFunction(1, viewModel, FeedViewModel.class, "onAction", "onAction(LoadAction)V", 0, 0, 7);
            ActionContinuation lock = new AccountActionFunction(1, viewModel, FeedViewModel.class, "setLocked", "setLocked(Z)V", 0, 0, 6);
            onMarker = marker::invoke;
            onLock = lock::invoke;
            onStart = provider(new ProfileActionContinuation(0, viewModel, FeedViewModel.class, "startRecording", "startRecording()V", 0, 0, 16));
            onStop = provider(new ProfileActionContinuation(0, viewModel, FeedViewModel.class, "stopRecording", "stopRecording()V", 0, 0, 17));
        }

        private static ValueProvider provider(ProfileActionContinuation action) {
            return new ValueProvider() {
                @Override
                public Object invoke() {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
