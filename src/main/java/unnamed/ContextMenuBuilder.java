package unnamed;

/** Collects context menu components and the filters that may reject items. */
public final class ContextMenuBuilder {
    public final ObjectList components = new ObjectList();
    public final ObjectList filters = new ObjectList();

    public void addComponent(ContextMenuComponent component) {
        components.add(component);
    }

    public void separator() {
        components.add(ContextMenuSeparator.INSTANCE);
    }

    public void addFilter(UnaryFunction filter) {
        filters.add(filter);
    }
}
