/*
 * Builds a Glide GIF drawable from a decoder, a frame transformation, a target frame size and a
 * first frame. It then attaches a State whose frame loader is made from the drawable itself.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/** A GIF drawable (Glide's GifDrawable) whose state exposes its frame loader. */
public class GifFrameDrawable extends GifDrawable {
    public final State state;

    public GifFrameDrawable(Context context, GifDecoder decoder, Transformation<Bitmap> frameTransformation,
                            int targetFrameWidth, int targetFrameHeight, Bitmap firstFrame) {
        super(context, decoder, frameTransformation, targetFrameWidth, targetFrameHeight, firstFrame);
        // The state is set only after the super constructor returns, so it is still null while
        // GifDrawable's own constructor runs.
        this.state = new State(new FrameLoader(this));
    }

    /** The drawable's shared state: its frame loader. */
    public static final class State {
        public final Object frameLoader;

        public State(Object frameLoader) {
            this.frameLoader = frameLoader;
        }
    }
}
