package unnamed;

/** A text field's layout state: the input laid out (its content) and the layout, null before the first. */
public final class LayoutHolder {
    /** What was laid out. */
    public static final class Input {
        public final ResultData content;

        public Input(ResultData content) {
            this.content = content;
        }
    }

    public final Input input;
    private final LayoutOutput layout;

    public LayoutHolder(Input input, LayoutOutput layout) {
        this.input = input;
        this.layout = layout;
    }

    public LayoutOutput layoutResult() {
        return layout;
    }
}
