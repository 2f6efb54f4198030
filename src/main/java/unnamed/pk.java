package unnamed;

/** A styled text's builder (AnnotatedString.Builder): d appends, g opens a style, f closes it, h builds. */
public final class pk {
    private final AnnotatedBuilder builder = new AnnotatedBuilder();

    public void d(String text) {
        builder.appendText(text);
    }

    public int g(b35 style) {
        return builder.beginStyle(style);
    }

    public void f(int index) {
        builder.endStyle(index);
    }

    public rk h() {
        return builder.build();
    }
}
