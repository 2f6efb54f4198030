/*
 * Holds a feedback message's entries and summary entry, and draws a FeedbackDetail on screen.
 * detail() builds the column's modifier and calls Compose's Column by name through ComposeBridge,
 * with a Body as its content. Body reads the detail's title, time and content, and shows them as
 * three texts with a spacer. The content text comes from text().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A feedback message's detail: its title, its time and its text, in a padded column. */
public final class FeedbackContent {
    /** The message's entries (FeedbackItem), in order, and its summary entry. */
    public final java.util.ArrayList items;
    public final FeedbackItem summary;

    public FeedbackContent(java.util.ArrayList items, FeedbackItem summary) {
        this.items = items;
        this.summary = summary;
    }

    /** The entries' texts, joined as paragraphs. */
    public String text() {
        // Entries whose text is null or only whitespace are skipped. The separator is added only
        // once the builder holds text, so there are no leading blank lines. For example, the texts
        // "a", "  " and "b" give "a\n\nb", and an empty list gives "".
        StringBuilder text = new StringBuilder();
        for (Object item : items) {
            // Each element is cast to FeedbackItem, so any other element type throws
            // ClassCastException.
            String part = ((FeedbackItem) item).text;
            if (part != null && !part.trim().isEmpty()) text.append(text.length() == 0 ? "" : "\n\n").append(part);
        }
        return text.toString();
    }

    /** onAction receives the actions taken on the message (none are offered on the detail itself). */
    public static void detail(FeedbackDetail detail, Object onAction, SlotComposer composer, int changed) {
        UiModifier column = cd2.b0(ComposeUi.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), 20.0F);
        ComposeBridge.call(androidx.compose.foundation.layout.ColumnKt.class, "Column", column, iz.c, z71.x, new Body(detail),
                composer, 0, 0);
    }

    static final class Body implements Function3<Object, Object, Object, Object> {
        final FeedbackDetail detail;

        Body(FeedbackDetail detail) {
            this.detail = detail;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The raw composer that Compose passes in is wrapped as a SlotComposer before it
            // reaches the ComposeUi calls.
            SlotComposer c = SlotComposer.wrap(composer);
            // A null title, time or content shows as an empty text rather than failing.
            ComposeUi.text(detail.title == null ? "" : detail.title, null, ColorUtils2.white, ComposeUi.sp(18), xq1.n, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131026);
            ComposeUi.text(detail.time == null ? "" : detail.time, null, ColorUtils2.withAlpha(ColorUtils2.white, 0.5F),
                    ComposeUi.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131058);
            ComposeUi.spacer(ComposeUi.height(ModifierCompanion.INSTANCE, 12.0F), c, 0);
            // The content is drawn at 85% white and the time at 50%, so the time reads dimmer than
            // the body.
            ComposeUi.text(detail.content == null ? "" : detail.content.text(), null, ColorUtils2.withAlpha(ColorUtils2.white, 0.85F),
                    ComposeUi.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131058);
            return Unit.INSTANCE;
        }
    }
}
