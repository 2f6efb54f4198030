package unnamed;

import android.content.ClipDescription;
import android.content.DialogInterface;
import android.net.Uri;

import java.util.ArrayList;

/**
 * The confirm button of a preview's delete dialog. Kind 6: owner is the preview screen's click
 * listener (its target the preview activity), which returns to the album after the delete. Kind
 * 7: owner is the album host's preview presenter, whose fragment drops the item and closes.
 */
public final class DeleteCallback implements DialogInterface.OnClickListener, ComposeBridge.RealValue {
    public final Object owner;
    public final ArrayList uris;
    public final ArrayList extensions;
    public final int kind;
    /** Kind 27 (input content below platform 25): the content URI, its description and the optional link URI. */
    public Uri contentUri;
    public ClipDescription description;
    public Uri linkUri;

    /** Kind DRAW_CONTEXT: owner is a draw block's DrawContext, and transform its DrawTransform (a ContentInfoWrapper). */
    public static final int DRAW_CONTEXT = 28;
    public Object transform;

    public DeleteCallback(Object owner, ArrayList uris, ArrayList extensions, int kind) {
        this.owner = owner;
        this.uris = uris;
        this.extensions = extensions;
        this.kind = kind;
    }

    public DeleteCallback(int kind) {
        this(null, null, null, kind);
    }

    public DeleteCallback(int kind, Uri contentUri, ClipDescription description, Uri linkUri, boolean unused) {
        this(null, null, null, kind);
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which != DialogInterface.BUTTON_POSITIVE) {
            return;
        }
        if (this.kind == 7) {
            PreviewFragment fragment = ((MediaPreviewPresenter) this.owner).fragment;
            FileSizeFormatter.deleteAll(fragment.b0(), this.uris, fragment, null);
            fragment.removeCurrentItem();
            return;
        }
        BasePreviewActivity activity = (BasePreviewActivity) ((ClickDebounceListener) this.owner).target;
        FileSizeFormatter.deleteAll(activity, this.uris, activity, null);
        activity.onBackPressed();
    }

    /** In its draw-context role: the DrawContext. */
    @Override
    public Object real() {
        return owner;
    }

    /** In its draw-context role: the size being drawn, packed. */
    public long currentSize() {
        return (Long) ComposeBridge.callOn(owner, "getSize-NH-jbRc");
    }

    public long getSize() {
        return currentSize();
    }

    public void setSize(long size) {
        ComposeBridge.callOn(owner, "setSize-uvyYCjk", size);
    }

    public androidx.compose.ui.graphics.Canvas getCanvas() {
        return canvas();
    }

    public androidx.compose.ui.graphics.Canvas D() {
        return canvas();
    }

    /** In its draw-context role: the canvas being drawn on. */
    public androidx.compose.ui.graphics.Canvas canvas() {
        return ((androidx.compose.ui.graphics.drawscope.DrawContext) owner).getCanvas();
    }
}
