package unnamed;

/**
 * A view binding (see wz5): the inflated root and the views its screen or item looks up.
 */
public interface ViewBinding extends wz5 {
}
