package unnamed;

import android.content.DialogInterface;

import java.util.ArrayList;

/**
 * The confirm button of the preview's delete dialog (kind 0 the tip dialog, 1 the hint dialog,
 * both alike): deletes the previewed media and returns to the album, which then reloads.
 */
public final class ConfirmListener implements DialogInterface.OnClickListener {
    public final BasePreviewActivity activity;
    public final ArrayList uris;
    public final ArrayList extensions;
    public final int kind;

    public ConfirmListener(BasePreviewActivity activity, ArrayList uris, ArrayList extensions, int kind) {
        this.activity = activity;
        this.uris = uris;
        this.extensions = extensions;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            FileSizeFormatter.deleteAll(this.activity, this.uris, this.activity, null);
            this.activity.onBackPressed();
        }
    }
}
