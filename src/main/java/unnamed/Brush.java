package unnamed;

/** A brush (a gradient) as the dot panel declares it; BrushValue is the one kind. */
public abstract class Brush extends LoaderGroup implements ComposeBridge.RealValue {
    Brush(int kind) {
        super(kind);
    }
}
