/*
 * Draws the pieces of the password and sign-in screens: a tappable labeled row, the password rule
 * list, the forgot-password sheet with an optional message, the outlined text field and the
 * show/hide password icon. Every drawing method runs the same cycle against the Composer it is
 * given. It opens a restart group and merges the caller's changed bits with the composer's own
 * change checks into a dirty mask. It skips the body when every checked argument reads unchanged,
 * otherwise emits layout nodes, and finally stores a restart block built from the original
 * arguments.
 */
package unnamed;

import com.cs.risionview.R;

/**
 * Compose building blocks for the profile password and sign-in forms.
 */
public abstract class AuthFormComponents {

    /**
     * smallGap is only read here through defaultGap, which renderActionButton uses as the shape of
     * the field's background and border.
     */
    public static final float smallGap = 12f;
    public static final float mediumGap = 42f;
    /**
     * wideGap sets the height of both the labeled row and the text field.
     */
    public static final float wideGap = 60f;
    /**
     * tinyGap is the horizontal padding around the label text in renderLabeledField.
     */
    public static final float tinyGap = 6f;

    /**
     * Built once at class load; because renderActionButton passes the same value to background and
     * border, the two outlines always match.
     */
    public static final DpLength defaultGap = DpFactory.create(smallGap);

    /**
     * Draws a fixed row, wideGap tall and 118 wide, holding a thin divider and a weighted
     * clickable box with the label centered in it; a false enabled draws the box at a 0.46 scale
     * fraction instead of 1 and is also handed to the click modifier, whose action is
     * onFocusChanged.
     */
    public static final void renderLabeledField(String label, boolean enabled, ValueProvider onFocusChanged, Composer composer, int changed) {
        composer.startRestartGroup(-884290236);
        // Each argument owns a bit slot, with the higher value meaning the composer saw a change:
        // label 4 or 2, enabled 32 or 16, onFocusChanged 256 or 128.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16) | (composer.changedInstance(onFocusChanged) ? 256 : 128);
        // Mask 147 keeps bit 0 and the three 'unchanged' bits; the result equals 146 (2+16+128)
        // only when all three arguments read unchanged and bit 0 is clear, the one case in which
        // the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            VerticalAlignment centerVertically = SdkLock.centerVertically;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 rowModifier = ModifierUtilsKt.width(ModifierUtilsKt.height(modifierCompanion, wideGap), 118.0f);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(StringFormat.rowArrangement, centerVertically, composer, 48);
            int rowKeyHash = StringFormat.currentKeyHash(composer);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier2 rowMaterialized = ColorUtils.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            // Node cycle used for every layout here: open a reusable node, create it on first
            // insertion or reuse the existing one, then apply measure policy, locals, key hash and
            // modifier. Each opened node must later be closed by its own end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
            CommonUtils.applySetter(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocalMap = NodeSetters.setLocalMap;
            CommonUtils.applySetter(setLocalMap, composer, rowLocals);
            NodeUpdater setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash setter runs only on insertion or when the remembered value differs, so
            // an unchanged recomposition leaves it alone.
            if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                AnchorUtil.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeSetters.setModifier;
            CommonUtils.applySetter(setModifier, composer, rowMaterialized);
            Modifier2 dividerModifier = ModifierUtilsKt.height(ModifierUtilsKt.width(modifierCompanion, 1.0f), 28.0f);
            long textColor = ColorUtils2.textColor;
            // Divider is 1 wide and 28 tall, drawn in the text color at 18% alpha on a rectangle.
            BoxLayout.box(GeometryUtil.background(dividerModifier, ColorUtils2.withAlpha(textColor, 0.18f), ColorUtils.rectangleShape), composer, 6);
            BoxAlignment center = SdkLock.center;
            Modifier2 scaled = ComposeUiUtils.withScaleFraction(ModifierUtilsKt.height(new WeightModifier(1.0f, true), 44.0f), enabled ? 1.0f : 0.46f);
            // The click holder survives recompositions: a stored value is reused, and only the
            // empty sentinel leads to rememberNew.
            Object remembered = composer.rememberedValue();
            if (remembered == RememberSentinel.empty) {
                remembered = AnchorUtil.rememberNew(composer);
            }
            Modifier2 attached = ComposeSupport.attachSourceWithDefaults(scaled, (BrushHolder) remembered, null, enabled, null, onFocusChanged, 24);
            BoxPolicy headerView = BoxLayout.boxMeasurePolicy(center, false);
            int boxKeyHash = StringFormat.currentKeyHash(composer);
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier2 boxMaterialized = ColorUtils.materialize(composer, attached);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.applySetter(setMeasurePolicy, composer, headerView);
            CommonUtils.applySetter(setLocalMap, composer, boxLocals);
            if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), boxKeyHash)) {
                AnchorUtil.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            CommonUtils.applySetter(setModifier, composer, boxMaterialized);
            long fontSize = MathRange.sp(14);
            long tinySpValue = MathRange.sp(18);
            FontWeightSpec fontWeight = FontWeightSpec.medium;
            // Label: text color, 14sp with an 18sp line height, full width padded by tinyGap on
            // each side; dirty & 14 forwards the label's slot so the text call can skip on an
            // unchanged label.
            TextComposable.text(label, ComposeUtils.paddingHorizontal(ModifierUtilsKt.fillMaxWidth(modifierCompanion, 1.0f), tinyGap, 0.0f, 2), textColor, fontSize, fontWeight, null, 0L, new TextAlignment(3), tinySpValue, 2, false, 1, 0, null, null, composer, (dirty & 14) | 200112, 3126, 119248);
            // The first end closes the box and the second the row; dropping or swapping one
            // unbalances the node tree.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope leaves nothing to register; otherwise the block captures the original
        // arguments and the caller's changed bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ir1(label, enabled, onFocusChanged, changed, 0);
        }
    }

    /**
     * Lists the rules in a full-width column: a length rule, a 6 gap, a categories rule, and, only
     * when enabled and passwordState.isComplete(), an extra rule passed true. With enabled false
     * both flags below are false.
     */
    public static final void renderPasswordRules(PasswordState passwordState, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-479500046);
        // Slots are passwordState 4/2 and enabled 32/16; mask 19 equals 18 only when both read
        // unchanged and bit 0 is clear.
        int dirty = (composer.changed(passwordState) ? 4 : 2) | changed | (composer.changedBoolean(enabled) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Modifier2 columnModifier = ModifierUtilsKt.fillMaxWidth(ModifierCompanion.instance, 1.0f);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(StringFormat.top, SdkLock.start, composer, 0);
            int keyHash = StringFormat.currentKeyHash(composer);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 materialized = ColorUtils.materialize(composer, columnModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.applySetter(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            CommonUtils.applySetter(NodeSetters.setLocalMap, composer, locals);
            NodeUpdater setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                AnchorUtil.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            CommonUtils.applySetter(NodeSetters.setModifier, composer, materialized);
            // Example: enabled with hasMinLength false gives true; enabled with hasMinLength true
            // gives false.
            boolean lengthRuleMissed = enabled && !passwordState.hasMinLength;
            String lengthRule = ChangedFlagsUtil.stringResource(R.string.profile_register_password_length_rule, composer);
            Logger.rule(0, composer, lengthRule, lengthRuleMissed);
            DimenUtils.spacer(composer, ModifierUtilsKt.height(ModifierCompanion.instance, 6.0f));
            // True when either category is missing, e.g. first present and second absent.
            boolean drawBullet = enabled && (!passwordState.hasFirstCategory || !passwordState.hasSecondCategory);
            Logger.rule(0, composer, ChangedFlagsUtil.stringResource(R.string.profile_register_change_password_categories_rule, composer), drawBullet);
            // The two branches open replace groups with different keys so the composer can tell
            // whether the extra rule was there last pass; the shared end(false) closes whichever
            // was opened.
            if (enabled && passwordState.isComplete()) {
                composer.startReplaceGroup(-396148503);
                String forgotRule = ChangedFlagsUtil.stringResource(R.string.profile_forgot_password_rule, composer);
                Logger.rule(6, composer, forgotRule, true);
            } else {
                composer.startReplaceGroup(-413376474);
            }
            composer.end(false);
            // Closes the column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new lr1(passwordState, enabled, changed, 0);
        }
    }

    /**
     * Shows the sheet filling modifier2, with its content built from state and eight handlers, and
     * value1 as the sheet's second argument. When state.messageResId is set, that string is drawn
     * as a message after the sheet.
     */
    public static final void renderErrorMessage(ForgotPasswordState state, ValueProvider value1, Callback onValueChange, Callback onConfirmValueChange, Callback onCodeChange, Callback onCodeDebouncedChange, ValueProvider onCloseRequest, ValueProvider onContinueClick, ValueProvider requestConfirmationCode, ValueProvider onShowVerificationSuccess, Modifier2 modifier2, Composer composer, int changed, int changed1) {
        int dirty;
        int dirty1;
        composer.startRestartGroup(-369392654);
        // A slot is checked against the composer only when the caller left its bits empty;
        // otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(value1) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onConfirmValueChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onCodeChange) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onCodeDebouncedChange) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onCloseRequest) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(onContinueClick) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedInstance(requestConfirmationCode) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.changedInstance(onShowVerificationSuccess) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(modifier2) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The ten arguments before modifier2 sit in dirty at 3-bit steps, and 306783378 is the sum
        // of their 'unchanged' bits (2+16+128+...+268435456); modifier2 sits in dirty1. The body
        // is skipped only if all eleven read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 3) != 2)) {
            // (dirty & 112) | 6 forwards value1's slot into the sheet's second slot and sets both
            // low bits for the constant empty title.
            TextRenderer.sheet("", value1, null, 0.0f, false, false, false, 0L, null, ModifierUtilsKt.fillMaxSize(modifier2, 1.0f), ComposeLambdaFactory.composableLambda(823243200, new gr1(state, onValueChange, onConfirmValueChange, onCloseRequest, onCodeChange, onContinueClick, onCodeDebouncedChange, requestConfirmationCode, onShowVerificationSuccess, 0), composer), composer, (dirty & 112) | 6, 508);
            Number l = state.messageResId;
            // A null id opens an empty replace group whose key differs from the message branch,
            // keeping their slots apart.
            if (l == null) {
                composer.startReplaceGroup(-862472340);
            } else {
                composer.startReplaceGroup(-862472339);
                int messageId = l.intValue();
                TextRenderer.message(ChangedFlagsUtil.stringResource(messageId, composer), composer, 0);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new hr1(state, value1, onValueChange, onConfirmValueChange, onCodeChange, onCodeDebouncedChange, onCloseRequest, onContinueClick, requestConfirmationCode, onShowVerificationSuccess, modifier2, changed, changed1);
        }
    }

    /**
     * Draws one full-width text field in a column: wideGap tall, base color at 21% alpha behind
     * it, 16sp text, accent cursor, and a 1-wide border in a fixed error color when hasError is
     * true. In defaults, 64 marks isPassword, 256 isFocused, 512 hintVisible and 1024
     * leadingContent for replacement with their default values.
     */
    public static final void renderActionButton(String text, Callback callback, String hint, int imeActionId, int keyboardType, Modifier2 modifier, boolean isPassword, boolean hasError, boolean isFocused, ValueProvider hintVisible, ContentSlot leadingContent, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(159698896);
        int $dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16) | (composer.changed(hint) ? 256 : 128);
        int isPasswordDefault = defaults & 64;
        // A defaulted argument gets both bits of its slot (1572864 = 524288 + 1048576); only the
        // lower one is in the skip mask, so it reads as unchanged.
        if (isPasswordDefault != 0) {
            $dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            $dirty |= composer.changedBoolean(isPassword) ? 1048576 : 524288;
        }
        $dirty |= composer.changedBoolean(hasError) ? 8388608 : 4194304;
        int isFocusedDefault = defaults & 256;
        if (isFocusedDefault != 0) {
            $dirty |= 100663296;
        } else {
            $dirty |= composer.changedBoolean(isFocused) ? 67108864 : 33554432;
        }
        int hintVisibleDefault = defaults & 512;
        if (hintVisibleDefault != 0) {
            $dirty |= 805306368;
        } else {
            $dirty |= composer.changedInstance(hintVisible) ? 536870912 : 268435456;
        }
        int leadingContentDefault = defaults & 1024;
        int $dirty1;
        if (leadingContentDefault != 0) {
            $dirty1 = 6;
        } else {
            // leadingContent is alone in $dirty1, as 4/2, or 6 when defaulted.
            $dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(leadingContent) ? 4 : 2) : changed1;
        }
        int $changed = $dirty;
        int $changed1 = $dirty1;
        if (!composer.shouldExecute($changed & 1, ($changed & 306783379) != 306783378 || ($changed1 & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only when the body runs; the restart block still gets the raw
            // defaults mask, so each restart resolves them again.
            if (isPasswordDefault != 0) {
                isPassword = false;
            }

            if (isFocusedDefault != 0) {
                isFocused = false;
            }

            if (hintVisibleDefault != 0) {
                // The default hintVisible is created once and stored; later passes reuse the same
                // instance.
                Object remembered = composer.rememberedValue();
                if (remembered == RememberSentinel.empty) {
                    remembered = new ss(8);
                    composer.updateRememberedValue(remembered);
                }
                hintVisible = (ValueProvider) remembered;
            }

            if (leadingContentDefault != 0) {
                leadingContent = null;
            }

            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(StringFormat.top, SdkLock.start, composer, 0);
            int keyHash = StringFormat.currentKeyHash(composer);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 c = ColorUtils.materialize(composer, modifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.applySetter(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            CommonUtils.applySetter(NodeSetters.setLocalMap, composer, locals);
            NodeUpdater setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                AnchorUtil.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            CommonUtils.applySetter(NodeSetters.setModifier, composer, c);
            long backgroundColor2 = ColorUtils2.textColor;
            TextStyleSpec textStyle = new TextStyleSpec(backgroundColor2, MathRange.sp(16), null, 0L, 0, MathRange.sp(20), 16646140);
            KeyboardConfig keyboardOptions = new KeyboardConfig(imeActionId, keyboardType, 115);
            // Password fields are masked unless the visibility toggle is on.
            TextMask transformation = isPassword && !isFocused ? new PasswordMask() : SpacingArrangement.noTransformation;
            SolidBrush cursorBrush = new SolidBrush(ThemeColors.accent);
            Modifier2 fieldModifier = ModifierUtilsKt.height(ModifierUtilsKt.fillMaxWidth(ModifierCompanion.instance, 1.0f), wideGap);
            long backgroundColor = ColorUtils2.withAlpha(ColorUtils2.baseColor, 0.21f);
            DpLength shape = defaultGap;

            Modifier2 styledModifier = GeometryUtil.background(fieldModifier, backgroundColor, shape);
            // Without an error the border is the text color at 13% alpha.
            long borderColor = hasError ? ColorUtils.color(4293931827L) : ColorUtils2.withAlpha(backgroundColor2, 0.13f);

            // End padding is 20 for a plain field with no leading content and 12 otherwise, while
            // start padding is always 20. $changed & 14 and & 112 forward the text and callback
            // slots.
            TextFieldComposable.basicTextField(text, callback, LayoutHelpers.padding(StringFormat.border(styledModifier, 1.0f, borderColor, shape), 20.0f, 0.0f, !isPassword && leadingContent == null ? 20.0f : 12.0f, 0.0f, 10), false, textStyle, keyboardOptions, null, true, 0, 0, transformation, null, null, cursorBrush, ComposeLambdaFactory.composableLambda(-870475069, new jr1(leadingContent, isPassword, isFocused, hintVisible, text, hint, 0), composer), composer, $changed & 14 | 100859904 | $changed & 112, 196608, 13976);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Built from the raw arguments and the caller's changed, changed1 and defaults rather
            // than the resolved locals, so a restart starts from the same inputs.
            scope.block = new kr1(text, callback, hint, imeActionId, keyboardType, modifier, isPassword, hasError, isFocused, hintVisible, leadingContent, changed, changed1, defaults, 0);
        }

    }

    /**
     * Draws a 44-square clickable box whose action is toggleVisibility, centering a 22-square
     * icon. The icon uses the visible drawable when showPassword is true and the hidden one
     * otherwise, and has no content description.
     */
    public static final void renderPasswordVisibilityIcon(boolean showPassword, ValueProvider toggleVisibility, Composer composer, int changed) {
        composer.startRestartGroup(576761098);
        // Slots are showPassword 4/2 and toggleVisibility 32/16, so the body is skipped only when
        // both read unchanged.
        int dirty = (composer.changedBoolean(showPassword) ? 4 : 2) | changed | (composer.changedInstance(toggleVisibility) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            BoxAlignment center = SdkLock.center;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 sized = ModifierUtilsKt.size(modifierCompanion, 44.0f);
            Object remembered = composer.rememberedValue();
            if (remembered == RememberSentinel.empty) {
                remembered = AnchorUtil.rememberNew(composer);
            }
            Modifier2 clickable = ComposeSupport.attachSourceWithDefaults(sized, (BrushHolder) remembered, null, false, null, toggleVisibility, 28);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int keyHash = StringFormat.currentKeyHash(composer);
            LocalMap locals = composer.currentLocalMap();
            Modifier2 materialized = ColorUtils.materialize(composer, clickable);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
            CommonUtils.applySetter(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater setLocalMap = NodeSetters.setLocalMap;
            CommonUtils.applySetter(setLocalMap, composer, locals);
            NodeUpdater setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                AnchorUtil.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeSetters.setModifier;
            CommonUtils.applySetter(setModifier, composer, materialized);
            StringFormat.image(ChangedFlagsUtil.painterResource(showPassword ? R.drawable.ic_login_password_visible : R.drawable.ic_login_password_hidden, composer, 0), null, ModifierUtilsKt.size(modifierCompanion, 22.0f), null, null, 0.0f, null, composer, 440, 120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new kj1(showPassword, toggleVisibility, changed, 2);
        }
    }


    /**
     * renderErrorMessage under the name the forgot-password route calls (ComposeSupport): its four
     * edit handlers come as one-argument functions.
     */
    public static final void c(ForgotPasswordState state, ValueProvider onBack, ActionContinuation onEmailChange,
            ActionContinuation onNewPasswordChange, ActionContinuation onConfirmNewPasswordChange,
            ActionContinuation onVerificationCodeChange, ValueProvider onNewPasswordVisibilityClick,
            ValueProvider onConfirmNewPasswordVisibilityClick, ValueProvider onSendCodeClick, ValueProvider onConfirmClick,
            Modifier2 modifier, Composer composer, int changed, int changed1) {
        // Arguments pass by position, with onBack going into value1 and the four wrapped handlers
        // filling the four Callback slots in order. changed and changed1 pass through untouched,
        // which works because every argument keeps the same slot position in both methods.
        renderErrorMessage(state, onBack, callback(onEmailChange), callback(onNewPasswordChange),
                callback(onConfirmNewPasswordChange), callback(onVerificationCodeChange), onNewPasswordVisibilityClick,
                onConfirmNewPasswordVisibilityClick, onSendCodeClick, onConfirmClick, modifier, composer, changed, changed1);
    }

    /**
     * An argument that already implements Callback is returned as the same object; any other is
     * wrapped in a method reference that delegates to invoke. A null argument throws
     * NullPointerException when the bound reference is created.
     */
    static Callback callback(ActionContinuation function) {
        return function instanceof Callback ? (Callback) function : function::invoke;
    }
}
