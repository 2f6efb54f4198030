/*
 * Wraps a Spannable that span builders attach spans to.
 */
package unnamed;

import android.text.Spannable;

/** The spannable text a span builder writes into. */
public final class TextHolder {
    public final Spannable text;

    public TextHolder(Spannable text) {
        this.text = text;
    }

    /**
     * Passes the span, range and flags straight to Spannable.setSpan.
     */
    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
