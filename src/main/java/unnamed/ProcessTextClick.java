package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/**
 * The click of a process-text menu item: sends the selected text to the chosen activity
 * (ACTION_PROCESS_TEXT, read-only unless the text is editable), then closes the menu session.
 */
public final class ProcessTextClick implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private final Context context;
    private final ResolveInfo info;
    private final boolean editable;
    private final String text;
    private final long selection;

    public ProcessTextClick(Context context, ResolveInfo info, boolean editable, String text, long selection) {
        this.context = context;
        this.info = info;
        this.editable = editable;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public kotlin.Unit invoke(Object session) {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.substring(TextRanges.min(selection), TextRanges.max(selection)));
        context.startActivity(intent);
        if (session instanceof androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession) {
            ((androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession) session).close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
