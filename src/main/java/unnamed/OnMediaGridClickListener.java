package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Taps on a grid cell: on its thumbnail, on its check mark, and a long press that turns
 * selection on.
 */
public interface OnMediaGridClickListener {
    void onMediaClicked(MediaStoreItem item, RecyclerView.ViewHolder holder, int position);

    void onCheckClicked(MediaStoreItem item, RecyclerView.ViewHolder holder, int position);

    void onSelectionModeRequested();
}
