package unnamed;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** Downsampling: d keeps the image at least as large as the target on both sides (CENTER_OUTSIDE, as a center crop takes). */
public final class o11 {
    public static final DownsampleStrategy d = DownsampleStrategy.CENTER_OUTSIDE;

    private o11() {
    }
}
