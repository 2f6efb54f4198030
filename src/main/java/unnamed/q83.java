package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A receiver that the entries of a35 are added to, in order. */
public class q83 {
    public final List<a35> entries = new ArrayList<>();

    public void d(a35 entry) {
        entries.add(entry);
    }
}
