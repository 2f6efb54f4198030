package unnamed;

/** Composes a content block (kind 1: a top bar's trailing content). */
public final class xo2 implements su1 {
    private final int kind;
    private final su1 content;

    public xo2(int kind, su1 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object j(Object composer, Object changed) {
        content.j(composer, 0);
        return iu5.a;
    }
}
