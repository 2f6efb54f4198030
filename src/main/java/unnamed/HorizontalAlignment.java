package unnamed;

/** A horizontal alignment inside a column (Alignment.Horizontal). */
public interface HorizontalAlignment extends ComposeBridge.RealValue {
}
