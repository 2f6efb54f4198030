package unnamed;

/** A point marker: its temperatures are those of the pixel at position. */
public final class PointAnnotation extends PrimaryPage implements ListAnnotation {
    public final Point2 position;

    public PointAnnotation(String id, Point2 position) {
        super(id, position);
        this.position = position;
    }

    /** A copy; mask bit 1 keeps this id, bit 2 this position, instead of the arguments. */
    public static PointAnnotation copy(PointAnnotation annotation, String id, Point2 position, int mask) {
        return new PointAnnotation((mask & 1) != 0 ? annotation.id : id, (mask & 2) != 0 ? annotation.position : position);
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointAnnotation && ((PointAnnotation) other).id.equals(id) && ((PointAnnotation) other).position.equals(position);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + position.hashCode();
    }
}
