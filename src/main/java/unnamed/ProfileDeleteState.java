package unnamed;

/**
 * The delete-account page: the account's title (blank while unknown), the confirmation text typed,
 * whether the consequences box is checked, and whether the deletion is being confirmed.
 */
public final class ProfileDeleteState {
    public final String title;
    public final String input;
    public final boolean checked;
    public final boolean confirming;

    public ProfileDeleteState(String title, String input, boolean checked, boolean confirming) {
        this.title = title;
        this.input = input;
        this.checked = checked;
        this.confirming = confirming;
    }
}
