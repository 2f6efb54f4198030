package unnamed;

/** AnnotatedString.Builder: styled runs and links appended to a text, then built into an rk. */
public final class AnnotatedBuilder {
    private final androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder(16);

    /** Starts a run in style; returns its index for endStyle. */
    public int beginStyle(b35 style) {
        return builder.pushStyle(style.style);
    }

    public void appendText(String text) {
        builder.append(text);
    }

    /** Ends the runs started from index on. */
    public void endStyle(int index) {
        builder.pop(index);
    }

    /** Makes the characters from start to end (excluded) the link. */
    public void addLink(zn2 link, int start, int end) {
        builder.addLink(link.link, start, end);
    }

    public rk build() {
        return new rk(builder.toAnnotatedString());
    }
}
