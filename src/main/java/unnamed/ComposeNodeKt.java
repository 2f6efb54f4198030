package unnamed;

/** The layout node's constructor and setters under the attachment view's names: see be0. */
public final class ComposeNodeKt {
    private ComposeNodeKt() {
    }

    public static final NodeFactory b = be0.b;
    public static final ComposeSetter f = be0.f;
    public static final ComposeSetter e = be0.e;
    public static final ComposeSetter g = be0.g;
    public static final ComposeSetter d = be0.d;
}
