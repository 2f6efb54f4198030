/*
 * Draws the items of the attachments section. For each attachment, in list order, it emits a card
 * whose remove and preview callbacks are bound to that attachment, then one add button after all
 * the cards.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The items of FeedbackScreenKt.AttachmentsSection, laid out by either of its layouts: a card for
 * each attachment (a tap previews it, its remove button removes it), then the add button.
 */
public final class f implements Function2<Object, Object, Object> {
    private final java.util.List attachments;
    private final cu1 onAdd;
    private final eu1 onPreview;
    private final eu1 onRemove;

    public f(java.util.List attachments, cu1 onAdd, eu1 onPreview, eu1 onRemove) {
        this.attachments = attachments;
        this.onAdd = onAdd;
        this.onPreview = onPreview;
        this.onRemove = onRemove;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ox1 composer = (ox1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            for (Object item : attachments) {
                FeedbackAttachment attachment = (FeedbackAttachment) item;
                // Passes the id's hash to X, or 0 for a null id, so every attachment without an id
                // gives the same value.
                composer.X(attachment.id == null ? 0 : attachment.id.hashCode());
                // Each lambda captures this iteration's attachment, so a tap on a card reaches
                // onRemove or onPreview with that card's own item.
                cu1 remove = () -> onRemove.b(attachment);
                cu1 preview = () -> onPreview.b(attachment);
                FeedbackScreenKt.AttachmentCard(attachment, FeedbackScreenKt.rowHeight, true, remove, preview, b53.a, composer,
                        0, 0);
                composer.p(false);
            }
            FeedbackScreenKt.AddAttachmentButton(onAdd, composer, 0);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
