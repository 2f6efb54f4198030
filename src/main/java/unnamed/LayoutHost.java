package unnamed;

/** An alignment a box child is placed by (Compose Alignment): real() is the Compose alignment. */
public interface LayoutHost extends ComposeBridge.RealValue {
}
