package unnamed;

import com.cs.risionview.R;
import kotlin.Unit;

/**
 * The live temperature chart screen (route devices/temp-chart, NavigationContent): the chart screen's panel
 * (ThermalChartComponents.ConnectionStatusPanel: disconnected, loading, or the chart card with its tool sheet) on the
 * chart view model's combined state (FeedViewModel.combinedState), with the records button (NavigationTask 20) over it
 * while not recording. The card's frame is the preview's last rendered frame (the state's event); its actions are the
 * view model's own: a marker action (AccountActionFunction 7), the lock flag (AccountActionFunction 6), start recording
 * (ProfileActionContinuation 16) and stop and save (ProfileActionContinuation 17). When the screen enters, the chart's
 * start runs on the view model (CoroutineBody 6); when it leaves, the view model's recording state is cleared
 * (TypedLambda 14).
 */
public final class TempChartScreen {
    private TempChartScreen() {
    }

    public static void screen(ValueProvider onBack, ValueProvider onRecords, FeedViewModel viewModel, Composer composer, int changed) {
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
        eg2.e(model, (eu1) scope -> {
            k7.C(lz1.E(model), null, null, new CoroutineBody(model, null, 6), 3);
            return new TypedLambda(14, model);
        }, composer);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (boxScope, c, ch) -> {
            Composer box = (Composer) SlotComposer.wrap(c);
            ThermalChartComponents.ConnectionStatusPanel(chartState(state), onBack, handlers.onMarker, handlers.onStart, handlers.onStop,
                    handlers.onLock, ModifierCompanion.INSTANCE, box, 0);
            box.startReplaceableGroup(state.isRecording ? 1931460021 : 1931460022);
            if (!state.isRecording) {
                UiModifier place = ComposeUi.align(Objects2.padding(ModifierCompanion.INSTANCE, 0.0f, 54.0f, 0.0f, 0.0f, 13), z71.n);
                ComposeUi.box(place, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, b, bch) -> {
                    SlotComposer button = SlotComposer.wrap(b);
                    UiFunctions.textButton(ComposeSupport.stringResource(R.string.temp_chart_records, button), onRecords, true, button);
                    return Unit.INSTANCE;
                }, box, 0);
            }
            box.endReplaceableGroup();
            return Unit.INSTANCE;
        };
        ComposeUi.box(ComposeUi.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), null, body, composer, 0);
    }

    /**
     * The state as the chart screen's panel and card read it (ButtonColors): the device's connection, loading, the frame
     * (the last event's), recording as the full-screen layout, the recorded series as the chart draws them (the card's
     * items); and the card's fields: recording, stopping, time, marker tool, markers with their readings, unit, event.
     */
    static ButtonColors chartState(FeedUiState state) {
        FocusState2 frame = state.event != null ? state.event.focus : null;
        ButtonColors chart = new ButtonColors(module(state.bounds), state.loading, new SurfaceInfo(frame), state.isRecording, state.isRecording,
                TrendSeriesKt.trendSeries(state.items), null, null, false);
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

    /**
     * The device's connection as the chart's bounds tell it: the connection state (the preview state's own, when it has
     * one), or ready while the preview shows a device.
     */
    static ModuleState module(Object bounds) {
        Object state = bounds instanceof PreviewState ? ((PreviewState) bounds).getConnectionState() : bounds;
        // A preview frame can carry the module controller's own Ready or Active state: the panel's Ready and Active.
        if (state instanceof ThermalModuleState.Active) {
            return new ActiveState(((ThermalModuleState.Active) state).getInfo());
        }
        if (state instanceof ThermalModuleState.Ready) {
            return new ReadyState(((ThermalModuleState.Ready) state).getInfo());
        }
        if (state instanceof ModuleState) {
            return (ModuleState) state;
        }
        if (!DimenUtils.isValid(bounds)) {
            return DisconnectedState.INSTANCE;
        }
        PreviewState preview = (PreviewState) bounds;
        return new ReadyState(preview.getDevice() != null ? preview.getDevice() : preview.getProfile());
    }

    /** The view model's handlers, made once per view model and kept in the composition. */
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
