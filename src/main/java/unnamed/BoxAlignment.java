package unnamed;

/** A 2-D alignment inside a box (Alignment). */
public interface BoxAlignment extends ComposeBridge.RealValue {
}
