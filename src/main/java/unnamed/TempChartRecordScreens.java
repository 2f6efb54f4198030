/*
 * Composes one of two navigation screens, chosen by kind; of the four invoke arguments only the
 * composer is read. Each screen first loads its view model for the entry and draws nothing when
 * that is null. It then collects the view model's state flow into its current value and keeps a
 * handler holder remembered per view model, so the callbacks stay the same objects across
 * recompositions. Last, it copies the state into the shape the shared chart components take and
 * passes both on.
 */
package unnamed;

import android.net.Uri;
import java.util.HashSet;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The temperature chart's records (route devices/temp-chart/record, which the chart's records
 * button opens: NavigationTask 20) and one record (devices/temp-chart/detail/{recordId}), as the
 * route table hands them the navigation manager (kind 0 the list, 1 the record).
 * The list is ThermalChartComponents.GroupedRecordList on the entry's RecordListViewModel: back
 * pops to the chart (NavigationTask 21), the select button switches the selection mode
 * (ProfileActionContinuation 12), select all and close are 14 and 13, a row's tap selects the
 * record while selecting (RecordListViewModel.toggle) or opens it, and the confirmed delete is 15.
 * The record is ThermalCard on the entry's RecordViewModel (its recordId argument): back pops it
 * (NavigationTask 0) and the export button exports it (RecordViewModel.export).
 */
public final class TempChartRecordScreens implements QuadFunction {
    public final NavigationManager manager;
    public final int kind;

    public TempChartRecordScreens(NavigationManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Any kind other than 0 shows the single record, not only 1.
        if (kind == 0) {
            records(manager, (Composer) composer);
        } else {
            record(manager, (Composer) composer);
        }
        return Unit.INSTANCE;
    }

    static void records(NavigationManager manager, Composer composer) {
        RecordListViewModel viewModel = ViewModelLoader.entryViewModel(RecordListViewModel.class, 1890788300, composer);
        // A null view model ends this composition with nothing drawn.
        if (viewModel == null) {
            return;
        }
        // The cast assumes the list's state flow holds RecordListUiState values.
        RecordListUiState state = (RecordListUiState) DensityUtils.collectAsState(viewModel.uiState, composer).getValue();
        ListHandlers handlers = (ListHandlers) remember(composer, viewModel, () -> new ListHandlers(manager, viewModel));
        // The selected ids are copied into a new HashSet, so the group does not share the state's
        // own set.
        RecordGroupState group = new RecordGroupState(state.records, new HashSet(state.selectedIds), state.allSelected, state.isDeleting);
        // The fourth argument of GroupedRecordList is passed as null.
        ThermalChartComponents.GroupedRecordList(group, handlers.back, handlers.opener, null, handlers.selectAll, handlers.clear, handlers.selectMode,
                handlers.toggle, handlers.delete, ModifierCompanion.INSTANCE, composer, 0);
    }

    static void record(NavigationManager manager, Composer composer) {
        RecordViewModel viewModel = ViewModelLoader.entryViewModel(RecordViewModel.class, 1890788301, composer);
        if (viewModel == null) {
            return;
        }
        RecordUiState state = (RecordUiState) DensityUtils.collectAsState(viewModel.stateFlow, composer).getValue();
        RecordHandlers handlers = (RecordHandlers) remember(composer, viewModel, () -> new RecordHandlers(manager, viewModel));
        // The exporting flow lives in RecordHandlers. It is kept while the handlers are kept, and
        // starts again at false when a new view model brings new handlers.
        boolean exporting = (Boolean) DensityUtils.collectAsState(handlers.exporting, composer).getValue();
        ExportState page = new ExportState(state.isLoading, exporting, state.unit);
        // Until the record has loaded, the page has no record set; the header's second value is
        // always 0L.
        if (state.record != null) {
            page.recordSet = new TemperatureRecordSet(new TemperatureRecordHeader(viewModel.recordId, 0L), TrendSeriesKt.trendSeries(state.record.series),
                    state.unit);
        }
        ThermalChartComponents.ThermalCard(page, handlers.back, handlers.export, ModifierCompanion.INSTANCE, composer, 0);
    }

    /** A value made once per view model and kept in the composition. */
    private static Object remember(Composer composer, Object viewModel, java.util.function.Supplier<Object> make) {
        // changedInstance is called on every pass, before the stored value is read. When it
        // reports a new view model, or the slot still holds EMPTY, make runs and replaces the
        // stored value; otherwise the earlier object is returned.
        boolean changed = composer.changedInstance(viewModel);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerHelpers.EMPTY) {
            remembered = make.get();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    static final class ListHandlers {
        final TopBarState back;
        final Opener opener;
        final ValueProvider selectMode;
        final ValueProvider selectAll;
        final ValueProvider clear;
        final ValueProvider delete;
        final ActionContinuation toggle;

        ListHandlers(NavigationManager manager, RecordListViewModel viewModel) {
            // The list's back action is built with false, while the record's back action uses
            // true.
            back = new TopBarState(new NavigationTask(manager, 21), false);
            opener = new Opener(manager);
            // Each ProfileActionContinuation binds one no-argument RecordListViewModel method; the
            // last argument, 12 to 15, picks which one, and provider adapts it to a ValueProvider.
            selectMode = provider(new ProfileActionContinuation(0, viewModel, RecordListViewModel.class, "toggleSelectionMode", "toggleSelectionMode()V", 0, 0, 12));
            clear = provider(new ProfileActionContinuation(0, viewModel, RecordListViewModel.class, "clearSelection", "clearSelection()V", 0, 0, 13));
            selectAll = provider(new ProfileActionContinuation(0, viewModel, RecordListViewModel.class, "selectAll", "selectAll()V", 0, 0, 14));
            delete = provider(new ProfileActionContinuation(0, viewModel, RecordListViewModel.class, "delete", "delete()V", 0, 0, 15));
            toggle = new ActionContinuation() {
                @Override
                public Object invoke(Object id) {
                    // The row id is cast to String, so any other id type throws ClassCastException
                    // here.
                    viewModel.toggle((String) id);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    private static ValueProvider provider(kotlin.jvm.functions.Function0<?> action) {
        return new ValueProvider() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }

    /** Opens a record's page from its row. */
    static final class Opener extends EventState implements RecordOpener {
        final NavigationManager manager;

        Opener(NavigationManager manager) {
            this.manager = manager;
        }

        @Override
        public void open(String id) {
            // Uri.encode escapes the id so it stays one path segment for {recordId}. For example,
            // "a/b" becomes "a%2Fb".
            NavigationManager.navigateSimple(manager, "devices/temp-chart/detail/" + Uri.encode(id));
        }
    }

    static final class RecordHandlers {
        final TopBarState back;
        final MutableStateFlow<Boolean> exporting = StateFlowKt.MutableStateFlow(false);
        final ValueProvider export;

        RecordHandlers(NavigationManager manager, RecordViewModel viewModel) {
            back = new TopBarState(new NavigationTask(manager, 0), true);
            export = new ValueProvider() {
                @Override
                public Object invoke() {
                    // The shared exporting flow is handed to export together with the view model.
                    RecordExportKt.export(viewModel, exporting);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
