/*
 * A delete dialog's click handler. On confirm it deletes the stored URIs through the activity held
 * by the debounce listener, clears the adapter and returns the screen to its back state. Every
 * button then dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.elbenex.album.ui.ThermalPAlbumActivity;

import java.util.ArrayList;

/**
 * The confirm button of the ThermalP album's delete dialog: deletes the selected media and goes
 * back to browsing.
 */
public final class ThermalAlbumDeleteListener implements DialogInterface.OnClickListener {
    public final ClickDebounceListener source;
    public final ArrayList uris;

    public ThermalAlbumDeleteListener(ClickDebounceListener source, ArrayList uris) {
        this.source = source;
        this.uris = uris;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the positive button deletes. Negative, neutral or any other value only reaches the
        // dismiss below.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // The source's target must be a ThermalPAlbumActivity, or this cast throws.
            ThermalPAlbumActivity activity = (ThermalPAlbumActivity) this.source.target;
            FileSizeFormatter.deleteAll(activity, this.uris, activity, null);
            // The adapter is reset after deleting and before the back state is restored.
            activity.itemAdapter.reset();
            activity.resetToBackState();
        }
        dialog.dismiss();
    }
}
