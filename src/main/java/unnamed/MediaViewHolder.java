/*
 * A RecyclerView view holder for one grid cell; the constructor leaves mediaGrid null, so it must
 * be assigned before use.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elbenex.album.internal.ui.widget.MediaGrid;

/**
 * Holds one grid cell.
 */
public final class MediaViewHolder extends RecyclerView.ViewHolder {
    public MediaGrid mediaGrid;

    public MediaViewHolder(View itemView) {
        super(itemView);
    }
}
