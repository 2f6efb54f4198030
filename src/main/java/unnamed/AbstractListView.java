package unnamed;

import java.util.AbstractList;

/**
 * Base of read-only list views; kind tells the view.
 */
public abstract class AbstractListView extends AbstractList {
    public final int kind;

    public AbstractListView(int kind) {
        this.kind = kind;
    }
}
