package unnamed;

/**
 * Two parts of an app context (rk0) joined by kz1.T (kotlin's CombinedContext): the rest, and the
 * element added last, which wins under its key.
 */
public final class ContextPair implements rk0 {
    public final rk0 left;
    public final pk0 element;

    public ContextPair(rk0 left, pk0 element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public pk0 p(qk0 key) {
        return element.getKey() == key ? element : left.p(key);
    }

    @Override
    public Object s(su1 operation, Object initial) {
        return operation.j(left.s(operation, initial), element);
    }

    @Override
    public rk0 l(rk0 context) {
        return kz1.plus(this, context);
    }

    @Override
    public rk0 y(qk0 key) {
        if (element.getKey() == key) {
            return left;
        }
        rk0 rest = left.y(key);
        return rest == left ? this : rest == null ? element : new ContextPair(rest, element);
    }
}
