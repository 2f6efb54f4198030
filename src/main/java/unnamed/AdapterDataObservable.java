package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Tells an adapter's observers that rows changed.
 */
public final class AdapterDataObservable {
    public final RecyclerView.Adapter adapter;

    public AdapterDataObservable(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    /** The row at position changed; payload names the change. */
    public void c(int position, Object payload) {
        this.adapter.notifyItemChanged(position, payload);
    }
}
