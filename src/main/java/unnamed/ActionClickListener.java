package unnamed;

import android.view.View;
import android.widget.Toast;

import com.cs.risionview.R;
import com.elbenex.album.ui.ThermalPAlbumActivity;

/**
 * Clicks of the ThermalP album screen, picked by kind: 1 is the select-all check box, 0 the finish
 * card, which hands the picked media to the caller of a picker launch.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final ThermalPAlbumActivity activity;
    public final int kind;

    public ActionClickListener(ThermalPAlbumActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ThermalPAlbumActivity activity = this.activity;
        if (this.kind == 1) {
            activity.allSelected = activity.selectAllBox.isChecked();
            MediaSelectionFragment fragment = activity.albumFragment;
            if (fragment != null) {
                fragment.setSelectionMode(activity.allSelected);
            }
            activity.refreshSelectionState();
            return;
        }
        PreviewSettings settings = Config.settings;
        AlbumModel model = activity.getAlbumModel();
        if (settings.fileIcon != null) {
            if (model.getCount() > 0) {
                settings.fileIcon.open(activity, model.getPaths(), model.getMimeTypes());
            } else {
                Toast.makeText(activity, R.string.select_picture, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
