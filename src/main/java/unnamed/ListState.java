package unnamed;

import java.util.List;

/** A list and its selected index (-1 when nothing is selected). */
public final class ListState {
    public final List items;
    public final int selectedIndex;

    public ListState(List items, int selectedIndex) {
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    public Object itemAt(List items, int index) {
        return items.get(index);
    }
}
