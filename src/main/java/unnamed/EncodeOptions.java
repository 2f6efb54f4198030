package unnamed;

import com.bumptech.glide.load.Options;

/** The options an encode runs with: Glide's Options. */
public final class EncodeOptions implements FileOptions {
    public final Options options;

    public EncodeOptions(Options options) {
        this.options = options;
    }
}
