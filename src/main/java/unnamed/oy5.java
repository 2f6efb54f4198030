package unnamed;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

/** Decode options: e, which video frame near the asked time is taken (Glide's VideoDecoder.FRAME_OPTION; 3 the closest). */
public final class oy5 {
    public static final Option<Integer> e = VideoDecoder.FRAME_OPTION;

    private oy5() {
    }
}
