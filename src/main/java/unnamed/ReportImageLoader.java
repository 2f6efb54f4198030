package unnamed;

import android.content.Context;

/** Loads a report's images and files in the app's context. */
public final class ReportImageLoader {
    public final Context context;

    public ReportImageLoader(Context context) {
        this.context = context.getApplicationContext();
    }
}
