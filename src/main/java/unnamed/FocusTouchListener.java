package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Gives a touched view the focus (kind 1), so key navigation goes on from the view last touched;
 * the touch goes on to its click listener.
 */
public final class FocusTouchListener implements View.OnTouchListener {
    public final int kind;

    public FocusTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && view.isFocusable()) {
            view.requestFocus();
        }
        return false;
    }
}
