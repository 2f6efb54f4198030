/*
 * Runs a single view-model action when invoked, with the action picked by stateIndex and the
 * target taken from the bound object this.k. The targets include registration, favourites,
 * account, record, record list, feed and temperature-correction view models, and each case casts
 * this.k to the type it needs. Most cases change state by rereading the current value, building a
 * copy and retrying until the holder's i call returns true, or compareAndSet in the feed case.
 * Other cases hand a new coroutine body to k7.C after checking busy or loading flags. Every branch
 * returns Unit except the unsupported-page path in case 16, which returns null.
 */
package unnamed;

import com.cs.risionview.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileActionContinuation extends dv1 implements Function0 {
    /**
     * Values 0 to 19 have their own case, and any other value runs the default branch. this.k must
     * be of the type that case casts to, or a ClassCastException follows.
     */
    public final int stateIndex;

    /**
     * All arguments except stateIndex are passed to dv1 unchanged.
     */
    public ProfileActionContinuation(int arity, Object owner, Class type, String name, String descriptor, int start, int end, int stateIndex) {
        super(arity, owner, type, name, descriptor, start, end);
        this.stateIndex = stateIndex;
    }

    // Each index selects the bound view-model action to run.
    @Override
    public final Object invoke() {
        int selector = this.stateIndex;
        EmptySet emptySet = EmptySet.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object target = this.k;
        switch (selector) {
            // Nothing happens unless canRequestCode is true. The agreement check comes first, so
            // an unaccepted agreement shows its message without the email being validated.
            case 0: {
                RegisterViewModel vm = (RegisterViewModel) target;
                j55 uiState = vm.uiState;
                RegisterUiState value = (RegisterUiState) uiState.getValue();
                if (value.canRequestCode()) {
                    if (!value.agreementAccepted) {
                        vm.showMessage(R.string.profile_register_agreement_required);
                    } else {
                        String email = v65.s0(value.email).toString();
                        // FieldValidator.validate receives three message ids and the email
                        // produced by v65.s0. A non-null result means validation failed and serves
                        // as the message id.
                        Integer errorRes = FieldValidator.validate(R.string.profile_register_email_required, R.string.profile_register_email_too_long, R.string.profile_register_email_invalid, email);
                        if (errorRes != null) {
                            FormField field;
                            // When v65.d0(email) holds, the error is stored against
                            // FormField.EMAIL and no message is shown. Otherwise the copy gets a
                            // null field and errorRes is shown as a message.
                            if (v65.d0(email)) {
                                field = FormField.EMAIL;
                            } else {
                                field = null;
                            }
                            Object value1;
                            // The loop rereads uiState on each pass, so the copy is always built
                            // from the latest value. It stops only once uiState.i returns true for
                            // that pair.
                            while (!uiState.i(value1 = uiState.getValue(), RegisterUiState.copy((RegisterUiState) value1, null, null, null, null, false, false, false, false, false, 0L, false, field, false, null, 6143))) {}
                            if (field == null) {
                                vm.showMessage(errorRes);
                            }
                        } else {
                            // For a valid email, an AccountActionCoroutine for vm and that email
                            // is handed to k7.C.
                            k7.C(lz1.E(vm), null, null, new AccountActionCoroutine(vm, email, null, 18), 3);
                        }
                    }
                }
                return unit;
            }
            case 1:
                ((RegisterViewModel) target).submit();
                return unit;
            // Replaces the state with RegisterUiState.copy of the current value, with 16255 as the
            // final argument, using the same reread-and-retry loop.
            case 2: {
                j55 uiState = ((RegisterViewModel) target).uiState;
                Object value;
                while (!uiState.i(value = uiState.getValue(), RegisterUiState.copy((RegisterUiState) value, null, null, null, null, false, false, false, false, false, 0L, false, null, false, null, 16255))) {}
                return unit;
            }
            // Acts only while showAgreementConfirmation is set. The copy passes true as its
            // seventh argument and 16191 as its last, and submit runs only after uiState.i has
            // accepted that copy.
            case 3: {
                RegisterViewModel vm = (RegisterViewModel) target;
                j55 uiState = vm.uiState;
                if (((RegisterUiState) uiState.getValue()).showAgreementConfirmation) {
                    Object value;
                    while (!uiState.i(value = uiState.getValue(), RegisterUiState.copy((RegisterUiState) value, null, null, null, null, false, false, true, false, false, 0L, false, null, false, null, 16191))) {}
                    vm.submit();
                }
                return unit;
            }
            case 4:
                ((ProfileFavoritesViewModel) target).load();
                return unit;
            // A copy with true as its fourth argument is made only when the unwrapped listState is
            // non-empty. Otherwise the same object that was read is offered back unchanged.
            case 5: {
                j55 favoritesState = ((ProfileFavoritesViewModel) target).favoritesState;
                Object current;
                ReportListState next;
                do {
                    Object value;
                    current = value = favoritesState.getValue();
                    next = (ReportListState) value;
                    next.getClass();
                    if (!SharedHelpers.unwrapList(next.listState).isEmpty()) {
                        next = ReportListState.copy(next, null, false, false, true, null, false, 55);
                    }
                } while (!favoritesState.i(current, next));
                return unit;
            }
            case 6:
                ((ProfileFavoritesViewModel) target).refresh();
                return unit;
            // Toggles the selection while selecting and not deleting. With collectIds {a, b}, a
            // selection of {a, b} becomes empty and a selection of {a} becomes {a, b}. An empty
            // collectIds always yields collectIds itself.
            case 7: {
                j55 favoritesState = ((ProfileFavoritesViewModel) target).favoritesState;
                Object current;
                ReportListState next;
                do {
                    Object value;
                    current = value = favoritesState.getValue();
                    next = (ReportListState) value;
                    next.getClass();
                    if (next.isSelecting && !next.deleting) {
                        next = ReportListState.copy(next, null, false, false, false, !next.collectIds().isEmpty() && next.selectedReportIds.containsAll(next.collectIds()) ? emptySet : next.collectIds(), false, 47);
                    }
                } while (!favoritesState.i(current, next));
                return unit;
            }
            // The selection set is captured before the loop, and it is this set that the deleting
            // coroutine receives even if the state changes during the loop.
            case 8: {
                ProfileFavoritesViewModel vm = (ProfileFavoritesViewModel) target;
                j55 favoritesState = vm.favoritesState;
                Set selected = ((ReportListState) favoritesState.getValue()).selectedReportIds;
                if (!selected.isEmpty() && !((ReportListState) favoritesState.getValue()).deleting) {
                    Object current;
                    ReportListState next;
                    do {
                        Object value;
                        current = value = favoritesState.getValue();
                        next = (ReportListState) value;
                        next.getClass();
                    } while (!favoritesState.i(current, next.isSelecting && !next.selectedReportIds.isEmpty() && !next.deleting ? ReportListState.copy(next, null, false, false, false, null, true, 31) : next));
                    // When isSelecting is false, the loop offers the value back unchanged, so
                    // deleting keeps the false value checked above and nothing is handed to k7.C.
                    if (((ReportListState) favoritesState.getValue()).deleting) {
                        k7.C(lz1.E(vm), null, null, new AccountActionCoroutine(vm, selected, null, 22), 3);
                    }
                }
                return unit;
            }
            case 9: {
                ProfileFavoritesViewModel vm = (ProfileFavoritesViewModel) target;
                j55 favoritesState = vm.favoritesState;
                ReportListState value = (ReportListState) favoritesState.getValue();
                // Loads the next page only for a loaded list that can load more, and only when
                // neither a full load nor a page load is running.
                if (value.listState instanceof NonEmptyListWrapper && value.canLoadMore && !vm.loading && !value.loadingMore) {
                    // pageIndex and requestId are read before the loop sets its second copy
                    // argument to true, and they are passed to ItemLoaderCoroutine, fixing which
                    // page and request that load uses.
                    int pageIndex = vm.pageIndex;
                    int requestId = vm.requestId;
                    Object value1;
                    while (!favoritesState.i(value1 = favoritesState.getValue(), ReportListState.copy((ReportListState) value1, null, true, false, false, null, false, 61))) {
                    }
                    k7.C(lz1.E(vm), null, null, new ItemLoaderCoroutine(vm, pageIndex, requestId, null), 3);
                }
                return unit;
            }
            // isBusy must hold a non-null Boolean, because it is unboxed in the check.
            // isBusy.k(null, TRUE) runs before the CoroutineBody is handed to k7.C, and nothing
            // happens when the holder's request is null.
            case 10: {
                AccountViewModel vm = (AccountViewModel) target;
                j55 isBusy = vm.isBusy;
                AccountRequest request = ((AccountHolderState) vm.holder.state.getValue()).request;
                if (request != null && !(Boolean) isBusy.getValue()) {
                    isBusy.k(null, Boolean.TRUE);
                    k7.C(lz1.E(vm), null, null, new CoroutineBody(vm, request, null, 3), 3);
                }
                return unit;
            }
            // A RecordReloadCoroutine is handed to k7.C only when the current RecordUiState is not
            // loading.
            case 11: {
                RecordViewModel vm = (RecordViewModel) target;
                if (!((RecordUiState) vm.uiState.getValue()).isLoading) {
                    k7.C(lz1.E(vm), null, null, new RecordReloadCoroutine(vm, null, 7), 3);
                }
                return unit;
            }
            // Passes !allSelected to the copy, together with the current selectedIds when
            // allSelected was false or an empty set when it was true. For example, true with {1,
            // 2} gives false and an empty set.
            case 12: {
                j55 uiState = ((RecordListViewModel) target).uiState;
                Object current;
                RecordListUiState state;
                boolean allSelected;
                do {
                    Object value;
                    current = value = uiState.getValue();
                    state = (RecordListUiState) value;
                    allSelected = state.allSelected;
                } while (!uiState.i(current, RecordListUiState.copy(state, null, false, !allSelected, !allSelected ? state.selectedIds : emptySet, false, false, 51)));
                return unit;
            }
            // Passes EmptySet.INSTANCE as the selection, with 51 as the final argument, through
            // the same retry loop.
            case 13: {
                j55 uiState = ((RecordListViewModel) target).uiState;
                Object value;
                while (!uiState.i(value = uiState.getValue(), RecordListUiState.copy((RecordListUiState) value, null, false, false, EmptySet.INSTANCE, false, false, 51))) {
                }
                return unit;
            }
            // Every record header id is collected into a list and passed to j90.Z0, whose Set
            // result is the candidate selection. The list is rebuilt on each retry from the latest
            // records.
            case 14: {
                j55 uiState = ((RecordListViewModel) target).uiState;
                Object current;
                RecordListUiState state;
                Set selected;
                do {
                    Object value;
                    current = value = uiState.getValue();
                    state = (RecordListUiState) value;
                    Iterable records = state.records;
                    ArrayList list = new ArrayList<>(k90.v(records, 10));
                    for (TemperatureRecordHeader header : (Iterable<TemperatureRecordHeader>) records) {
                        list.add(header.id);
                    }
                    // Only sizes are compared. With three records, three selected ids clear the
                    // selection and two select all three, while no records at all yields the empty
                    // set.
                    selected = j90.Z0(list);
                } while (!uiState.i(current, RecordListUiState.copy(state, null, false, false, (state.selectedIds.size() == selected.size() && !((Collection) selected).isEmpty() ? 1 : 0) != 0 ? emptySet : selected, false, false, 55)));
                return unit;
            }
            // The selection is turned into a list with j90.W0 before the checks. An empty
            // selection, or a deletion already under way, starts nothing.
            case 15: {
                RecordListViewModel vm = (RecordListViewModel) target;
                j55 uiState = vm.uiState;
                List list = j90.W0((Iterable) ((RecordListUiState) uiState.getValue()).selectedIds);
                if (!list.isEmpty() && !((RecordListUiState) uiState.getValue()).isDeleting) {
                    k7.C(lz1.E(vm), null, null, new CoroutineBody(vm, list, null, 5), 3);
                }
                return unit;
            }
            // Acts only when uiState is not loading, combinedState's latest value passes
            // DimenUtils.isValid on its bounds, and its event and that event's data are both
            // non-null. Pages are read from that latest value, not from uiState.
            case 16: {
                FeedViewModel feed = (FeedViewModel) target;
                kotlinx.coroutines.flow.MutableStateFlow uiState = feed.uiState;
                if (!((FeedUiState) uiState.getValue()).loading) {
                    FeedUiState latest = (FeedUiState) feed.combinedState.stateFlow.getValue();
                    if (DimenUtils.isValid(latest.bounds)) {
                        SurfaceEvent event = latest.event;
                        if ((event != null ? event.data : null) != null) {
                            Iterable pages = latest.pages;
                            ArrayList groups = new ArrayList<>();
                            int primaryCount = 0;
                            int secondaryCount = 0;
                            int tertiaryCount = 0;
                            // Each page type keeps its own counter. Pages Primary, Secondary,
                            // Primary therefore give P numbers 1 and 2 and L number 1.
                            for (CachedPage page : (Iterable<CachedPage>) pages) {
                                List points;
                                // A PrimaryPage adds one Spot point. A SecondaryPage or
                                // TertiaryPage adds a Max point and then a Min point sharing the
                                // page id, labelled with L or R. A TransientPage adds nothing.
                                if (page instanceof PrimaryPage) {
                                    primaryCount++;
                                    points = k90.T(new LabeledPoint(((PrimaryPage) page).id, StringsFormatter.formatIndexed(primaryCount, "P"), PointRole.Spot));
                                } else {
                                    boolean isSecondary = page instanceof SecondaryPage;
                                    PointRole minRole = PointRole.Min;
                                    PointRole maxRole = PointRole.Max;
                                    if (isSecondary) {
                                        LabeledPoint[] pair = new LabeledPoint[2];
                                        secondaryCount++;
                                        String id;
                                        pair[0] = new LabeledPoint(id = ((SecondaryPage) page).id, StringBuilderUtils.formatLabel("L", secondaryCount, "Max"), maxRole);
                                        pair[1] = new LabeledPoint(id, StringBuilderUtils.formatLabel("L", secondaryCount, "Min"), minRole);
                                        points = k90.U(pair);
                                    } else if (page instanceof TertiaryPage) {
                                        LabeledPoint[] pair = new LabeledPoint[2];
                                        tertiaryCount++;
                                        String id;
                                        pair[0] = new LabeledPoint(id = ((TertiaryPage) page).id, StringBuilderUtils.formatLabel("R", tertiaryCount, "Max"), maxRole);
                                        pair[1] = new LabeledPoint(id, StringBuilderUtils.formatLabel("R", tertiaryCount, "Min"), minRole);
                                        points = k90.U(pair);
                                    } else {
                                        // Any other page type calls ErrorHandler.throwUnsupported,
                                        // and the method returns null without changing state.
                                        if (!(page instanceof TransientPage)) {
                                            ErrorHandler.throwUnsupported();
                                            return null;
                                        }
                                        points = null;
                                    }
                                }
                                if (points != null) {
                                    groups.add(points);
                                }
                            }
                            ArrayList allPoints = new ArrayList<>();
                            int size = groups.size();
                            int index = 0;
                            while (index < size) {
                                Object group = groups.get(index);
                                index++;
                                o90.s0(allPoints, (Iterable) group);
                            }
                            // When allPoints is empty, items, elapsedMillis, uiState and loadJob
                            // are all left unchanged.
                            if (!allPoints.isEmpty()) {
                                feed.items = allPoints;
                                // items and elapsedMillis are set before the state update, with
                                // elapsedMillis taking the wall-clock time in milliseconds.
                                feed.elapsedMillis = System.currentTimeMillis();
                                Object current;
                                FeedUiState next;
                                ArrayList series;
                                // compareAndSet succeeds only if the flow still holds current, so
                                // each retry rebuilds the series from the state just read. The
                                // series holds one TemperatureRecordSeriesData per point, carrying
                                // that point's label and an empty list.
                                do {
                                    Object value;
                                    current = value = uiState.getValue();
                                    next = (FeedUiState) value;
                                    series = new ArrayList<>(k90.v(allPoints, 10));
                                    int pointCount = allPoints.size();
                                    int pointIndex = 0;
                                    while (pointIndex < pointCount) {
                                        Object item = allPoints.get(pointIndex);
                                        pointIndex++;
                                        LabeledPoint point = (LabeledPoint) item;
                                        series.add(new TemperatureRecordSeriesData(point.label, EmptyList.INSTANCE));
                                    }
                                } while (!uiState.compareAndSet(current, FeedUiState.copy(next, null, null, false, null, null, null, null, null, null, true, 0L, series, false, false, 8703)));
                                // The previous loadJob is cancelled before its reference is
                                // replaced, so an earlier job is not left running without a
                                // reference.
                                kotlinx.coroutines.Job job = feed.loadJob;
                                if (job != null) {
                                    job.cancel((java.util.concurrent.CancellationException) null);
                                }
                                feed.loadJob = k7.C(lz1.E(feed), null, null, new CoroutineBody(feed, null, 7), 3);
                            }
                        }
                    }
                }
                return unit;
            }
            // feed.getClass() null-checks the target before a ScreenSyncJob is handed to k7.C.
            case 17: {
                FeedViewModel feed = (FeedViewModel) target;
                feed.getClass();
                k7.C(lz1.E(feed), null, null, new ScreenSyncJob(feed, null, 5), 3);
                return unit;
            }
            // Passes a fresh ValueConverter(28) to applyChange.
            case 18:
                ((TemperatureCorrectionViewModel) target).applyChange(new ValueConverter(28));
                return unit;
            // Case 19 and the default differ only in the boolean given to
            // TemperatureCorrectionUiState.copy: true here and false in the default. Both use 7 as
            // the final argument and the same retry loop.
            case 19: {
                j55 uiState = ((TemperatureCorrectionViewModel) target).uiState;
                Object value;
                while (!uiState.i(value = uiState.getValue(), TemperatureCorrectionUiState.copy((TemperatureCorrectionUiState) value, null, true, 7))) {
                }
                return unit;
            }
            default: {
                j55 uiState = ((TemperatureCorrectionViewModel) target).uiState;
                Object value;
                while (!uiState.i(value = uiState.getValue(), TemperatureCorrectionUiState.copy((TemperatureCorrectionUiState) value, null, false, 7))) {
                }
                return unit;
            }
        }
    }
}
