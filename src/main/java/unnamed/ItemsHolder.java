package unnamed;

import java.util.ArrayList;

/** A list of items a derived value is read from (MaxFloatSelector: the largest of their values). */
public final class ItemsHolder {
    public final ArrayList items = new ArrayList();
}
