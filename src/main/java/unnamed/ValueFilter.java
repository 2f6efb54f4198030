package unnamed;

/** A filter of values, made by kind (kind 0: passes everything). */
public class ValueFilter {
    public final int kind;

    public ValueFilter(int kind) {
        this.kind = kind;
    }

    public boolean accept(Object value) {
        return true;
    }
}
