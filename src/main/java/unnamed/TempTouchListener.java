package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touches on the preview's temperature buttons (kind 1): a touch gives the button focus, as the
 * remote's keys would, and the click goes on as usual.
 */
public final class TempTouchListener implements View.OnTouchListener {
    public final int kind;

    public TempTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && view.isFocusable()) {
            view.requestFocus();
        }
        return false;
    }
}
