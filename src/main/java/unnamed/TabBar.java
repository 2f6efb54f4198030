package unnamed;

import java.util.List;

/** A row of tabs (ComposeLambda3 17): each tab's label, the selected one marked; a click hands the tab to onSelect. */
public final class TabBar {
    private TabBar() {
    }

    public static void show(int changed, Callback onSelect, UiComposer composer, String selected, List tabs) {
        UiFunctions.column(null, column -> {
            for (Object tab : tabs) {
                String label = String.valueOf(tab);
                UiFunctions.textButton(label.equals(selected) ? "✓ " + label : label, (cu1) () -> onSelect.invoke(tab), true, column);
            }
        }, composer);
    }
}
