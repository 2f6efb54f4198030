package unnamed;

/** A label with its position in the input list, so that equal labels keep their order when sorted. */
public final class IndexedPathSegment extends ff4 {
    public IndexedPathSegment(int index, PathSegment segment) {
        super(index, segment);
    }
}
