/*
 * One-argument action bound to a GestureHost, where kind picks the job. Kind 0 re-parents the view
 * to the unwrapped DataSource2. Kind 1 stores a new packed content size and then recomputes the
 * position. Any other kind runs a ValueProvider on the thread of the view's Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PopupViewAction extends AbstractBinaryFunction implements ActionContinuation {
    public final int kind;
    public final GestureHost view;

    public PopupViewAction(GestureHost popupView, int kind) {
        super(1);
        this.kind = kind;
        this.view = popupView;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        GestureHost view = this.view;
        switch (kind) {
            case 0:
                DataSource2 parent = ((DataSource2) arg).unwrap();
                parent.getClass();
                view.updateParent(parent);
                return unit;
            case 1:
                long packedValue = ((PackedPositionHolder) arg).packedValue;
                view.setPopupContentSize_fhxjrPA(new PackedPositionHolder(packedValue));
                view.updatePosition();
                return unit;
            default:
                ValueProvider action = (ValueProvider) arg;
                Handler handler = view.getHandler();
                Looper looper;
                if (handler != null) {
                    looper = handler.getLooper();
                } else {
                    looper = null;
                }

                // On the handler's own Looper the action runs at once; otherwise it is posted. A
                // view without a Handler yields a null looper, which matches only on a thread that
                // also has no Looper. On any other thread the action is then neither run nor
                // posted.
                if (looper == Looper.myLooper()) {
                    action.invoke();
                } else {
                    handler = view.getHandler();
                    if (handler != null) {
                        handler.post(new TaskRunner(action, 5));
                    }
                }

                return unit;
        }
    }
}
