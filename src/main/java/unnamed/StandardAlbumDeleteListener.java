/*
 * On a dialog click, deletes the listed media through FileSizeFormatter.deleteAll on the
 * StandardAlbumActivity the debounce listener targets, then resets that activity's selection; the
 * dialog is dismissed whatever the button.
 */
package unnamed;

import android.content.DialogInterface;

import com.elbenex.album.ui.StandardAlbumActivity;

import java.util.ArrayList;

/**
 * The confirm button of the delete dialog for the album's selection: deletes the selected media
 * and clears the selection.
 */
public final class StandardAlbumDeleteListener implements DialogInterface.OnClickListener {
    public final ClickDebounceListener source;
    public final ArrayList uris;
    public final ArrayList names;

    public StandardAlbumDeleteListener(ClickDebounceListener source, ArrayList uris, ArrayList names) {
        this.source = source;
        this.uris = uris;
        this.names = names;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the positive button deletes; a negative or neutral click falls through to the
        // dismiss.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // source.target must be a StandardAlbumActivity, or this cast throws
            // ClassCastException.
            StandardAlbumActivity activity = (StandardAlbumActivity) this.source.target;
            FileSizeFormatter.deleteAll(activity, this.uris, activity, null);
            activity.resetSelection();
        }
        dialog.dismiss();
    }
}
