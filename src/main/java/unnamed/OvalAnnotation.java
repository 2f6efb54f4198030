package unnamed;

/** An area marker: its temperatures are those of the rectangle bounds. */
public final class OvalAnnotation extends TertiaryPage implements UniqueAnnotation {
    public final ComposeScope bounds;

    public OvalAnnotation(String id, ComposeScope bounds) {
        super(id, ImageConfig.of(bounds));
        this.bounds = bounds;
    }

    /** A copy; mask bit 1 keeps this id, bit 2 these bounds, instead of the arguments. */
    public static OvalAnnotation copy(OvalAnnotation annotation, String id, ComposeScope bounds, int mask) {
        return new OvalAnnotation((mask & 1) != 0 ? annotation.id : id, (mask & 2) != 0 ? annotation.bounds : bounds);
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OvalAnnotation && ((OvalAnnotation) other).id.equals(id) && ((OvalAnnotation) other).bounds.equals(bounds);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + bounds.hashCode();
    }
}
