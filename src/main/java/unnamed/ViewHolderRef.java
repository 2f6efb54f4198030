package unnamed;

import android.view.View;

/**
 * Holds the view an animation redraws.
 */
public class ViewHolderRef {
    public View view;
}
