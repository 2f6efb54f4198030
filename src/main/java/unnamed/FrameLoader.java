package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/** The frames of a GIF drawable: its first frame and the transformation every frame goes through. */
public final class FrameLoader {
    public final GifDrawable drawable;
    public Bitmap firstFrame;

    public FrameLoader(GifDrawable drawable) {
        this.drawable = drawable;
        this.firstFrame = drawable.getFirstFrame();
    }

    /** Frames from now on go through transformation; firstFrame becomes the transformed first frame. */
    public void setFrameTransformation(Transformation<Bitmap> transformation, Bitmap transformedFirstFrame) {
        drawable.setFrameTransformation(transformation, transformedFirstFrame);
        this.firstFrame = transformedFirstFrame;
    }
}
