/*
 * Forwards two TextWatcher events to the listener given at construction: beforeTextChanged calls
 * host.b().b() and afterTextChanged calls host.b().a(). onTextChanged is left to TextWatcherBase.
 */
package unnamed;

import android.text.Editable;

public final class InputWatcher extends TextWatcherBase {
    public final TextFieldListener host;

    public InputWatcher(TextFieldListener textFieldListener) {
        this.host = textFieldListener;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        this.host.b().a();
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        this.host.b().b();
    }
}
