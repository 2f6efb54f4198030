/*
 * Builds the forgot-password form as Compose content. invoke lays out a column that fills its
 * space and gives it a Form as content. On each composition, Form reads the shared
 * ForgotPasswordState once and emits the sections from top to bottom. Each input goes through
 * field, which adds a fixed gap and a full-width row holding a Line. Line draws the text field
 * and, only when a toggle handler is given, the visibility icon. No values are kept between
 * compositions, so what is drawn always follows the state object's current fields.
 */
package unnamed;

import com.cs.risionview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The forgot-password sheet's form (role 0): the email with its send-code button, the verification
 * code, the new password and its confirmation (each masked unless shown, with its visibility
 * toggle), the password rules, and the confirm button (disabled while a request runs). Each field
 * hands its edits to its handler.
 */
public final class gr1 implements Function3<Object, Object, Object, Object> {
    /**
     * Read again by Form on every composition, so the form shows whatever values this object holds
     * at that moment.
     */
    private final ForgotPasswordState state;
    private final Callback onEmailChange;
    private final Callback onPasswordChange;
    private final ValueProvider onPasswordVisibilityClick;
    private final Callback onConfirmPasswordChange;
    private final ValueProvider onConfirmPasswordVisibilityClick;
    private final Callback onCodeChange;
    /**
     * Handed straight to the send-code button, which is disabled while loading or during a
     * cooldown, so it is not invoked then.
     */
    private final ValueProvider onSendCodeClick;
    private final ValueProvider onConfirmClick;
    private final int role;

    public gr1(ForgotPasswordState state, Callback onEmailChange, Callback onPasswordChange, ValueProvider onPasswordVisibilityClick,
            Callback onConfirmPasswordChange, ValueProvider onConfirmPasswordVisibilityClick, Callback onCodeChange,
            ValueProvider onSendCodeClick, ValueProvider onConfirmClick, int role) {
        this.state = state;
        this.onEmailChange = onEmailChange;
        this.onPasswordChange = onPasswordChange;
        this.onPasswordVisibilityClick = onPasswordVisibilityClick;
        this.onConfirmPasswordChange = onConfirmPasswordChange;
        this.onConfirmPasswordVisibilityClick = onConfirmPasswordVisibilityClick;
        this.onCodeChange = onCodeChange;
        this.onSendCodeClick = onSendCodeClick;
        this.onConfirmClick = onConfirmClick;
        this.role = role;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = SlotComposer.wrap(composer);
        UiModifier column = cd2.d0(ComposeUi.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), 20.0F, 0.0F, 2);
        // Column is reached by name through ComposeBridge.call, so a change to Column's signature
        // shows up only at run time, not at compile time.
        ComposeBridge.call(androidx.compose.foundation.layout.ColumnKt.class, "Column", column, iz.c, z71.x, new Form(this), c,
                0, 0);
        return Unit.INSTANCE;
    }

    /** A field below the one before it; a password field has its visibility toggle at its end. */
    static void field(String text, Callback onChange, String hint, boolean isPassword, boolean error, boolean shown,
            ValueProvider onToggle, UiComposer c) {
        // The 16dp spacer comes before every field, so the gap above each input is set here and
        // not by Form.
        ComposeUi.spacer(ComposeUi.height(ModifierCompanion.INSTANCE, 16.0F), c, 0);
        ComposeUi.row(ComposeUi.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), LayoutKit.rowArrangement, z71.v,
                new Line(text, onChange, hint, isPassword, error, shown, onToggle), c, 0);
    }

    /** A field's row: the field taking the free width, then the toggle. */
    static final class Line implements Function3<Object, Object, Object, Object> {
        final String text;
        final Callback onChange;
        final String hint;
        final boolean isPassword;
        final boolean error;
        final boolean shown;
        final ValueProvider onToggle;

        Line(String text, Callback onChange, String hint, boolean isPassword, boolean error, boolean shown,
                ValueProvider onToggle) {
            this.text = text;
            this.onChange = onChange;
            this.hint = hint;
            this.isPassword = isPassword;
            this.error = error;
            this.shown = shown;
            this.onToggle = onToggle;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            UiComposer c = SlotComposer.wrap(composer);
            // imeAction 6 (Done), keyboardType 1 (Text) or 7 (Password); defaults 512 and 1024
            // leave hintVisible and leadingContent at theirs.
            AuthFormComponents.renderActionButton(text, onChange, hint, 6, isPassword ? 7 : 1,
                    RowItemScope.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0F, true), isPassword, error, shown, null, null, c,
                    0, 0, 512 | 1024);
            // Email and code pass null here, so only the two password rows get a visibility icon.
            if (onToggle != null) AuthFormComponents.renderPasswordVisibilityIcon(shown, onToggle, c, 0);
            return Unit.INSTANCE;
        }
    }

    /**
     * The column's content; holds the outer gr1 to read its state and handlers.
     */
    static final class Form implements Function3<Object, Object, Object, Object> {
        final gr1 form;

        Form(gr1 form) {
            this.form = form;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            UiComposer c = SlotComposer.wrap(composer);
            ForgotPasswordState s = form.state;
            // Compared against each field's FormField below, so only the field matching the
            // current invalidField shows an error from it.
            FormField invalid = s.invalidField;
            field(s.email, form.onEmailChange, lj2.J(R.string.profile_forgot_email_required, c), false,
                    invalid == FormField.EMAIL, false, null, c);
            ComposeUi.spacer(ComposeUi.height(ModifierCompanion.INSTANCE, 8.0F), c, 0);
            // Example: loading false and cooldownMillis 0 enables the button; cooldownMillis 30
            // disables it and appends " (30)" to the label.
            boolean canSend = !s.loading && s.cooldownMillis <= 0L;
            String sendLabel = s.cooldownMillis > 0L ? lj2.J(R.string.profile_forgot_send_code, c) + " ("
                    + s.cooldownMillis + ")" : lj2.J(R.string.profile_forgot_send_code, c);
            TextRenderer.gradientButton(sendLabel, ComposeUi.height(ComposeUi.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 40.0F),
                    canSend, false, 0L, 1.0F, form.onSendCodeClick, c, 0, 0);
            field(s.code, form.onCodeChange, lj2.J(R.string.profile_forgot_code_required, c), false, invalid == FormField.VERIFICATION_CODE,
                    false, null, c);
            // The password row is marked in error either by invalidField or by passwordInvalid, so
            // it can show an error even when another field is the invalid one.
            field(s.password, form.onPasswordChange, lj2.J(R.string.profile_forgot_password_required, c), true,
                    invalid == FormField.PASSWORD || s.passwordInvalid, s.passwordVisible, form.onPasswordVisibilityClick, c);
            field(s.confirmPassword, form.onConfirmPasswordChange, lj2.J(R.string.profile_forgot_confirm_password_required, c),
                    true, invalid == FormField.CONFIRM_PASSWORD, s.confirmPasswordVisible, form.onConfirmPasswordVisibilityClick, c);
            ComposeUi.spacer(ComposeUi.height(ModifierCompanion.INSTANCE, 12.0F), c, 0);
            // A throwaway PasswordState carries only the current password (the other values are
            // empty, false or null) for renderPasswordRules. Its second argument is false until
            // something is typed.
            AuthFormComponents.renderPasswordRules(new PasswordState("", s.password, false, false, false, null, false, false, null), !s.password.isEmpty(), c, 0);
            ComposeUi.spacer(ComposeUi.height(ModifierCompanion.INSTANCE, 24.0F), c, 0);
            // Unlike the send button, this one checks only loading, not the cooldown.
            TextRenderer.gradientButton(lj2.J(R.string.confirm, c),
                    ComposeUi.height(ComposeUi.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 50.0F), !s.loading, false, 0L, 1.0F,
                    form.onConfirmClick, c, 0, 0);
            return Unit.INSTANCE;
        }
    }
}
