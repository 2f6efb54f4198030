package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Dims a menu icon while it is pressed (kind 1); the touch goes on to its click listener.
 */
public final class TouchHighlightListener implements View.OnTouchListener {
    public final int kind;

    public TouchHighlightListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view.setAlpha(0.5f);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.setAlpha(1f);
                break;
            default:
                break;
        }
        return false;
    }
}
