/*
 * Looks up the tv_date TextView once, when the holder is made, so later binds can use dateText
 * directly.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cs.risionview.R;

/**
 * Holds one date header row of the grid.
 */
public final class DateViewHolder extends RecyclerView.ViewHolder {
    public final TextView dateText;

    public DateViewHolder(View itemView) {
        super(itemView);
        this.dateText = itemView.findViewById(R.id.tv_date);
    }
}
