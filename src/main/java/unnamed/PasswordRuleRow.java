package unnamed;

/** One password rule under the register form's password field: its text, in the alert colour when failed. */
public final class PasswordRuleRow {
    private PasswordRuleRow() {
    }

    public static void render(int changed, SlotComposer composer, String text, boolean failed) {
        long color = failed ? AppColors.alert : ColorUtils2.withAlpha(ColorUtils2.foreground, 0.62F);
        ComposeUi.text(text, null, color, ComposeUi.sp(12), null, null, 0L, null, ComposeUi.sp(16), 0, false, 0, 0, null, null, composer,
                0, 0, 130034);
    }
}
