package unnamed;

/** An alignment line (a horizontal one: its position is a y coordinate), known by its name. */
public class AlignmentLineKey {
    public final String name;

    public AlignmentLineKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AlignmentLine(" + name + ")";
    }
}
