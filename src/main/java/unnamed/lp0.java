package unnamed;

import com.bumptech.glide.load.DecodeFormat;

/**
 * Decode formats for the image loader; l is the default one.
 */
public final class lp0 {
    public static final DecodeFormat l = DecodeFormat.DEFAULT;

    private lp0() {
    }
}
