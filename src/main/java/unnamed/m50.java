package unnamed;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Glide's CenterCrop: the image scaled to fill the cell, the overflow cut off. */
public final class m50 extends CenterCrop {
}
