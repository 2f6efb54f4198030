package unnamed;

/** The two flags kept for a map entry; an entry with neither set is pending. */
public final class EntryStatus {
    public Boolean primaryFlag;
    public boolean secondaryFlag;

    public EntryStatus(boolean primaryFlag, boolean secondaryFlag) {
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }
}
