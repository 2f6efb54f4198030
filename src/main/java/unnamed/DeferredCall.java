/*
 * Runnable that captures one deferred UI call and makes it when run: either setting a typeface
 * with a style on a TextView, or setting the state of a BottomSheetBehavior. Each constructor
 * fixes kind, so the call made is chosen when the object is built, not when it runs.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class DeferredCall implements Runnable {
    public final Object payload;
    public final View target;
    /**
     * Style for kind 0; sheet state for kind 1.
     */
    public final int argument;
    /**
     * Set only by the constructors: 0 for the TextView form, 1 for the sheet form.
     */
    public final int kind;

    public DeferredCall(TextView textView, Typeface typeface, int style) {
        this.kind = 0;
        this.payload = typeface;
        this.target = textView;
        this.argument = style;
    }

    public DeferredCall(BottomSheetBehavior bottomSheetBehavior, View view, int state) {
        this.kind = 1;
        this.payload = bottomSheetBehavior;
        this.target = view;
        this.argument = state;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int argument = this.argument;
        View view = this.target;
        Object payload = this.payload;
        // Kind 0 applies the typeface with the style. Every other kind settles the sheet behaviour's
        // own view to the state.
        switch (kind) {
            case 0:
                ((TextView) view).setTypeface((Typeface) payload, argument);
                break;
            default:
                ((BottomSheetBehavior) payload).setState(argument);
                break;
        }
    }
}
