package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Tells an adapter's observers that rows changed.
 */
public final class AdapterDataObservable {
    public final RecyclerView.Adapter adapter;

    /** The observers of an adapter that is not a RecyclerView.Adapter (BaseRecyclerAdapter). */
    public final java.util.List<RecyclerView.AdapterDataObserver> observers = new java.util.ArrayList<>();

    public AdapterDataObservable(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public AdapterDataObservable() {
        this(null);
    }

    public boolean hasObservers() {
        return this.adapter != null ? this.adapter.hasObservers() : !this.observers.isEmpty();
    }

    /** Every row may have changed. */
    public void notifyChanged() {
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
            return;
        }
        for (int i = this.observers.size() - 1; i >= 0; i--) {
            this.observers.get(i).onChanged();
        }
    }

    /** The row at position changed; payload names the change. */
    public void c(int position, Object payload) {
        if (this.adapter != null) {
            this.adapter.notifyItemChanged(position, payload);
            return;
        }
        for (int i = this.observers.size() - 1; i >= 0; i--) {
            this.observers.get(i).onItemRangeChanged(position, 1, payload);
        }
    }
}
