package unnamed;

/** A query's response: b its body, whose y is the answer. */
public final class uv0 {
    public uv0 b;
    public Object y;
}
