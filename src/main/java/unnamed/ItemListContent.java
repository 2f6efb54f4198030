/*
 * Draws a full-width column: first the text line, then one text button for each summary choice,
 * then one for each item choice. Every button hands its own choice to onAction.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The chip body of FeedbackComposablesKt.ItemList: the joined item texts, then the summary's and the
 * first item's choices, each a button that hands the choice to onAction.
 */
public final class ItemListContent implements Function2<Object, Object, Object> {
    public final FeedbackContent content;
    public final List summaryChoices;
    public final ActionContinuation onAction;
    public final String text;
    public final List itemChoices;

    public ItemListContent(FeedbackContent content, List summaryChoices, ActionContinuation onAction, String text, List itemChoices) {
        this.content = content;
        this.summaryChoices = summaryChoices;
        this.onAction = onAction;
        this.text = text;
        this.itemChoices = itemChoices;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiFunctions.column(ComposeUi.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), c -> {
            // The text is white at 16 sp; the remaining arguments are passed as defaults.
            ComposeUi.text(text, null, ColorUtils2.white, ComposeUi.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                    131066);
            // Summary choices always come before item choices, in list order.
            choices(summaryChoices, c);
            choices(itemChoices, c);
        }, SlotComposer.wrap(composer));
        return Unit.INSTANCE;
    }

    private void choices(List list, SlotComposer composer) {
        // Each label comes from String.valueOf, so a null choice shows as "null".
        for (Object choice : list) {
            // Each lambda captures its own loop choice, so a tap forwards exactly that choice.
            UiFunctions.textButton(String.valueOf(choice), (kotlin.jvm.functions.Function0<Object>) () -> onAction.invoke(choice), true, composer);
        }
    }
}
