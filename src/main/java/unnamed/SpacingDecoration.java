/*
 * Gives RecyclerView item offsets by handing each getItemOffsets call to one
 * GridSpacingDecoration, built once from the column count and spacing, so both decorations space
 * items alike.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The mobile-layout media list's spacing: as the grid's (GridSpacingDecoration), over spanCount columns. */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final GridSpacingDecoration grid;

    public SpacingDecoration(int spanCount, int spacing) {
        this.grid = new GridSpacingDecoration(spanCount, spacing);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The grid writes the offsets into outRect in place; nothing is added here.
        this.grid.getItemOffsets(outRect, view, parent, state);
    }
}
