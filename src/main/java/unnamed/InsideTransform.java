package unnamed;

import com.bumptech.glide.load.resource.bitmap.CenterInside;

/** Scales a bitmap down to fit inside the requested size (Glide's CenterInside). */
public final class InsideTransform extends CenterInside {
}
