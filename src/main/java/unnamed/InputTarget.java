package unnamed;

import android.view.inputmethod.InputConnection;

/** The editor's input connection that a DelegatingInputConnection hands calls on to. */
public interface InputTarget extends InputConnection {
}
