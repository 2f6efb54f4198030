/*
 * One listener class serves several album-screen controls; the kind fixed at construction picks
 * which activity state and fragment calls a click makes, and every kind outside 1, 3, 4 and 5
 * confirms the selection.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.elbenex.album.ui.StandardAlbumActivity;

/**
 * Click handler of the album screen, picked by kind: 0, 2 and 6 confirm the selection (finish
 * card, picker's continue text), 1 is the select-all check box, 3 and 4 the photos and videos
 * tabs, 5 the multi-select icon.
 */
public final class ClickAction implements View.OnClickListener {
    public final StandardAlbumActivity activity;
    public final int kind;

    public ClickAction(StandardAlbumActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        StandardAlbumActivity activity = this.activity;
        switch (this.kind) {
            case 1: {
                // The box's new checked state decides between selecting everything and clearing
                // the selection.
                boolean all = ((CompoundButton) view).isChecked();
                // Without a media fragment, only the counts and buttons change.
                if (activity.mediaFragment != null) {
                    activity.mediaFragment.setSelectionMode(all);
                }
                if (all) {
                    activity.showSelectedCount(activity.totalCount);
                } else {
                    // Unchecking zeroes the count before the default buttons are shown.
                    activity.selectedCount = 0L;
                    activity.showDefaultButtons();
                }
                // The flag is stored after the fragment and display have followed the box.
                activity.isSelectAll = all;
                break;
            }
            case 3:
                activity.onTabSelected(MediaFilter.PIC.mask);
                break;
            case 4:
                activity.onTabSelected(MediaFilter.VIDEO.mask);
                break;
            case 5:
                if (activity.mediaFragment != null) {
                    activity.mediaFragment.setSelectionEnabled(true);
                }
                break;
            // Kinds 0, 2 and 6, and any other unlisted kind, land here.
            default:
                activity.confirmSelection();
                break;
        }
    }
}
