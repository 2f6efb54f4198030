package unnamed;

import java.util.List;

/** A group of measurement blocks drawn together in a report (all spots, or one shape). */
public final class RowSection {
    public final List blocks;

    public RowSection(List blocks) {
        this.blocks = blocks;
    }
}
