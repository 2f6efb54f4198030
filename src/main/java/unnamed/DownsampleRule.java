package unnamed;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** Glide's downsample strategies under the name ResumableTask uses. */
public final class DownsampleRule {
    /** Shrinks to fit inside the requested size, never enlarges. */
    public static final DownsampleStrategy INSIDE = DownsampleStrategy.CENTER_INSIDE;

    private DownsampleRule() {
    }
}
