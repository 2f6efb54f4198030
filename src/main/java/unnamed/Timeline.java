package unnamed;

/**
 * The structure of the media being played: windows and the periods within them, each with a uid.
 */
public abstract class Timeline {
    public abstract int getIndexOfPeriod(Object uid);

    public abstract TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);

    public abstract Object getUidOfPeriod(int periodIndex);

    public abstract Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs);
}
