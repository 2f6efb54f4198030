/*
 * When run, starts the chosen activity's ACTION_PROCESS_TEXT on the selected part of the text,
 * read-only unless editable.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/** A click on a process-text item: opens the chosen app's text action on the selected text (read-only unless editable). */
public final class ProcessTextClick implements Runnable {
    public final Context context;
    public final ResolveInfo info;
    public final boolean editable;
    public final String text;
    public final long selection;

    public ProcessTextClick(Context context, ResolveInfo info, boolean editable, String text, long selection) {
        this.context = context;
        this.info = info;
        this.editable = editable;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public void run() {
        // setClassName targets only the resolved activity instead of letting the system pick among
        // all handlers.
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.substring(TextRanges.min(selection), TextRanges.max(selection)))
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                .setClassName(info.activityInfo.packageName, info.activityInfo.name);
        // A non-Activity context has no task to launch into, so NEW_TASK is added; without it
        // startActivity can throw.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
