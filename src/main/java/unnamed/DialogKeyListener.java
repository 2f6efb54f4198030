package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

/** Closes an album dialog on the back key; other keys go on to the dialog (owner is its screen). */
public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final Object owner;

    public DialogKeyListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            dialog.dismiss();
            return true;
        }
        return false;
    }
}
