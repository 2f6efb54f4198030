/*
 * Adapts the gi0 content wrapper to the platform View receive-content API. performReceiveContent
 * unwraps the ContentInfo and offers it to the view.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ReceiveContentCompat {

    public static gi0 performReceiveContent(View receiverView, gi0 contentCompat) {
        ContentInfo contentInfo = contentCompat.a.g();
        Objects.requireNonNull(contentInfo);
        ContentInfo sourcePayload = receiverView.performReceiveContent(contentInfo);
        // The view returns whatever it did not consume. Null means everything was consumed; the
        // same object means nothing changed, so the original wrapper is returned; anything else is
        // the remainder and gets wrapped afresh.
        if(sourcePayload == null) {
            return null;
        } else if (sourcePayload != contentInfo) {
            return new gi0(new ContentInfoWrapper(sourcePayload));
        } else {
            return contentCompat;
        }
    }


    public static String[] getMimeTypes(View view) {

        return view.getReceiveContentMimeTypes();

    }
}
