package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

/** The activities that offer a text action (ACTION_PROCESS_TEXT on plain text), looked up once and kept. */
public final class TextProcessors {
    public static final TextProcessors CACHE = new TextProcessors();

    private List<ResolveInfo> activities;

    private TextProcessors() {
    }

    public synchronized List<ResolveInfo> load(Context context) {
        if (activities == null) {
            activities = context.getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
        }
        return activities;
    }
}
