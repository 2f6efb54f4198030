package unnamed;

import java.util.Collections;

/**
 * The temperatures measured on one frame: its timestamp (a) and sequence (b), the gain (c), the
 * whole frame's statistics (d), the centre temperature (e) and the markers' statistics (f).
 */
public final class PreparedEdit {
    public final long a;
    public final long b;
    public final GainMode2 c;
    public final LabelSet d;
    public final Float e;
    public final PageState f;
    /** Reads the given markers from this edit: each keeps the temperatures measured for it. */
    public final PreviewRequest.Renderer renderer;

    public PreparedEdit(long timestamp, long sequence, GainMode2 tier, LabelSet global, Float center, PageState markers) {
        this.a = timestamp;
        this.b = sequence;
        this.c = tier;
        this.d = global;
        this.e = center;
        this.f = markers;
        this.renderer = list -> new PageState(list, markers == null ? Collections.emptyMap() : markers.values);
    }
}
