package unnamed;

/** The frame capture's look: the corner shape of its frames. */
public final class FrameCaptureUi {
    public static final DpLength shape = new DpLength(ComposeUi.roundedCorner(12.0F));

    private FrameCaptureUi() {
    }
}
