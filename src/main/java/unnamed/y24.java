package unnamed;

/** The profile-delete dialog's state: the confirmation code typed so far (b). */
public final class y24 {
    public final String b;

    public y24(String b) {
        this.b = b;
    }
}
