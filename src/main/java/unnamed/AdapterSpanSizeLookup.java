package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Span sizes of the album grid (kind 0): a date header row (view type 4) takes the whole row, a
 * media cell one span.
 */
public final class AdapterSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final MediaGridAdapter adapter;
    public final GridLayoutManager layoutManager;
    public final int kind;

    public AdapterSpanSizeLookup(MediaGridAdapter adapter, GridLayoutManager layoutManager, int kind) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int position) {
        return this.adapter.getItemViewType(position) == 4 ? this.layoutManager.getSpanCount() : 1;
    }
}
