package unnamed;

/** Line colours (packed Color). g: a line drawn across a control, a light grey that shows on dark and light backgrounds. */
public final class dq1 {
    public static final long g = ComposeUi.color(0xFFBDBDBDL);

    private dq1() {
    }
}
