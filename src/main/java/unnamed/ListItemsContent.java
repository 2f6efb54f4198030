/*
 * Fills a LazyListScope with one item per entry of items, in list order. Each item's content is a
 * composable lambda that shows the entry's text with a check mark when selectedItems contains it.
 * A click on the row passes that entry to onItemAction. The list and set are captured when the
 * object is built, so a new instance is needed to show a changed selection.
 */
package unnamed;

import kotlin.Unit;

/**
 * A lazy list's content for the dialog's item list (role 6, the only role its caller builds): one
 * row an item, marked when the selection holds it; a tap hands the item to onItemAction.
 */
public final class ListItemsContent implements ActionContinuation {
    public final int role;
    public final java.util.List items;
    public final java.util.Set selectedItems;
    public final ActionContinuation onItemAction;

    public ListItemsContent(java.util.List items, java.util.Set selectedItems, ActionContinuation onItemAction, int role) {
        this.role = role;
        this.items = items;
        this.selectedItems = selectedItems;
        this.onItemAction = onItemAction;
    }

    @Override
    public Object invoke(Object scope) {
        androidx.compose.foundation.lazy.LazyListScope list = (androidx.compose.foundation.lazy.LazyListScope) scope;
        for (Object item : items) {
            // The lambda's key is the item's hash (0 for null), so equal items get the same key;
            // true marks the lambda as tracked for recomposition.
            kotlin.jvm.functions.Function3 row = (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt
                    .composableLambdaInstance(java.util.Objects.hashCode(item), true, ComposeBridge.block(
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                                cu1 pick = () -> onItemAction.invoke(item);
                                // For example, a selected "Apples" shows as "✓ Apples", and an
                                // unselected one as plain "Apples".
                                String label = (selectedItems.contains(item) ? "\u2713 " : "") + item;
                                // The final mask keeps every styling argument at its default, so
                                // only the label, the full-width clickable modifier and the
                                // composer are used.
                                ComposeUi.text(label, ComposeUi.clickable(ComposeUi.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), pick),
                                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, SlotComposer.wrap(composer), 0, 0, 131068);
                                return Unit.INSTANCE;
                            }));
            // No key or content type is given, so the lazy list identifies these rows by position.
            list.item(null, null, row);
        }
        return Unit.INSTANCE;
    }
}
