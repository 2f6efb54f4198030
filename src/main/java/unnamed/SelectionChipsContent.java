package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The lazy list content of FeedbackComposablesKt.SelectionChips: an item per entry of the list, a
 * button handing the entry to onAction; an entry in the chosen set is shown ticked.
 */
public final class SelectionChipsContent implements ActionContinuation {
    public final List list;
    public final Set chosen;
    public final ActionContinuation onAction;
    public final boolean expanded;

    public SelectionChipsContent(int kind, List list, Set chosen, ActionContinuation onAction, boolean expanded) {
        this.list = list;
        this.chosen = chosen;
        this.onAction = onAction;
        this.expanded = expanded;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        LazyListScope lazy = (LazyListScope) ComposeBridge.unwrap(scope);
        for (Object entry : list) {
            Function3<Object, Object, Object, Object> item = (itemScope, c, changed) -> {
                String label = (chosen.contains(entry) ? "\u2713 " : "") + entry;
                UiFunctions.textButton(label, (kotlin.jvm.functions.Function0<Object>) () -> onAction.invoke(entry), true, SlotComposer.wrap(c));
                return Unit.INSTANCE;
            };
            lazy.item(null, null, (Function3) ComposeBridge.unwrap(new ColorHolder(-1704536124, item, true)));
        }
        return Unit.INSTANCE;
    }
}
