package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Holds an owner object (ref) for the listeners and controllers built on it; kind picks the role.
 * As a soft-keyboard controller, ref is the view whose window the keyboard is shown for.
 */
public class OwnerHolder {
    public final int kind;
    public final Object ref;
    /** The input mode last set (1 touch, 2 keyboard). */
    public int inputMode;

    /** The owner as a split's delimiter test (a CharPredicate, read by DelimitedSplitIterator). */
    public final Object predicate;

    /** The owner set after construction (kind 16: the Uri of a document to open). */
    public Object owner;

    public OwnerHolder(int kind) {
        this(kind, null);
    }

    public OwnerHolder(int kind, Object target) {
        this.kind = kind;
        this.ref = target;
        this.predicate = target;
    }

    /** As a soft-keyboard controller: the implementation its calls go to, itself. */
    public final Object delegate = this;

    /** Hides the soft keyboard (a system bars controller hiding the IME type). */
    public void hideControls() {
        hide();
    }

    /** Shows the soft keyboard (a system bars controller showing the IME type). */
    public void showControls() {
        show();
    }

    /** Hides the soft keyboard from the view's window. */
    public void hide() {
        if (ref instanceof View) {
            View view = (View) ref;
            inputMethodManager(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Shows the soft keyboard for the view, focusing it first. */
    public void show() {
        if (ref instanceof View) {
            View view = (View) ref;
            view.requestFocus();
            inputMethodManager(view).showSoftInput(view, 0);
        }
    }

    public void updateInputMode(int mode) {
        this.inputMode = mode;
    }

    /** Gives the focus back to the view once its window has it. */
    public void refreshFocus() {
        if (ref instanceof View && !((View) ref).hasFocus()) {
            ((View) ref).requestFocus();
        }
    }

    private static InputMethodManager inputMethodManager(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
