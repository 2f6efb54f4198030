package unnamed;

import android.app.Dialog;
import android.view.View;

/** A dialog fragment's host: its dialog, and the view it shows when it has one (hasView). */
public class DialogHost {
    public Dialog dialog;
    public boolean hasView;
    public View view;

    public View getView() {
        return this.view;
    }
}
