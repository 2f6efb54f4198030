package unnamed;

/**
 * A media timeline (ExoPlayer's Timeline): b is getIndexOfPeriod, f getPeriod, h getPeriodCount,
 * l getUidOfPeriod, m getWindow, o getWindowCount.
 */
public abstract class zl5 {
    public abstract int b(Object uid);

    public abstract vl5 f(int periodIndex, vl5 period, boolean setIds);

    public abstract int h();

    public abstract Object l(int periodIndex);

    public abstract xl5 m(int windowIndex, xl5 window, long defaultPositionProjectionUs);

    public abstract int o();

    /** isEmpty: no windows. */
    public final boolean p() {
        return o() == 0;
    }

    /** getPeriodByUid. */
    public final vl5 g(Object uid, vl5 period) {
        return f(b(uid), period, true);
    }
}
