package unnamed;

/**
 * The vector form of an animated value.
 */
public abstract class AnimationVector {
}
