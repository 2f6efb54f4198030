/*
 * A function object whose invoke wraps its argument in a new ContentCaptureTask. The shared
 * VIEW_CONSTRUCTOR instance describes that constructor to ContinuationBase by class, name and
 * signature.
 */
package unnamed;

import android.view.View;

public final class ViewConstructorReference extends ContinuationBase implements ActionContinuation {
    public static final ViewConstructorReference VIEW_CONSTRUCTOR = new ViewConstructorReference(1, ContentCaptureTask.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewConstructorReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException when obj is not a View.
        return new ContentCaptureTask((View) obj);
    }
}
