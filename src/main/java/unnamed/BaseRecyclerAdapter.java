/*
 * Base for list adapters: subclasses supply the item count, view holder creation and binding,
 * while every other hook is a no-op or a fixed default (item ID -1, view type 0, no forced
 * recycling). Change notifications go through the shared observable, and the stable-ID flag may
 * only be switched on before any observer registers.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAdapter {
    public final AdapterDataObservable observable = new AdapterDataObservable();
    public boolean hasStableIds = false;

    public abstract int getItemCount();

    public long getItemId(int position) {
        return -1L;
    }

    public int getItemViewType(int position) {
        return 0;
    }

    public abstract void onBindViewHolder(ItemHolder itemHolder, int position);

    public abstract ItemHolder onCreateViewHolder(ViewGroup viewGroup, int viewType);

    public final void notifyDataSetChanged() {
        this.observable.notifyChanged();
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    public void bindViewHolder(ItemHolder itemHolder, int position) {
        onBindViewHolder(itemHolder, position);
    }

    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    }

    public boolean onFailedToRecycleView(ItemHolder itemHolder) {
        return false;
    }

    public void onViewAttachedToWindow(ItemHolder itemHolder) {
    }

    public void onViewDetachedFromWindow(ItemHolder itemHolder) {
    }

    public void onViewRecycled(ItemHolder itemHolder) {
    }

    /**
     * Only allowed while no observer is registered; otherwise the flag stays unchanged and the
     * message is passed to ErrorLogger.throwIllegalState.
     */
    public final void setHasStableIds() {
        if (!this.observable.hasObservers()) {
            this.hasStableIds = true;
            return;
        }
        ErrorLogger.throwIllegalState("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
    }
}
