package unnamed;

import android.view.View;

/**
 * A host view and the view whose focusability follows the host's focus.
 */
public class FocusHost {
    public View hostView;
    public View focusTarget;
}
