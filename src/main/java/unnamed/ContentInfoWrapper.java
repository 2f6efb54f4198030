package unnamed;

import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.ContentInfo;
import android.view.inputmethod.InputContentInfo;

/**
 * A multi-role class. In its SplashViewModel role it is the app's preference store (the "spUtils"
 * shared preferences), here with the version of the user agreement the user accepted.
 */
public final class ContentInfoWrapper {
    static final String AGREEMENT_ACCEPTED_VERSION = "sp.agreement.accepted_version";

    private final SharedPreferences preferences;
    /** In its input-content role (platform 25 and up, SourceWrapper id 25): the wrapped content. */
    public final InputContentInfo content;
    /** In its received-content role (platform 31 and up, inside gi0): the wrapped payload. */
    public final ContentInfo payload;

    public ContentInfoWrapper(Context context) {
        this.preferences = context.getSharedPreferences("spUtils", Context.MODE_PRIVATE);
        this.content = null;
        this.payload = null;
    }

    public ContentInfoWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.preferences = null;
        this.content = new InputContentInfo(contentUri, description, linkUri);
        this.payload = null;
    }

    /** In its draw-transform role: a draw block's DrawTransform. */
    private Object drawTransform;

    public ContentInfoWrapper(androidx.compose.ui.graphics.drawscope.DrawTransform transform) {
        this.preferences = null;
        this.content = null;
        this.payload = null;
        this.drawTransform = transform;
    }

    /** In its draw-transform role: clips to the rectangle (clipOp 0 difference, 1 intersect). */
    public void clip(float left, float top, float right, float bottom, int clipOp) {
        ComposeBridge.callOn(drawTransform, "clipRect-N_I0leg", left, top, right, bottom, clipOp);
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        clip(left, top, right, bottom, clipOp);
    }

    /** In its draw-transform role: scales about pivot. */
    public void scale(long pivot, float scaleX, float scaleY) {
        ComposeBridge.callOn(drawTransform, "scale-0AR0LA0", scaleX, scaleY, pivot);
    }

    public void translate(float left, float top) {
        ((androidx.compose.ui.graphics.drawscope.DrawTransform) drawTransform).translate(left, top);
    }

    /** In its counter role (11, PageLocker's count): the AtomicInteger count. */
    public Object value;

    public ContentInfoWrapper(int role) {
        this.preferences = null;
        this.content = null;
        this.payload = null;
        this.value = role == 11 ? new java.util.concurrent.atomic.AtomicInteger() : null;
    }

    public ContentInfoWrapper(ContentInfo payload) {
        this.preferences = null;
        this.content = null;
        this.payload = payload;
    }

    /** The wrapped received content. */
    public ContentInfo g() {
        return payload;
    }

    /** The accepted agreement version, 0 when none was accepted. */
    public int getAgreementAcceptedVersion() {
        return preferences.getInt(AGREEMENT_ACCEPTED_VERSION, 0);
    }

    public void setAgreementAcceptedVersion(int version) {
        preferences.edit().putInt(AGREEMENT_ACCEPTED_VERSION, version).apply();
    }
}
