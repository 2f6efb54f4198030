package unnamed;

import android.text.TextWatcher;

/**
 * A text watcher whose onTextChanged does nothing.
 */
public abstract class TextWatcherBase implements TextWatcher {
    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
