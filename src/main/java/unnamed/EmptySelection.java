package unnamed;

/** The whole frame as a measurement marker (drawn as a cross at the frame centre), known by its id. */
public final class EmptySelection extends TransientPage implements FixedAnnotation {
    public final String id;

    public EmptySelection(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptySelection && ((EmptySelection) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "EmptySelection(id=" + id + ")";
    }
}
