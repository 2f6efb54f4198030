package unnamed;

import com.google.android.exoplayer2.util.Clock;

/** Shared player defaults: N, the system clock (ExoPlayer's Clock.DEFAULT). */
public final class kc2 {
    public static final Clock N = Clock.DEFAULT;

    private kc2() {
    }
}
