package unnamed;

import com.bumptech.glide.load.Options;

/** The options an encode runs with: Glide's Options. */
public final class EncodeOptions {
    public final Options options;

    public EncodeOptions(Options options) {
        this.options = options;
    }
}
