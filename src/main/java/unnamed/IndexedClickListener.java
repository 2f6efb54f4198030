package unnamed;

import android.view.View;
import android.widget.Toast;

import com.cs.risionview.R;
import com.elbenex.album.ui.TsPAlbumActivity;

/**
 * Clicks of the TsP album screen, picked by kind: 0 is the select-all check box, 1 the finish card,
 * which hands the picked media to the caller of a picker launch.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final TsPAlbumActivity activity;
    public final int kind;

    public IndexedClickListener(TsPAlbumActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            TsPAlbumActivity.updateSelectAllState(this.activity);
            return;
        }
        PreviewSettings settings = Config.settings;
        AlbumModel model = this.activity.selectionManager;
        if (settings.fileIcon != null) {
            if (model.getCount() > 0) {
                settings.fileIcon.open(this.activity, model.getPaths(), model.getMimeTypes());
            } else {
                Toast.makeText(this.activity, R.string.select_picture, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
