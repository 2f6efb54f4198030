package unnamed;

/**
 * The selection side of the Tempera album grid (fragment): selection is the screen's selection
 * model, activeSelection the one in use, selectMode whether every item is selected;
 * notifyChanged redraws the grid.
 */
public final class AlbumController {
    public final AlbumFragment fragment;
    public AlbumModel selection;
    public AlbumModel activeSelection;
    public boolean selectMode;

    public AlbumController(AlbumFragment fragment) {
        this.fragment = fragment;
    }

    public void notifyChanged() {
        this.fragment.refresh();
    }

    /** Selects every item of the album, or none. */
    public void selectAll(boolean all) {
        this.selectMode = all;
        this.fragment.setSelectionMode(all);
        notifyChanged();
    }
}
