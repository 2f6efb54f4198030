package unnamed;

import android.database.Cursor;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter over a cursor's rows. Subclasses give each row's view type and bind a
 * holder to the row the cursor is moved to. It also keeps the grid's selection state: selection
 * mode (all items), the selection and the one in use.
 */
public abstract class CursorRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Cursor cursor;
    public final AdapterDataObservable observable = new AdapterDataObservable(this);
    public ItemSelection selection;
    public ItemSelection activeSelection;
    public boolean selectionMode;
    public boolean selectionFlag;

    public CursorRecyclerAdapter() {
        setHasStableIds(true);
    }

    public abstract int getItemViewType(Cursor cursor);

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, Cursor cursor, int position);

    public void swapCursor(Cursor newCursor) {
        if (newCursor == this.cursor) {
            return;
        }
        this.cursor = newCursor;
        notifyDataSetChanged();
    }

    public final void refreshItems() {
        notifyDataSetChanged();
    }

    /** In selection mode every media row of the cursor is selected. */
    public final void updateSelection() {
        Cursor cursor = this.cursor;
        if (!this.selectionMode || cursor == null || this.activeSelection == null) {
            return;
        }
        AlbumModel model = this.activeSelection.model;
        for (int i = 0; cursor.moveToPosition(i); i++) {
            if (MediaStoreItem.mediaTypeFromCursor(cursor) == 2) {
                MediaStoreItem item = MediaStoreItem.fromCursor(cursor);
                if (!model.contains(item)) {
                    model.add(item);
                }
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.cursor == null || this.cursor.isClosed() ? 0 : this.cursor.getCount();
    }

    @Override
    public final long getItemId(int position) {
        if (this.cursor != null && this.cursor.moveToPosition(position)) {
            long id = this.cursor.getLong(this.cursor.getColumnIndexOrThrow("_id"));
            return id >= 0 ? id : -1L - position;
        }
        return RecyclerView.NO_ID;
    }

    @Override
    public final int getItemViewType(int position) {
        if (!this.cursor.moveToPosition(position)) {
            throw new IllegalStateException("Could not move cursor to position " + position);
        }
        return getItemViewType(this.cursor);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!this.cursor.moveToPosition(position)) {
            throw new IllegalStateException("Could not move cursor to position " + position);
        }
        onBindViewHolder(holder, this.cursor, position);
    }
}
