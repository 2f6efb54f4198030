package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The Tempera album's media grid: the album grid fragment (MediaSelectionFragment) with its
 * selection side (controller) and its list (listView, the grid itself once the view exists).
 */
public class AlbumFragment extends MediaSelectionFragment {
    public final AlbumController controller = new AlbumController(this);
    public RecyclerView listView;

    /** Once resumed, the grid and the screen's selection are in place. */
    @Override
    public void T() {
        this.listView = this.recyclerView;
        this.controller.selection = this.selectionProvider == null ? null : this.selectionProvider.provideSelection();
        this.controller.activeSelection = this.controller.selection;
    }
}
