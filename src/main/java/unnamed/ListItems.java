package unnamed;

/** A list's row (ComposeLambda3 18): the item's title, which selects it on click. */
public final class ListItems {
    private ListItems() {
    }

    public static void ListItem(ListItemData item, ActionCallback onClick, Modifier2 modifier, UiComposer composer,
                                int changed) {
        UiFunctions.column(e53.real(modifier), column -> UiFunctions.textButton(item.title(), onClick, true, column), composer);
    }
}
