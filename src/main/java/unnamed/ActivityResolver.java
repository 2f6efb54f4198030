/*
 * Holds a context, resolved activity, flag, text and number, and on invoke passes them to
 * ResolverService.o.l, boxing the flag and wrapping the number in zi5.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ActivityResolver implements ActionContinuation {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean flag;
    public final String text;
    public final long value;

    public ActivityResolver(Context context, ResolveInfo resolveInfo, boolean flag, String text, long value) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.flag = flag;
        this.text = text;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object) {
        ResultSink resultSink = (ResultSink) object;
        ResolverService.o.l(this.context, this.resolveInfo, Boolean.valueOf(this.flag), this.text, new zi5(this.value));
        // The ResultSink is closed only after l returns; the shared unit value is returned.
        resultSink.close();
        return iu5.a;
    }
}
