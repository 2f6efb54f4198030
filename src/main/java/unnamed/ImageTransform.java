package unnamed;

/** A transformation applied to a loaded image (the avatar takes none). */
public interface ImageTransform {
}
