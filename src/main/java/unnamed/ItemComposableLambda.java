/*
 * Emits one list row for one of two lists, picked by switchCase: 0 shows a ReportItem through
 * ReportScreenKt.SelectableReportItem, and any other value shows a TemperatureRecordHeader through
 * ThermalChartComponents.GroupedRecordList. q takes a scope, an index, a composer and a flags int.
 * It looks up items.get(index) and casts state to the matching list state, so both must hold the
 * types for that case. It then works out isSelecting and whether the row's id is in the selected
 * set, and passes two actions built from callback, handler and the row. Each action is read back
 * through composer.M(), and it is rebuilt and handed to composer.i0 only when a change is reported
 * or the stored value is ie0.a.
 */
package unnamed;

import java.util.List;

public final class ItemComposableLambda extends ah2 implements uu1 {
    public final int switchCase;
    public final List items;
    public final Object state;
    public final eu1 callback;
    public final ou1 handler;

    public ItemComposableLambda(List list, Object obj, eu1 onViewReportClicked, ou1 handler, int i) {
        super(4);
        this.switchCase = i;
        this.items = list;
        this.state = obj;
        this.callback = onViewReportClicked;
        this.handler = handler;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        bx empty;
        switch (this.switchCase) {
            case 0:
                pj2 itemScope = (pj2) obj;
                int index = ((Number) obj2).intValue();
                ox1 composer = (ox1) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits 6 hold the itemScope state. They are filled with 4 or 2 from composer.f,
                // but only when the caller passed neither bit.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                // Bits 48 do the same for index, taking 32 or 16 from composer.d.
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is
                // clear, that is, when changed & 147 equals 146. For changed 18 it is true.
                if (composer.P(changed & 1, (changed & 147) != 146)) {
                    ReportItem report = (ReportItem) this.items.get(index);
                    ReportListState reportListState = (ReportListState) this.state;
                    composer.X(-424493467);
                    boolean isSelecting = reportListState.isSelecting;
                    boolean isSelected = reportListState.selectedReportIds.contains(report.id);
                    // The non-short-circuit | makes every composer.h and composer.f call run, even
                    // after one of them has returned true.
                    boolean invalid = composer.h(reportListState) | composer.f(this.callback) | composer.h(report) | composer.f(this.handler);
                    Object longClickAction = composer.M();
                    empty = ie0.a;
                    if (invalid || longClickAction == empty) {
                        longClickAction = new ItemLongClickLambda(reportListState, this.callback, report, this.handler, 0);
                        composer.i0(longClickAction);
                    }
                    cu1 onLongClick = (cu1) longClickAction;
                    // Unlike the long-click action, this one depends only on callback and the row,
                    // so a change to state or handler keeps the stored instance.
                    boolean callbackChanged = composer.f(this.callback) | composer.h(report);
                    Object closeAction = composer.M();
                    if (callbackChanged || closeAction == empty) {
                        closeAction = new ItemCallbackLambda(3, this.callback, report);
                        composer.i0(closeAction);
                    }
                    Object onClose = closeAction;
                    ReportScreenKt.SelectableReportItem(report, isSelecting, isSelected, onLongClick, (cu1) onClose, null, composer, 0);
                    composer.p(false);
                    break;
                } else {
                    // When composer.P returns false, no row is emitted and composer.S() runs
                    // instead.
                    composer.S();
                }
                break;
            default:
                pj2 itemScope2 = (pj2) obj;
                int index2 = ((Number) obj2).intValue();
                ox1 composer2 = (ox1) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.d(index2) ? 32 : 16;
                }
                if (composer2.P(changed2 & 1, (changed2 & 147) != 146)) {
                    TemperatureRecordHeader record = (TemperatureRecordHeader) this.items.get(index2);
                    RecordListState recordListState = (RecordListState) this.state;
                    composer2.X(1328238073);
                    boolean isSelecting2 = recordListState.isSelecting;
                    boolean isSelected2 = recordListState.selectedRecordIds.contains(record.id);
                    boolean invalid2 = composer2.h(recordListState) | composer2.f(this.callback) | composer2.h(record) | composer2.f(this.handler);
                    Object longClickAction2 = composer2.M();
                    empty = ie0.a;
                    if (invalid2 || longClickAction2 == empty) {
                        // Flag 1 selects the record variant of ItemLongClickLambda; the report
                        // branch passes 0.
                        longClickAction2 = new ItemLongClickLambda(recordListState, this.callback, record, this.handler, 1);
                        composer2.i0(longClickAction2);
                    }
                    cu1 onLongClick2 = (cu1) longClickAction2;
                    boolean callbackChanged2 = composer2.f(this.callback) | composer2.h(record);
                    Object closeAction2 = composer2.M();
                    if (callbackChanged2 || closeAction2 == empty) {
                        // Case 4 of ItemCallbackLambda pairs with records here, while the report
                        // branch uses case 3.
                        closeAction2 = new ItemCallbackLambda(4, this.callback, record);
                        composer2.i0(closeAction2);
                    }
                    cu1 onClose2 = (cu1) closeAction2;
                    ThermalChartComponents.GroupedRecordList(record, isSelecting2, isSelected2, onLongClick2, onClose2, null, composer2, 0);
                    composer2.p(false);
                    break;
                } else {
                    composer2.S();
                }
                break;
        }
        // Every path returns iu5.a.
        return iu5.a;
    }
}
