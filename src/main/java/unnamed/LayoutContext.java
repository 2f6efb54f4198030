package unnamed;

/** The layout a measurement is made in. */
public interface LayoutContext {
}
