package unnamed;

import com.bumptech.glide.load.Option;

/**
 * A named decode option with a default value, handing on to the image loader's Option.
 */
public final class si3 {
    public final Option<Object> option;

    private si3(Option<Object> option) {
        this.option = option;
    }

    public static si3 a(Object defaultValue, String key) {
        return new si3(Option.memory(key, defaultValue));
    }
}
