package unnamed;

/** A filter of semantics or values, made by kind (kind 0: passes everything). */
public class Filter {
    public final int kind;

    public Filter(int kind) {
        this.kind = kind;
    }

    public boolean accept(Object value) {
        return true;
    }
}
