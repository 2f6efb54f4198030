package unnamed;

/** A range from b (included) up to c (not included); written "[b, c)". */
public final class ll3 {
    public final Comparable b;
    public final Comparable c;

    public ll3(Comparable b, Comparable c) {
        this.b = b;
        this.c = c;
    }

    public boolean contains(Comparable value) {
        return value.compareTo(b) >= 0 && value.compareTo(c) < 0;
    }
}
