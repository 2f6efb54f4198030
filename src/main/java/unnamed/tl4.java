package unnamed;

import com.bumptech.glide.load.resource.bitmap.CenterInside;

/** Glide's CenterInside: a frame larger than the cell is scaled down to fit in it. */
public final class tl4 extends CenterInside {
}
