package unnamed;

import java.util.List;

/** A context element that gives a list of items for an index (i) and a flag (m): ItemsKeyProvider's view of the composer. */
public interface pi3 {
    List i(Integer index);

    boolean m();
}
