package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/** Layout nodes ordered by their depth in the tree, shallowest first (Compose's DepthSortedSet). */
public final class DepthSortedSet {
    public final TreeSet set;

    public DepthSortedSet(Comparator comparator) {
        this.set = new TreeSet(comparator);
    }

    public void add(LayoutNode node) {
        this.set.add(node);
    }

    public boolean remove(LayoutNode node) {
        return this.set.remove(node);
    }

    public boolean isEmpty() {
        return this.set.isEmpty();
    }

    @Override
    public String toString() {
        return this.set.toString();
    }
}
