package unnamed;

/** The profile-delete dialog's sizes. */
public final class x24 {
    /** Space between the warning and the code field. */
    public static final float c = 16.0F;

    private x24() {
    }
}
