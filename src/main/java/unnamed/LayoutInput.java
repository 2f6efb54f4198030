package unnamed;

/** What a text was laid out from (TextLayoutInput): its text. */
public class LayoutInput {
    public final ResultHolder text;

    public LayoutInput(ResultHolder text) {
        this.text = text;
    }
}
