/*
 * Builds one of two results from four untyped arguments, chosen by kind: kind 0 attaches an anchor
 * for a layout scope and emits sz.a content, and any other kind constructs a ComposeRuntimeHolder.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class ComposeFactory implements Function4 {
    public final int kind;

    public ComposeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) o;
                ComposableInfo composableInfo = (ComposableInfo) o1;
                Composer composer = (Composer) o2;
                // The Integer in o3 goes to AnchorUtil.attach before sz.a runs, and the Composer
                // is handed only to sz.a.
                AnchorUtil.attach((Integer) o3, layoutScope, composableInfo);
                sz.a(wz4.c(b53.a, 1.0F), composer, 6);
                return Unit.INSTANCE;
            default:
                rk0 context0 = (rk0)o;
                Context context = (Context)o1;
                ViewHolderFactory factory = (ViewHolderFactory)o2;
                ResourceProvider provider = (ResourceProvider)o3;
                return new ComposeRuntimeHolder(context0,context,factory,provider);
        }
    }
}
