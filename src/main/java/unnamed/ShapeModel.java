package unnamed;

/**
 * The shape a TintedShapeDrawable draws.
 */
public interface ShapeModel {
}
