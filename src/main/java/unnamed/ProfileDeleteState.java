package unnamed;

/**
 * The delete-account page as its card and confirm button (ContentLambda case 3) read it: the
 * account's title (its e-mail, blank while unknown), the verification code typed, whether a code
 * was sent, and whether the deletion is being confirmed. DeleteAccountState is the form under
 * these names.
 */
public class ProfileDeleteState {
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
