package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * What a grid cell is bound with: the thumbnail size in grid units, whether its check mark shows
 * numbers, and its view holder.
 */
public final class PreBindInfo {
    public final int resize;
    public boolean countable;
    public RecyclerView.ViewHolder viewHolder;

    public PreBindInfo(int resize, boolean countable) {
        this.resize = resize;
        this.countable = countable;
    }
}
