/*
 * A clickable text span that forwards a click to its LinkAnnotation's listener.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickSpan extends ClickableSpan {
    public final LinkAnnotation annotation;

    public LinkClickSpan(LinkAnnotation linkAnnotation) {
        this.annotation = linkAnnotation;
    }

    @Override
    public final void onClick(View widget) {
        LinkAnnotation linkAnnotation = this.annotation;
        // The listener is read at click time, so one set after the span was built is still used.
        LinkClickListener listener = linkAnnotation.getListener();
        // A link with no listener ignores the click.
        if (listener != null) {
            listener.onClick(linkAnnotation);
        }
    }
}
