package unnamed;

/** Key hash, image, border and arrangement constants. */
public final class iz {
    public static final po c = new po(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    /** Children centred in the column. */
    public static final vh5 d = new vh5(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());

    /** The retry surface's content over media that failed to play. */
    public static final yc0 g = new yc0(-1472262414, new RetryLabelContent(), false);
    /** The retry surface's content where an attachment's download failed. */
    public static final yc0 h = new yc0(1093468935, new RetryLabelContent(), false);

    /** The four-byte NAL unit start code 00 00 00 01 (NalUnitUtil.NAL_START_CODE), as VideoTagPayloadReader reads it. */
    public static final byte[] j = {0, 0, 0, 1};

    private iz() {
    }

    /** currentCompositeKeyHash. */
    public static int G(SlotComposer composer) {
        return ComposeUi.currentKeyHash(composer);
    }

    /** Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void f(tk3 painter, String description, androidx.compose.ui.Modifier modifier, Object alignment, mi0 contentScale,
                         float alpha, Object colorFilter, SlotComposer composer, int changed, int defaults) {
        ComposeUi.image(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** border(width, brush, shape). */
    public static UiModifier r(androidx.compose.ui.Modifier modifier, float width, androidx.compose.ui.graphics.Brush brush, Object shape) {
        return ComposeUi.modifier(androidx.compose.foundation.BorderKt.class, "border-ziNgDLE", modifier, width, brush, shape);
    }

    /** border(width, color, shape). */
    public static UiModifier q(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return ComposeUi.border(modifier, width, color, shape);
    }

    /** Children from the start of the row (Arrangement.Start). */
    public static final RowSpacing b = LayoutKit.rowArrangement;
}
