package unnamed;

import java.util.Set;

/**
 * The server's answer to a report deletion: the ids it deleted and its count of them.
 */
public final class ReportDeletion {
    public final Set deletedIds;
    public final int deletedCount;

    public ReportDeletion(Set deletedIds, int deletedCount) {
        this.deletedIds = deletedIds;
        this.deletedCount = deletedCount;
    }

    @Override
    public String toString() {
        return "ReportDeletion(deletedIds=" + deletedIds + ", deletedCount=" + deletedCount + ")";
    }
}
