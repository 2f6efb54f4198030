/*
 * Value wrapper around one Feedback record, whose equality, hash and string form all come from
 * that record.
 */
package unnamed;

public final class RemoteFeedbackDetail {
    public final Feedback record;

    public RemoteFeedbackDetail(Feedback record) {
        this.record = record;
    }

    @Override
    public final boolean equals(Object o) {
        // An identical object returns true at once. Otherwise record must be non-null, and a null
        // or non-RemoteFeedbackDetail argument gives false.
        if (this != o) {
            if (o instanceof RemoteFeedbackDetail) {
                RemoteFeedbackDetail other = (RemoteFeedbackDetail) o;
                if (record.equals(other.record)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return record.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoteFeedbackDetail(record=" + record + ")";
    }
}
