package unnamed;

/** The choice dialog's card: its shape (thumbSize), shadow elevation (trackHeight) and border width, as the other panels draw theirs. */
public final class ThumbDefaults {
    private ThumbDefaults() {
    }

    public static final DpLength thumbSize = DpFactory.rounded(18.0f);
    public static final float trackHeight = 20.0f;
    public static final float borderWidth = 1.0f;
}
