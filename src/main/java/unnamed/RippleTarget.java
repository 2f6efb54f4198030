package unnamed;

/** A node that shows a ripple of a ripple container: the container asks it to drop its ripple. */
public interface RippleTarget {
    void resetRipple();
}
