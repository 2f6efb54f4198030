package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * FeedbackScreenKt.AttachmentItem's two blocks (the tree's AttachmentsContent is their twin):
 * made without changed flags, the dialog's content, the attachment shown whole (a video in
 * AttachmentPreview's player with a back button over it; a picture fitted on black, a tap closing
 * it); with them, the restart block that re-runs AttachmentItem with the arguments it was first
 * called with.
 */
public final class zi1 implements Function2<Object, Object, Object> {
    private final FeedbackAttachment attachment;
    private final cu1 onDismiss;
    private final int changed;
    private final boolean restart;

    public zi1(FeedbackAttachment attachment, cu1 onDismiss) {
        this.attachment = attachment;
        this.onDismiss = onDismiss;
        this.changed = 0;
        this.restart = false;
    }

    public zi1(FeedbackAttachment attachment, cu1 onDismiss, int changed) {
        this.attachment = attachment;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (restart) {
            FeedbackScreenKt.AttachmentItem(attachment, onDismiss, (ox1) composer, lj2.M(changed | 1));
            return Unit.INSTANCE;
        }
        ox1 slots = (ox1) composer;
        if (slots.P(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            b53 base = b53.a;
            if (attachment.isVideo) {
                slots.X(116067021);
                openBox(slots, z71.l, wz4.c(base, 1.0F));
                FeedbackScreenKt.AttachmentPreview(attachment, slots, 0);
                FeedbackScreenKt.BackButton(onDismiss, cd2.f0(e00.a.a(z71.l), 20.0F, 61.0F, 0.0F, 0.0F, 12), slots, 0);
            } else {
                slots.X(116707016);
                e53 background = jz1.s(wz4.c(base, 1.0F), q90.b, lz1.m);
                Object remembered = slots.M();
                e53 clickable = eg2.A(background, (b83) (remembered == ie0.a ? pa0.d(slots) : remembered), null, false, null,
                        onDismiss, 28);
                openBox(slots, z71.p, clickable);
                String title = attachment.name;
                if (v65.d0(title)) {
                    title = lj2.J(com.cs.risionview.R.string.feedback_attachments, slots);
                }
                uz1.a(FeedbackScreenKt.attachmentModel(attachment), title, wz4.c(base, 1.0F), FIT, null, null, null, slots, 24960,
                        1000);
            }
            slots.p(true);
            slots.p(false);
        } else {
            slots.S();
        }
        return Unit.INSTANCE;
    }

    private static final mi0 FIT = new mi0(androidx.compose.ui.layout.ContentScale.Companion.getFit());

    /** Starts a box node of the given content alignment and modifier (closed by p(true)). */
    private static void openBox(ox1 composer, uw alignment, e53 modifier) {
        iy2 measurePolicy = sz.d(alignment, false);
        int compositeKey = iz.G(composer);
        vo3 localMap = composer.l();
        e53 materialized = lz1.N(composer, modifier);
        composer.b0();
        if (composer.S) {
            composer.k(be0.b);
        } else {
            composer.l0();
        }
        sh2.G(be0.f, composer, measurePolicy);
        sh2.G(be0.e, composer, localMap);
        if (composer.S || !cd2.j(composer.M(), compositeKey)) {
            pa0.n(compositeKey, composer, compositeKey, be0.g);
        }
        sh2.G(be0.d, composer, materialized);
    }
}
