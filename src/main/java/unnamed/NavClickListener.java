package unnamed;

import android.app.Activity;
import android.view.View;

/** The back button of an album screen (kind 5, the PDF preview): closes the screen. */
public final class NavClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public NavClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
