package unnamed;

import android.content.DialogInterface;

import com.elbenex.album.ui.StandardAlbumActivity;

import java.util.ArrayList;

/**
 * The confirm button of the album's delete dialog: deletes the media (uris, with their paths in
 * step) and clears the selection.
 */
public final class DeleteConfirmCallback implements DialogInterface.OnClickListener {
    public final StandardAlbumActivity activity;
    public final ArrayList uris;
    public final ArrayList paths;

    public DeleteConfirmCallback(StandardAlbumActivity activity, ArrayList uris, ArrayList paths) {
        this.activity = activity;
        this.uris = uris;
        this.paths = paths;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            FileSizeFormatter.deleteAll(this.activity, this.uris, this.activity, null);
            this.activity.resetSelection();
        }
        dialog.dismiss();
    }
}
