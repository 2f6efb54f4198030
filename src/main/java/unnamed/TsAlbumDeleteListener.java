/*
 * Acts only on the positive button. The activity is taken from the debounce listener's target and
 * cast to TsPAlbumActivity, then passed with the uri list to FileSizeFormatter.deleteAll, after
 * which its selection is reset and its selection UI refreshed.
 */
package unnamed;

import android.content.DialogInterface;

import com.elbenex.album.ui.TsPAlbumActivity;

import java.util.ArrayList;

/**
 * The confirm button of the TsP album's delete dialog: deletes the selected media and clears the
 * selection.
 */
public final class TsAlbumDeleteListener implements DialogInterface.OnClickListener {
    public final ClickDebounceListener source;
    public final ArrayList uris;

    public TsAlbumDeleteListener(ClickDebounceListener source, ArrayList uris) {
        this.source = source;
        this.uris = uris;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            TsPAlbumActivity activity = (TsPAlbumActivity) this.source.target;
            FileSizeFormatter.deleteAll(activity, this.uris, activity, null);
            activity.selectionManager.reset();
            activity.refreshSelectionUi();
        }
        // Runs for every button, so negative or neutral clicks just close the dialog.
        dialog.dismiss();
    }
}
