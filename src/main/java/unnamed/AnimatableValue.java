package unnamed;

/** An animated property of a shape model (ShapeFill's color and opacity). */
public interface AnimatableValue {
}
