/*
 * Wraps each list element with its position, starting at 0, in a presized list of the same length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Pairs each label with its index (withIndex). */
public final class LabelIndexer {
    private LabelIndexer() {
    }

    public static List<LabelEntry> index(List labels) {
        ArrayList<LabelEntry> entries = new ArrayList<>(labels.size());
        for (int i = 0; i < labels.size(); i++) {
            // Each element is cast to ThermalLabel, so an element of any other type throws.
            entries.add(new LabelEntry(i, (ThermalLabel) labels.get(i)));
        }
        return entries;
    }
}
