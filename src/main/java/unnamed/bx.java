package unnamed;

import okio.ByteString;

/**
 * The slot sentinel's types (bx, LoaderGroup, Brushes, EmptyMarker, EmptySlot, SlotMarker,
 * EmptyValue, MarkerValue: one chain, so that the one sentinel object, MarkerValue.EMPTY, fits
 * every declaration). The composer gives MarkerValue.EMPTY where the real slot is empty.
 */
public class bx {
    /** Which role an instance plays; -1 for the sentinel. */
    public final int kind;

    public bx(int kind) {
        this.kind = kind;
    }

    /** The UTF-8 bytes of a string, as okio.ByteString. */
    public static ByteString p(String text) {
        return ByteString.encodeUtf8(text);
    }
}
