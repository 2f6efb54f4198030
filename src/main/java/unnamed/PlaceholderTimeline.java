/*
 * Wraps a Timeline and hides one period uid behind the shared PLACEHOLDER object and one window
 * uid behind Window.SINGLE_WINDOW_UID. Lookups by PLACEHOLDER are translated back to the real
 * period uid, so getIndexOfPeriod can resolve uids this class hands out.
 */
package unnamed;

import java.util.Objects;

public final class PlaceholderTimeline extends ForwardingTimeline {
    public static final Object PLACEHOLDER = new Object();
    public final Object replacedPeriodUid;
    public final Object replacedWindowUid;

    public PlaceholderTimeline(final Timeline timeline, final Object replacedWindowUid, final Object replacedPeriodUid) {
        super(timeline);
        this.replacedWindowUid = replacedWindowUid;
        this.replacedPeriodUid = replacedPeriodUid;
    }

    @Override
    public final int getIndexOfPeriod(final Object o) {
        // Without a replaced period uid, PLACEHOLDER is passed unchanged to the wrapped timeline.
        if (PlaceholderTimeline.PLACEHOLDER == o && this.replacedPeriodUid != null) {
            return this.timeline.getIndexOfPeriod(this.replacedPeriodUid);
        }
        return this.timeline.getIndexOfPeriod(o);
    }

    @Override
    public final TimelinePeriod getPeriod(final int n, final TimelinePeriod timelinePeriod, final boolean b) {
        this.timeline.getPeriod(n, timelinePeriod, b);
        // The uid is swapped only when b is true; otherwise the period comes back exactly as the
        // wrapped timeline filled it.
        if (Objects.equals(timelinePeriod.uid, this.replacedPeriodUid) && b) {
            timelinePeriod.uid = PlaceholderTimeline.PLACEHOLDER;
        }
        return timelinePeriod;
    }

    @Override
    public final Object getUidOfPeriod(final int n) {
        final Object uidOfPeriod = this.timeline.getUidOfPeriod(n);
        if (Objects.equals(uidOfPeriod, this.replacedPeriodUid)) {
            return PlaceholderTimeline.PLACEHOLDER;
        }
        return uidOfPeriod;
    }

    @Override
    public final Window getWindow(final int n, final Window window, final long n2) {
        this.timeline.getWindow(n, window, n2);
        if (Objects.equals(window.uid, this.replacedWindowUid)) {
            window.uid = Window.SINGLE_WINDOW_UID;
        }
        return window;
    }
}
