package unnamed;

import android.content.Context;

/**
 * The album's type menu, as the grid screens create it (see AlbumPopupMenu).
 */
public class AlbumMenuPopup extends PopupMenu {
    public AlbumMenuPopup(Context context) {
        super(context);
    }
}
