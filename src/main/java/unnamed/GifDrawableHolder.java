package unnamed;

import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * A GIF drawable as its encoders reach its data: delegate is the drawable's state, whose delegate is
 * the GifState holding the encoded bytes (taken from Glide's GifDrawable).
 */
public final class GifDrawableHolder {
    public final State delegate;

    public GifDrawableHolder(GifDrawable drawable) {
        this.delegate = new State(new GifState(drawable.getBuffer()));
    }

    /** The drawable's state. */
    public static final class State {
        public final Object delegate;

        public State(Object delegate) {
            this.delegate = delegate;
        }
    }
}
