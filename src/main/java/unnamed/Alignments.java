package unnamed;

/** Alignments by the names the screens use (see z71). */
public final class Alignments {
    /** Alignment.TopStart. */
    public static final uw TOP_START = z71.l;

    /** A Box's default content alignment, top start. */
    public static final uw boxAlignment = z71.l;

    /** Alignment.TopEnd. */
    public static final uw topEnd = z71.n;
    /** Alignment.End. */
    public static final sw end = z71.z;

    /** Alignment.TopCenter. */
    public static final uw TOP_CENTER = z71.m;
    /** Alignment.CenterStart, as the slider's thumb aligns by it. */
    public static final Alignment centerStart = new Alignment(androidx.compose.ui.Alignment.Companion.getCenterStart());
    /** Alignment.CenterStart. */
    public static final uw CENTER_START = z71.o;
    /** Alignment.Center. */
    public static final uw CENTER = z71.p;
    /** Alignment.BottomEnd. */
    public static final uw BOTTOM_END = z71.t;
    /** Alignment.Top. */
    public static final tw TOP = z71.u;
    /** Alignment.CenterVertically. */
    public static final tw CENTER_VERTICALLY = z71.v;
    /** Alignment.Start. */
    public static final sw START = z71.x;
    /** Alignment.CenterHorizontally. */
    public static final sw CENTER_HORIZONTALLY = z71.y;

    /** Alignment.TopStart and Alignment.TopCenter, as the chart card reads them. */
    public static final Alignment topStart = new Alignment(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final Alignment topCenter = new Alignment(androidx.compose.ui.Alignment.Companion.getTopCenter());
    /** TopStart, TopCenter, TopEnd and BottomCenter under the letters of z71 (the photo preview's names). */
    public static final uw l = z71.l;
    public static final uw m = z71.m;
    public static final uw n = z71.n;
    public static final uw s = z71.s;

    private Alignments() {
    }

    /** A row's children centred vertically (Alignment.CenterVertically). */
    public static final tw rowAlignment = z71.v;
    /** A column's children at the start (Alignment.Start). */
    public static final sw columnAlignment = z71.x;
}
