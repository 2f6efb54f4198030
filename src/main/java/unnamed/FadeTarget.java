package unnamed;

import android.view.View;

/**
 * The view that a fade or scale animation changes.
 */
public class FadeTarget {
    public View view;
}
