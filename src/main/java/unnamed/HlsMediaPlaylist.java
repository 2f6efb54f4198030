package unnamed;

/** Grab-bag of helpers; here only the text range packing (start in the high 32 bits, end in the low). */
public final class HlsMediaPlaylist {
    private HlsMediaPlaylist() {
    }

    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
