/*
 * Adapts the platform back-invoked callback to one of four kinds of target, and onBackInvoked
 * picks the call from the kind fixed at construction.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }


    public final void onBackInvoked() {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 casts the target to cu1 and calls c, kind 1 calls F on an im, and kind 2 calls c
        // on an lg3. Any other kind runs the target as a Runnable, and a target of the wrong type
        // throws ClassCastException.
        switch (kind) {
            case 0:
                cu1 callback = (cu1) target;
                // Only kind 0 skips a null target; the other kinds throw NullPointerException on
                // null.
                if (callback != null)
                    callback.c();
                return;
            case 1:
                im manager = (im) target;
                manager.F();
                return;
            case 2:
                lg3 listener = (lg3) target;
                listener.c();
                return;
            default:
                Runnable consumer = (Runnable) target;
                consumer.run();
                return;
        }

    }
}
