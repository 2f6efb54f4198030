package unnamed;

import java.util.ArrayList;

/** The state changes are replayed into: the values saved by scope, the held lists, and the current list. */
public final class RestoreState {
    public SemanticsMap saved;
    public ArrayList backStack;
    public NodeList list;
}
