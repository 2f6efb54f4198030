package unnamed;

/** What a layout block records the fixed size it was measured at on (Combinator's other kinds). */
public class SizeOwner {
    public final LayoutSize layoutState = new LayoutSize();

    /** The last fixed size recorded, or null. */
    public static final class LayoutSize {
        public FixedSize size;

        public void setSize(FixedSize size) {
            this.size = size;
        }
    }
}
