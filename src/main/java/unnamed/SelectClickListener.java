package unnamed;

import android.view.View;
import android.widget.Toast;

import com.cs.risionview.R;
import com.elbenex.album.ui.TemperaAlbumActivity;

/**
 * Clicks of the Tempera album screen, picked by kind: 1 is the select-all check box, 0 the finish
 * card, which hands the picked media to the caller of a picker launch.
 */
public final class SelectClickListener implements View.OnClickListener {
    public final TemperaAlbumActivity activity;
    public final int kind;

    public SelectClickListener(TemperaAlbumActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        TemperaAlbumActivity activity = this.activity;
        if (this.kind == 1) {
            activity.allSelected = activity.selectAllCheckBox.isChecked();
            AlbumFragment fragment = activity.albumFragment;
            if (fragment != null) {
                fragment.controller.selectAll(activity.allSelected);
            }
            activity.refreshSelectionState();
            return;
        }
        PreviewSettings settings = Config.settings;
        AlbumModel model = activity.selection;
        if (settings.fileIcon != null) {
            if (model.getCount() > 0) {
                settings.fileIcon.open(activity, model.getPaths(), model.getMimeTypes());
            } else {
                Toast.makeText(activity, R.string.select_picture, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
