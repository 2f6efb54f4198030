package unnamed;

import android.content.DialogInterface;

import com.elbenex.album.ui.TemperaAlbumActivity;

import java.util.ArrayList;

/**
 * The confirm button of the Tempera album's delete dialog: deletes the selected media (uris, with
 * their paths in step) and leaves delete mode.
 */
public final class DeleteConfirmAction implements DialogInterface.OnClickListener {
    public final TemperaAlbumActivity activity;
    public final ArrayList uris;
    public final ArrayList paths;

    public DeleteConfirmAction(TemperaAlbumActivity activity, ArrayList uris, ArrayList paths) {
        this.activity = activity;
        this.uris = uris;
        this.paths = paths;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            FileSizeFormatter.deleteAll(this.activity, this.uris, this.activity, null);
            this.activity.exitDeleteMode();
        }
        dialog.dismiss();
    }
}
