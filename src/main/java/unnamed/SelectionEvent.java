package unnamed;

/** The choice of one item of a list (a supported resolution, ...). */
public final class SelectionEvent {
    public final Object selected;

    public SelectionEvent(Object selected) {
        this.selected = selected;
    }
}
