package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches an activity's decor view for its first draw (the fully-drawn report's executor): the
 * first draw posts this, which stops watching; the owner unhooks it when the activity is destroyed.
 */
public final class DrawReporter implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;
    /** Whether the decor view has drawn once. */
    public boolean drawn;

    public DrawReporter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDraw() {
        if (!drawn) {
            drawn = true;
            activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public void run() {
        View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().removeOnDrawListener(this);
    }
}
