/*
 * Static one-call helpers around Android framework APIs that fix the arguments callers do not
 * choose: no package-info flags, fallback line spacing on for boring layouts, at most one
 * geocoding result, and a fixed back-callback priority. Each method passes its arguments straight
 * to the framework and keeps no state between calls.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class AndroidCompat {
    public static PackageManager.PackageInfoFlags defaultPackageInfoFlags() {
        // Zero requests no extra package information.
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics getBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic dir) {
        // The true turns on fallback line spacing and the null makes the framework allocate a new
        // Metrics; the result is null when the text cannot be laid out as one boring line, so
        // callers check it before createBoring.
        return BoringLayout.isBoring(text, paint, dir, true, null);
    }

    public static BoringLayout createBoring(CharSequence text, TextPaint paint, int wide, Layout.Alignment align, BoringLayout.Metrics boring, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // A spacing multiplier of 1.0 and an extra spacing of 0.0 leave line height unchanged, and
        // the final true matches the fallback line spacing used in getBoring.
        return new BoringLayout(text, paint, wide, align, 1.0f, 0.0f, boring, includePad, ellipsize, ellipsizedWidth, true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asBackCallback(Object task) {
        // Unchecked cast: a task that does not implement the callback fails here with
        // ClassCastException.
        return (OnBackInvokedCallback) task;
    }

    public static Object getSuperState(Bundle source) {
        // Typed lookup under the "superState" key; a missing entry yields null.
        return source.getParcelable("superState", Parcelable.class);
    }

    public static void reverseGeocode(Geocoder geocoder, double lat, double lng, Geocoder.GeocodeListener listener) {
        // Asks for at most one address, and results arrive through the listener rather than a
        // return value.
        geocoder.getFromLocation(lat, lng, 1, listener);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, BackCallbackAdapter callback) {
        // Higher priorities are dispatched first, so this callback runs ahead of any registered at
        // the default priority of 0.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
