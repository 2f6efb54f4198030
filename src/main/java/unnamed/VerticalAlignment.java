package unnamed;

/** A vertical alignment inside a row (Alignment.Vertical). */
public interface VerticalAlignment extends ComposeBridge.RealValue {
}
