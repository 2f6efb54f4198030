package unnamed;

import android.content.DialogInterface;

import com.elbenex.album.ui.TemperaAlbumActivity;

/**
 * The confirm button of the Tempera album's delete-all dialog (kind 11): deletes every listed
 * item of the album and leaves delete mode.
 */
public final class ConfirmAction implements DialogInterface.OnClickListener {
    public final int kind;
    public final TemperaAlbumActivity activity;

    public ConfirmAction(int kind, TemperaAlbumActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            java.util.ArrayList uris = new java.util.ArrayList();
            for (Object item : this.activity.items) {
                uris.add(item instanceof MediaStoreItem ? ((MediaStoreItem) item).contentUri : item);
            }
            FileSizeFormatter.deleteAll(this.activity, uris, this.activity, null);
            this.activity.exitDeleteMode();
            this.activity.setPosition(0);
        }
    }
}
