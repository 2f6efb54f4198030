/*
 * Wraps a Glide Priority so a load can carry it; NORMAL wraps Glide's normal priority.
 */
package unnamed;

import com.bumptech.glide.Priority;

/** A load's priority (Glide's Priority). */
public class ImagePriority {
    public static final ImagePriority NORMAL = new ImagePriority(Priority.NORMAL);

    public final Priority real;

    public ImagePriority(Priority real) {
        this.real = real;
    }
}
