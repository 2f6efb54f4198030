package unnamed;

import android.content.Context;
import android.content.Intent;

/** The activities that process selected text (ACTION_PROCESS_TEXT on text/plain), as the text menu lists them. */
public final class TextProcessors {
    public static final TextProcessors CACHE = new TextProcessors();

    private TextProcessors() {
    }

    /** The ResolveInfo list of those activities, looked up in the package manager on each call. */
    public Object load(Context context) {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        return context.getPackageManager().queryIntentActivities(intent, 0);
    }
}
