package unnamed;

import android.net.Uri;
import com.cs.risionview.R;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * The saved reports screen (route devices/reports, NavigationContent): the server's reports on the
 * entry's ProfileFavoritesViewModel, loaded on entry (ProfileActionContinuation 4), under the report
 * bar (ReportScreenKt.ActionButton: back, select (5), select all (7) and delete (8) after confirming),
 * in sections by month (ActionDispatcher3 case 10). A row's tap opens its report (DispatchTask3 0,
 * devices/reports/{reportId}?reportName&reportCapturedAtMillis) or, while selecting, toggles it
 * (AccountActionFunction 2); a long press starts selecting. The list's end loads the next page (9).
 */
public final class ReportListScreen {
    private ReportListScreen() {
    }

    public static void screen(NavigationManager manager, Composer composer) {
        ProfileFavoritesViewModel viewModel = ViewModelLoader.entryViewModel(ProfileFavoritesViewModel.class, 1890788298, composer);
        if (viewModel == null) {
            return;
        }
        ReportListState state = (ReportListState) DensityUtils.collectAsState(viewModel.uiState, composer).getValue();
        Handlers handlers = remember(composer, viewModel, manager);
        eg2.e(viewModel, (eu1) scope -> {
            handlers.load.invoke();
            return new NoOpDisposable(1);
        }, composer);
        // the confirmation closes once selecting ends or the deletion starts (ContinuationLambda 15)
        ComposeHelpers.launchedEffect(state.isSelecting, state.deleting, new ContinuationLambda(state, handlers.confirming, null, 15), composer);
        // on the records screens' background, where the rows and captions are white
        ThermalChartComponents.GradientBackground(EmptyModifier.INSTANCE, new ColorHolder(-1180004434,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (box, c, changed) -> {
                    content(manager, state, handlers, (Composer) SlotComposer.wrap(c));
                    return Unit.INSTANCE;
                }, true), composer, 0);
        if ((Boolean) handlers.confirming.getValue() && state.isSelecting && !state.selectedReportIds.isEmpty() && !state.deleting) {
            ConfirmDialogHelper.show(ChangedFlags.stringResource(R.string.reports_delete_title, composer),
                    ChangedFlags.stringResource(R.string.reports_delete_message, composer), ChangedFlags.stringResource(R.string.cancel, composer),
                    ChangedFlags.stringResource(R.string.delete, composer), handlers.dismiss, handlers.delete, composer, 0);
        }
    }

    /** The bar, then the list in its sections, with a loading line while the first page loads and at the list's end while more remain. */
    private static void content(NavigationManager manager, ReportListState state, Handlers handlers, Composer composer) {
        List sections = sections(SharedHelpers.unwrapList(state.listState));
        UiFunctions.column(ComposeUi.fillMaxSize(ModifierCompanion.INSTANCE, 1f), column -> {
            ReportScreenKt.ActionButton(state.isSelecting, state.deleting, handlers.startSelecting, handlers.selectAll, handlers.confirm,
                    new NavigationTask(manager, 0), (Composer) column, 0);
            if (state.listState == Loading.INSTANCE) {
                ReportScreenKt.i(ChangedFlags.stringResource(R.string.common_loading, (Composer) column), column, 0);
            }
            kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.LazyListScope, Unit> items = list -> {
                new ActionDispatcher3(sections, state, handlers.onItem, handlers.startSelecting, 10).invoke(LazyListScope.of(list));
                if (state.listState instanceof NonEmptyListWrapper && state.canLoadMore) {
                    // the list's end, once shown, asks for the next page (again once a page has come in)
                    LazyListScope.a(LazyListScope.of(list), "more", new ColorHolder(-1180004435,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, c, changed) -> {
                                Composer more = (Composer) SlotComposer.wrap(c);
                                eg2.e(state.listState, (eu1) scope -> {
                                    handlers.nextPage.invoke();
                                    return new NoOpDisposable(1);
                                }, more);
                                ReportScreenKt.i(ChangedFlags.stringResource(R.string.common_loading, more), more, 0);
                                return Unit.INSTANCE;
                            }, true));
                }
                return Unit.INSTANCE;
            };
            // every parameter but the content at its default (bits 0-8)
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, items,
                    ((Composer) column).real, 0, 511);
            ((Composer) column).refresh();
        }, composer);
    }

    /** The reports by the month they were captured in (MM/yyyy), in list order: each month's name and its reports. */
    static List sections(List reports) {
        SimpleDateFormat month = new SimpleDateFormat("MM/yyyy", Locale.US);
        LinkedHashMap<String, List> byMonth = new LinkedHashMap<>();
        for (Object report : reports) {
            Long millis = ResponseParser2.parseTimestamp(((ReportItem) report).detail);
            byMonth.computeIfAbsent(millis == null ? "" : month.format(new Date(millis)), key -> new ArrayList()).add(report);
        }
        List sections = new ArrayList();
        byMonth.forEach((key, list) -> sections.add(new KeyClass(key, list)));
        return sections;
    }

    /** The view model's actions and the confirmation's state, made once per view model and kept in the composition. */
    static Handlers remember(Composer composer, ProfileFavoritesViewModel viewModel, NavigationManager manager) {
        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(manager);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerHelpers.EMPTY) {
            remembered = new Handlers(viewModel, manager);
            composer.updateRememberedValue(remembered);
        }
        return (Handlers) remembered;
    }

    static final class Handlers {
        final MutableValue confirming = MutableValues.of(false);
        final ValueProvider load;
        final ValueProvider startSelecting;
        final ValueProvider selectAll;
        final ValueProvider nextPage;
        final ValueProvider confirm;
        final ValueProvider dismiss;
        final ValueProvider delete;
        final eu1 onItem;

        Handlers(ProfileFavoritesViewModel viewModel, NavigationManager manager) {
            load = provider(new ProfileActionContinuation(0, viewModel, ProfileFavoritesViewModel.class, "load", "load()V", 0, 0, 4));
            startSelecting = provider(new ProfileActionContinuation(0, viewModel, ProfileFavoritesViewModel.class, "startSelecting",
                    "startSelecting()V", 0, 0, 5));
            selectAll = provider(new ProfileActionContinuation(0, viewModel, ProfileFavoritesViewModel.class, "toggleSelectAll",
                    "toggleSelectAll()V", 0, 0, 7));
            nextPage = provider(new ProfileActionContinuation(0, viewModel, ProfileFavoritesViewModel.class, "loadNextPage",
                    "loadNextPage()V", 0, 0, 9));
            ProfileActionContinuation deleteSelected = new ProfileActionContinuation(0, viewModel, ProfileFavoritesViewModel.class,
                    "deleteSelected", "deleteSelected()V", 0, 0, 8);
            confirm = provider(() -> confirming.setValue(true));
            dismiss = provider(() -> confirming.setValue(false));
            delete = provider(() -> {
                confirming.setValue(false);
                deleteSelected.invoke();
            });
            ActionContinuation toggle = new AccountActionFunction(1, viewModel, ProfileFavoritesViewModel.class, "toggleSelection",
                    "toggleSelection(Ljava/lang/String;)V", 0, 0, 2);
            ReportOpener opener = (id, label, detail) -> {
                Long capturedAt = ResponseParser2.parseTimestamp(detail);
                NavigationManager.navigateSimple(manager, "devices/reports/" + Uri.encode(id) + "?reportName=" + Uri.encode(label == null ? "" : label)
                        + "&reportCapturedAtMillis=" + (capturedAt == null ? 0L : capturedAt));
            };
            // a row's tap, read against the list's state at that moment (a long press has just started selecting)
            onItem = report -> new DispatchTask3(viewModel.uiState.getValue(), toggle, report, opener, 0).call();
        }

        private static ValueProvider provider(ProfileActionContinuation action) {
            return provider(action::invoke);
        }

        private static ValueProvider provider(Runnable action) {
            return new ValueProvider() {
                @Override
                public Object invoke() {
                    action.run();
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
