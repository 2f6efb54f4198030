package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A popup's host view: the window content that a popup is laid out in. */
public abstract class GestureHost extends FrameLayout {
    public GestureHost(Context context) {
        super(context);
    }
}
