package unnamed;

import android.view.autofill.AutofillId;

/** A view's autofill id, held where older APIs have none (AutofillIdCompat). */
public final class AutofillHolder {
    public final AutofillId autofillId;

    public AutofillHolder(AutofillId autofillId) {
        this.autofillId = autofillId;
    }
}
