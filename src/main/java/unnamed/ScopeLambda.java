package unnamed;

/** A block run for an anchor of a scope (kind 2 resolves the anchors the scope follows next). */
public final class ScopeLambda implements eu1 {
    public final AnchorScope scope;
    public final int kind;

    public ScopeLambda(AnchorScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object b(Object attached) {
        if (scope.linked != null) {
            scope.resolve(scope.linked);
        }
        return kotlin.Unit.INSTANCE;
    }
}
