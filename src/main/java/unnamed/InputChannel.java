package unnamed;

/**
 * Maps a pointer position on a text field (MultiActionLambda 6): through the field's layout
 * coordinates when it has been laid out, else unchanged.
 */
public final class InputChannel {
    public final DataSource layout;
    public final CompletionHandle state;

    public InputChannel(DataSource layout, CompletionHandle state) {
        this.layout = layout;
        this.state = state;
    }

    /** position (a packed offset) in layout's coordinates, in the window's. */
    public long mapPosition(DataSource layout, long position, CompletionHandle state) {
        return layout == null ? position : layout.toLocalPoint(position);
    }
}
