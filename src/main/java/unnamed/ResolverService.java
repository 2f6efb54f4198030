package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

/** Opens an app's process-text action on the selected text: o is the one instance the context menu's items (ActivityResolver) call. */
public final class ResolverService {
    public static final ResolverService o = new ResolverService();

    private ResolverService() {
    }

    /** Starts the activity of info on the text in selection, read-only unless editable (ProcessTextClick does the launch). */
    public void l(Context context, ResolveInfo info, Boolean editable, String text, zi5 selection) {
        new ProcessTextClick(context, info, editable, text, selection.a).run();
    }
}
