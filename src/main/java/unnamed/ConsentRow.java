package unnamed;

/** The sign-in form's agreement box: the register form's terms checkbox. */
public final class ConsentRow {
    private ConsentRow() {
    }

    public static void content(boolean checked, Callback onCheckedChange, ActionCallback onUserAgreementClick,
            ActionCallback onPrivacyPolicyClick, Modifier2 modifier, ox1 composer, int changed) {
        ProfileRegisterContent.terms_checkbox(checked, onCheckedChange, onUserAgreementClick, onPrivacyPolicyClick, modifier, composer,
                changed);
    }
}
