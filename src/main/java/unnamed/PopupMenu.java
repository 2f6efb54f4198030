package unnamed;

import android.content.Context;

/**
 * The album's type menu, as the TsP screen keeps it (see AlbumPopupMenu).
 */
public class PopupMenu extends AlbumPopupMenu {
    public PopupMenu(Context context) {
        super(context);
    }
}
