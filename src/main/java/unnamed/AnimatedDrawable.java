package unnamed;

/** A drawable that redraws itself (android Drawable.invalidateSelf). */
public interface AnimatedDrawable {
    void invalidateSelf();
}
