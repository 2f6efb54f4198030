package unnamed;

/**
 * The album host's album list loader (MediaPresenter): currentSelection is the row of the album to
 * show, and selection the row the preview returns to.
 */
public class State extends MediaPresenter {
    public int currentSelection;
    public int selection;

    public final void restart() {
        this.selection = this.currentSelection;
        refresh();
    }

    @Override
    public int selectedRow() {
        return this.currentSelection;
    }
}
