package unnamed;

import java.util.List;

/** The context menu components to show, in order. */
public final class ContextMenuData {
    public final List components;

    public ContextMenuData(List components) {
        this.components = components;
    }
}
