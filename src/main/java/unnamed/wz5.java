package unnamed;

/**
 * A view binding: the inflated root and the views its screen looks up.
 */
public interface wz5 extends LayoutBinding {
}
