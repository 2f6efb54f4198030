/*
 * Models a single window and a single period that both span periodDurationUs for one media item.
 * The period's id is the static UID object, so a lookup by id succeeds only for that object.
 * Window and period queries fill the caller's object and return it. The live configuration is
 * taken from the media item only when the constructor is asked for it.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class OnePeriodTimeline extends zl5 {
    /**
     * Shared by every instance, so a UID taken from one timeline also maps to index 0 in any
     * other.
     */
    public static final Object UID = new Object();
    public final long periodDurationUs;
    public final long windowDurationUs;
    public final boolean isDynamic;
    public final MediaItemInfo mediaItem;
    public final rz2 liveConfiguration;

    static {
        nz2 configBuilder = new nz2();
        zn1 emptyItems = o82.k;
        cb4 emptyEntries = cb4.n;
        List list = Collections.EMPTY_LIST;
        cb4 entries = cb4.n;
        qz2 settingsBuilder = new qz2();
        tz2 requestDefaults = tz2.a;
        Uri uri = Uri.EMPTY;
        if (uri != null) {
            new sz2(uri, null, null, list, entries, -9223372036854775807L);
        }
        int unset = MediaItemInfo.g;
        configBuilder.a();
        settingsBuilder.a();
        zz2 metadata = zz2.B;
    }

    /**
     * The window's duration is set equal to the period's. A null mediaItem throws
     * NullPointerException, and with useLiveConfiguration false liveConfiguration stays null.
     */
    public OnePeriodTimeline(long periodDurationUs, boolean isDynamic, boolean useLiveConfiguration, MediaItemInfo mediaItem) {
        super();
        rz2 liveConfiguration = useLiveConfiguration ? mediaItem.c : null;
        this.periodDurationUs = periodDurationUs;
        this.windowDurationUs = periodDurationUs;
        this.isDynamic = isDynamic;
        mediaItem.getClass();
        this.mediaItem = mediaItem;
        this.liveConfiguration = liveConfiguration;
    }

    @Override
    public final int b(Object obj) {
        // Only UID maps to index 0; any other object, null included, gives -1.
        return UID.equals(obj) ? 0 : -1;
    }

    @Override
    public final vl5 f(int index, vl5 period, boolean setIds) {
        pc.A(index, 1);
        // The UID is attached only when setIds is true. The period is filled with position 0,
        // periodDurationUs and ad state g8.c.
        Object obj = setIds ? UID : null;
        period.getClass();
        g8 adState = g8.c;
        period.h(null, obj, 0, this.periodDurationUs, 0L, adState, false);
        return period;
    }

    @Override
    public final int h() {
        return 1;
    }

    @Override
    public final Object l(int index) {
        pc.A(index, 1);
        return UID;
    }

    @Override
    public final xl5 m(int index, xl5 window, long defaultPosition) {
        pc.A(index, 1);
        Object windowUid = xl5.o;
        // The window receives the media item, isDynamic, false, the live configuration, 0 and
        // windowDurationUs.
        window.b(this.mediaItem, this.isDynamic, false, this.liveConfiguration, 0L, this.windowDurationUs);
        return window;
    }

    @Override
    public final int o() {
        return 1;
    }
}
