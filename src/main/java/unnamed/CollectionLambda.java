package unnamed;

/** A collection's element function; kind 20 (the one a file makes): a match's group by index (RegexMatchCollection). */
public final class CollectionLambda implements UnaryFunction {
    public final int kind;
    public final Object target;

    public CollectionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return ((RegexMatchCollection) target).getMatchGroup((Integer) value);
    }
}
