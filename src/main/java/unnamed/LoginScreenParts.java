package unnamed;

import com.cs.risionview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The sign-in form's pieces: the logo mark, the text fields (the register form's labelled field),
 * the remember-email / forgot-password row and the outlined secondary button.
 */
public final class LoginScreenParts {
    private LoginScreenParts() {
    }

    /** The height of the form's two buttons and the space under the last one. */
    public static final float buttonHeight = 45.0F;
    public static final float bottomSpacing = 32.0F;

    /** The app's mark, 52dp square. */
    public static void logo(int changed, ox1 composer) {
        ColumnKey.iconImage(ChangedFlagsUtil.painter(R.drawable.profile_logo_mark, composer, 0), null,
                ModifierUtilsKt.squareSize(ModifierCompanion.INSTANCE, 52.0F), null, null, 0.0F, null, composer, 440, 120);
    }

    /**
     * A text field with its hint; hasError outlines it in the error colour; a password field shows
     * dots unless visible, with onToggleVisible on its eye. defaults bits as the register form's
     * field (64 isPassword, 256 visible, 512 onToggleVisible); there is no trailing content.
     */
    public static void loginField(String value, Callback onValueChange, String hint, int keyboardType, int imeAction,
            Modifier2 modifier, boolean isPassword, boolean hasError, boolean visible, ActionCallback onToggleVisible, ox1 composer,
            int changed, int defaults) {
        ProfileRegisterContent.labeledTextField(value, onValueChange, hint, keyboardType, imeAction, modifier, isPassword, hasError,
                visible, onToggleVisible, null, composer, changed, 0, defaults | 1024);
    }

    /** A row: the remember-email box (a tap hands the flipped value to onCheckedChange), then the forgot-password link. */
    public static void optionsRow(boolean checked, Callback onCheckedChange, ActionCallback onForgotPassword, ox1 composer,
            int changed) {
        ComposeUi.row(ComposeUi.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), StringFormat.spaceBetween, SdkLock.centerVertically,
                new Options(checked, onCheckedChange, onForgotPassword), composer, 0);
    }

    /** A pill outlined in white with a white label; onClick runs on a tap. */
    public static void secondaryButton(String text, ActionCallback onClick, Modifier2 modifier, ox1 composer, int changed) {
        androidx.compose.ui.graphics.Shape shape = ComposeUi.roundedCorner(47.0F);
        UiModifier button = ComposeUi.clickable(ComposeUi.border(ComposeUi.clip(modifier, shape), 1.0F, ColorUtils2.white, shape),
                onClick);
        ComposeUi.box(button, z71.p, new Label(text), composer, 0);
    }

    static final class Options implements Function3<Object, Object, Object, Object> {
        final boolean checked;
        final Callback onCheckedChange;
        final ActionCallback onForgotPassword;

        Options(boolean checked, Callback onCheckedChange, ActionCallback onForgotPassword) {
            this.checked = checked;
            this.onCheckedChange = onCheckedChange;
            this.onForgotPassword = onForgotPassword;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            SlotComposer composer = SlotComposer.wrap(composerArg);
            kotlin.jvm.functions.Function0<Unit> toggle = () -> {
                onCheckedChange.invoke(!checked);
                return Unit.INSTANCE;
            };
            ComposeUi.row(ComposeUi.clickable(ModifierCompanion.INSTANCE, toggle), TextRenderer.START, SdkLock.centerVertically,
                    new Box(checked, ChangedFlagsUtil.stringResource(R.string.profile_login_remember, composer)), composer, 0);
            ComposeUi.text(ChangedFlagsUtil.stringResource(R.string.profile_login_forgot, composer),
                    ComposeUi.clickable(ModifierCompanion.INSTANCE, onForgotPassword), AppColors.accent, ComposeUi.sp(14), null, null,
                    0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 130544);
            return Unit.INSTANCE;
        }
    }

    /** The remember box (filled in the accent colour when checked) and its label. */
    static final class Box implements Function3<Object, Object, Object, Object> {
        final boolean checked;
        final String label;

        Box(boolean checked, String label) {
            this.checked = checked;
            this.label = label;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            SlotComposer composer = SlotComposer.wrap(composerArg);
            androidx.compose.ui.graphics.Shape shape = ComposeUi.roundedCorner(3.0F);
            UiModifier box = ComposeUi.border(ComposeUi.size(ModifierCompanion.INSTANCE, 16.0F), 1.0F,
                    checked ? AppColors.accent : ColorUtils2.white, shape);
            ComposeUi.spacer(checked ? ComposeUi.background(box, AppColors.accent, shape) : box, composer, 0);
            ComposeUi.spacer(ComposeUi.width(ModifierCompanion.INSTANCE, 6.0F), composer, 0);
            ComposeUi.text(label, null, ColorUtils2.white, ComposeUi.sp(14), null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    composer, 0, 0, 130546);
            return Unit.INSTANCE;
        }
    }

    static final class Label implements Function3<Object, Object, Object, Object> {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            ComposeUi.text(text, null, ColorUtils2.white, ComposeUi.sp(16), FontWeightValue.emphasisWeight, null, 0L, null, 0L, 0,
                    false, 1, 0, null, null, SlotComposer.wrap(composerArg), 0, 0, 122834);
            return Unit.INSTANCE;
        }
    }
}
