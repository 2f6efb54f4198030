/*
 * Returns a view's autofill id through View.getAutofillId, which exists only from API 26.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

/** Autofill helpers (API 26+). */
public final class AutofillHelper {
    private AutofillHelper() {
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }
}
