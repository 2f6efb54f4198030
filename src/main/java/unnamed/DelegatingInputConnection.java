package unnamed;

import android.view.inputmethod.InputConnectionWrapper;

/** Hands input-method calls on to delegate, which the owner may drop (null) once the connection closes. */
public class DelegatingInputConnection extends InputConnectionWrapper {
    public InputTarget delegate;
    public final ConnectionListener listener;

    public DelegatingInputConnection(InputTarget target, ConnectionListener listener) {
        super(target, false);
        this.delegate = target;
        this.listener = listener;
    }
}
