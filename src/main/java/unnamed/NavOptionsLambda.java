package unnamed;

/** Navigation options set by kind: 28 navigates as single top. */
public final class NavOptionsLambda implements eu1 {
    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object options) {
        if (kind == 28) {
            ((RouteOptions) options).singleTop = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
