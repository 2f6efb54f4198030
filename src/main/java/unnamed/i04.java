package unnamed;

import com.bumptech.glide.Priority;

/** A load's priority under its short name (ImagePriority). */
public final class i04 extends ImagePriority {
    public static final i04 NORMAL = new i04(Priority.NORMAL);

    public i04(Priority real) {
        super(real);
    }
}
