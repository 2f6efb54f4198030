package unnamed;

import java.util.List;

/** A predicate that holds when every one of its predicates holds, tested in order. */
public final class nt3 implements mt3 {
    public final List components;

    public nt3(List components) {
        this.components = components;
    }

    @Override
    public boolean apply(Object element) {
        for (Object component : components) {
            if (!((mt3) component).apply(element)) {
                return false;
            }
        }
        return true;
    }
}
