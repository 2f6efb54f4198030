package unnamed;

/**
 * LOCK: the app-wide lock that camera SDK initialisation and use hold, so they never overlap.
 */
public final class SdkLock {
    /** Alignments of the settings, sign-in and about screens. */
    public static final IconRef dialogAlignment = new IconRef(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final IconRef buttonAlignment = new IconRef(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final IconRef screenAlignment = new IconRef(androidx.compose.ui.Alignment.Companion.getTopStart());
    /** The feedback form's box alignment (Alignment.TopStart, a Box's default). */
    public static final IconRef boxAlignment = new IconRef(androidx.compose.ui.Alignment.Companion.getTopStart());
    /** The dot panel's alignments: a dot's box centres its spot, the rows centre or bottom-align vertically, the column centres horizontally, the track box starts top-left. */
    public static final VerticalAlignment verticalCenter = () -> androidx.compose.ui.Alignment.Companion.getCenter();
    public static final RowAlignment horizontalCenter = new RowAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final RowAlignment end = new RowAlignment(androidx.compose.ui.Alignment.Companion.getBottom());
    public static final HorizontalPlacement defaultSpec = new HorizontalPlacement(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final IconRef defaultBoxAlignment = new IconRef(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final IconRef CENTER = new IconRef(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final IconRef TOP_START = new IconRef(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final IconRef CENTER_END = new IconRef(androidx.compose.ui.Alignment.Companion.getCenterEnd());
    public static final HorizontalPlacement columnAlignment =
            new HorizontalPlacement(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final HorizontalPlacement listAlignment =
            new HorizontalPlacement(androidx.compose.ui.Alignment.Companion.getStart());
    public static final HorizontalPlacement start = new HorizontalPlacement(androidx.compose.ui.Alignment.Companion.getStart());
    public static final HorizontalPlacement START = start;
    /** Alignment.CenterHorizontally, under the sign-in form's name. */
    public static final HorizontalPlacement centerHorizontally = columnAlignment;
    /** Start: a column's horizontal alignment, and TopStart where a box takes it (the file details overlay). */
    public static final Alignment ALIGN_START = new Alignment(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final tw CENTER_VERTICALLY = z71.v;
    public static final tw rowAlignment = z71.v;
    public static final tw centerVertically = z71.v;
    public static final uw center = z71.p;
    public static final uw TOP = z71.m;
    public static final uw BOTTOM = z71.s;

    private SdkLock() {
    }

    public static final Object LOCK = new Object();

    /** The density provider a draw-cache scope starts with: a context's display density. */
    public static final DensityProvider DEFAULT_PROVIDER = context -> context.getResources().getDisplayMetrics().density;

    /** The prefetch handle returned when nothing could be scheduled; its calls do nothing. */
    public static final PrefetchHandle UNAVAILABLE = new PrefetchHandle() {
    };

    /** The centre alignment (Alignment.Center): what a painted element defaults to. */
    public static final Alignment p = new Alignment(androidx.compose.ui.Alignment.Companion.getCenter());
    /** Alignment.TopStart under the attachment view's name. */
    public static final Alignment l = new Alignment(androidx.compose.ui.Alignment.Companion.getTopStart());

    /** The palette screens' alignments (Alignment.TopStart, Center, BottomCenter, CenterHorizontally, Start, Top). */
    public static final Alignment TopStart = new Alignment(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final Alignment Center = new Alignment(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final Alignment BottomCenter = new Alignment(androidx.compose.ui.Alignment.Companion.getBottomCenter());
    public static final HorizontalBias CenterHorizontally = new HorizontalBias(0.0f);
    public static final HorizontalPlacement Start = new HorizontalPlacement(androidx.compose.ui.Alignment.Companion.getStart());
    public static final tw Top = z71.u;

    /** Alignment.CenterStart. */
    public static final IconRef CENTER_START = new IconRef(androidx.compose.ui.Alignment.Companion.getCenterStart());
    /** Alignment.CenterHorizontally, as a bias (0). */
    public static final HorizontalBias CENTER_HORIZONTALLY = new HorizontalBias(0.0f);

    /** The dialogs' alignments: centre (its horizontal part centres a column), start, bottom centre in a box, and a row's vertical centre. */
    public static final Alignment centerAlignment = Center;
    public static final Alignment startAlignment = TopStart;
    public static final BoxAlignment topAlignment = BottomCenter;
    public static final VerticalAlignment centerVerticalAlignment = () -> androidx.compose.ui.Alignment.Companion.getCenterVertically();

    /** The feedback selection header's box alignment, its count label's and its clear button's. */
    public static final IconId countIcon = new IconId(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final IconId labelIcon = new IconId(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final IconId clearIcon = new IconId(androidx.compose.ui.Alignment.Companion.getCenterEnd());
    /** A feedback row's box alignment, where its selection indicator sits (before the shifted card). */
    public static final IconId toggleIcon = new IconId(androidx.compose.ui.Alignment.Companion.getCenterStart());

    /** The file details overlay's box alignments and its title row's vertical alignment. */
    public static final Alignment ALIGN_CENTER = Center;
    public static final tw ALIGN_VERTICAL_CENTER = z71.v;

    /** The avatar option row's vertical alignment. */
    public static final VerticalAlignment CenterVertically = () -> androidx.compose.ui.Alignment.Companion.getCenterVertically();

    /** The box's default alignment (TopStart), as ContentLambda2's container reads it. */
    public static final Alignment DEFAULT = ALIGN_START;
}
