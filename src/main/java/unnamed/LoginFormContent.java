/*
 * Renders the email sign-in screen as a lambda object that the composer calls with a receiver, a
 * Composer and changed bits. An instance with switchId 0 wraps everything in a full-size container
 * whose content is a copy of itself with id 1. That copy reads the constraints' maxHeight and lays
 * out a scrolling column with the logo, both fields, an options row, a consent row and two
 * buttons. Every value shown comes from the LoginState snapshot, and every user action is passed
 * to one of the stored handlers.
 */
package unnamed;

import com.cs.risionview.R;

public final class LoginFormContent implements Combiner {

    /**
     * 0 selects the outer container branch in invoke; any other value draws the form.
     */
    public final int switchId;
    public final LoginState state;
    public final Callback emailFocus;
    public final Callback passwordFocus;
    public final ValueProvider emailKeyboard;
    public final Callback passwordKeyboard;
    public final ValueProvider passwordToggle;
    public final Callback emailChange;
    public final ValueProvider passwordChange;
    public final ValueProvider submitAction;
    public final ValueProvider signInAction;
    public final ValueProvider createAccountAction;

    /**
     * Each field takes the argument in the same position, so emailFocus holds onEmailChange and
     * emailChange holds onEmailFocusChange. invoke uses the field names.
     */
    public LoginFormContent(
            LoginState state,
            Callback onEmailChange,
            Callback onPasswordChange,
            ValueProvider onToggleEmailFocus,
            Callback onTogglePasswordFocus,
            ValueProvider onTogglePasswordVisibility,
            Callback onEmailFocusChange,
            ValueProvider onPasswordFocusChange,
            ValueProvider onLoginClick,
            ValueProvider onRegisterClick,
            ValueProvider onLoginWithEmail,
            int switchId) {

        this.switchId = switchId;
        this.state = state;
        this.emailFocus = onEmailChange;
        this.passwordFocus = onPasswordChange;
        this.emailKeyboard = onToggleEmailFocus;
        this.passwordKeyboard = onTogglePasswordFocus;
        this.passwordToggle = onTogglePasswordVisibility;
        this.emailChange = onEmailFocusChange;
        this.passwordChange = onPasswordFocusChange;
        this.submitAction = onLoginClick;
        this.signInAction = onRegisterClick;
        this.createAccountAction = onLoginWithEmail;
    }

    /**
     * receiver is read only in the default branch, where it must be a ConstraintsScope; changedArg
     * must be an Integer. Both branches return the same unit value.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int switchId = this.switchId;
        UnitValue unit = UnitValue.instance;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        // Id 0 wraps the form in a full-size container; any other id draws the form itself.
        switch (switchId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // With bit 0 clear and bit 4 (16) set, the pass is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The copy repeats every field in constructor order and sets id 1, so the
                    // container's content draws the form with the same state and handlers.
                    ComposeUtils.container(ModifierUtilsKt.fillMaxSize(modifierCompanion, 1.0F), null, ComposeLambdaFactory.composableLambda(505583055, new LoginFormContent(this.state, this.emailFocus, this.passwordFocus, this.emailKeyboard, this.passwordKeyboard, this.passwordToggle, this.emailChange, this.passwordChange, this.submitAction, this.signInAction, this.createAccountAction, 1), composer), composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ConstraintsScope constraints = (ConstraintsScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The constraints slot (4 changed, 2 unchanged) is checked only when the caller
                // left bits 1-2 empty. Mask 19 then equals 18 only when constraints read
                // unchanged, bit 4 is set and bit 0 is clear.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(constraints) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // maxHeight is captured before the scroll column so the page can be sized to
                    // the space the receiver reports.
                    float maxHeight = constraints.maxHeight();
                    // Outer column: full size, inset-adjusted and vertically scrollable, with a
                    // remembered scroll state so the offset survives recomposition.
                    Modifier2 scrollModifier = ScrollUtils.verticalScroll(ComposeSupport.withInsets(ModifierUtilsKt.fillMaxSize(modifierCompanion, 1.0F)), ScrollUtils.rememberScrollState(composer), true);
                    VerticalArrangement top = StringFormat.top;
                    HorizontalAlignment start = SdkLock.start;
                    ColumnPolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                    int outerKeyHash = StringFormat.currentKeyHash(composer);
                    LocalMap outerLocals = composer.currentLocalMap();
                    Modifier2 outerMaterialized = ColorUtils.materialize(composer, scrollModifier);
                    NodeConstructor constructor = NodeSetters.constructor;
                    // Same node cycle as every layout here: open a reusable node, create it on
                    // insertion or reuse it, then apply measure policy, locals, key hash (only
                    // when new or changed) and modifier. Three more nodes nest inside this one.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    CommonUtils.applySetter(setMeasurePolicy, composer, outerPolicy);
                    NodeUpdater setLocalMap = NodeSetters.setLocalMap;
                    CommonUtils.applySetter(setLocalMap, composer, outerLocals);
                    NodeUpdater setKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), outerKeyHash)) {
                        AnchorUtil.updateKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    NodeUpdater setModifier = NodeSetters.setModifier;
                    CommonUtils.applySetter(setModifier, composer, outerMaterialized);
                    SpacingArrangement spaceBetween = StringFormat.spaceBetween;
                    // Page column: full width, maxHeight passed to heightIn, 20 horizontal
                    // padding; spaceBetween spreads the form group and the actions group across
                    // the height it gets.
                    Modifier2 pageModifier = LayoutHelpers.paddingSymmetric(ModifierUtilsKt.heightIn(ModifierUtilsKt.fillMaxWidth(modifierCompanion, 1.0F), maxHeight, 2), 20.0F, 0.0F, 2);
                    ColumnPolicy pagePolicy = ColumnPolicies.columnMeasurePolicy(spaceBetween, start, composer, 6);
                    int pageKeyHash = StringFormat.currentKeyHash(composer);
                    LocalMap pageLocals = composer.currentLocalMap();
                    Modifier2 pageMaterialized = ColorUtils.materialize(composer, pageModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    CommonUtils.applySetter(setMeasurePolicy, composer, pagePolicy);
                    CommonUtils.applySetter(setLocalMap, composer, pageLocals);
                    if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), pageKeyHash)) {
                        AnchorUtil.updateKeyHash(pageKeyHash, composer, pageKeyHash, setKeyHash);
                    }
                    CommonUtils.applySetter(setModifier, composer, pageMaterialized);
                    HorizontalAlignment centerHorizontally = SdkLock.centerHorizontally;
                    Modifier2 formModifier = ModifierUtilsKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // The form column centers its children horizontally.
                    ColumnPolicy formPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                    int formKeyHash = StringFormat.currentKeyHash(composer);
                    LocalMap formLocals = composer.currentLocalMap();
                    Modifier2 formMaterialized = ColorUtils.materialize(composer, formModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    CommonUtils.applySetter(setMeasurePolicy, composer, formPolicy);
                    CommonUtils.applySetter(setLocalMap, composer, formLocals);
                    if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), formKeyHash)) {
                        AnchorUtil.updateKeyHash(formKeyHash, composer, formKeyHash, setKeyHash);
                    }
                    CommonUtils.applySetter(setModifier, composer, formMaterialized);
                    // The top gap is the toolbar height plus 48.
                    DimenUtils.spacer(composer, ModifierUtilsKt.height(modifierCompanion, TextRenderer.toolbarHeight + 48.0F));
                    LoginScreenParts.logo(0, composer);
                    DimenUtils.spacer(composer, ModifierUtilsKt.height(modifierCompanion, 40.0F));
                    LoginState state = this.state;
                    String email = state.email;
                    boolean signingIn = state.signingIn;
                    FocusedField focusedField = state.focusedField;
                    String emailHint = ChangedFlagsUtil.stringResource(R.string.profile_login_email_hint, composer);
                    // Both focus flags come from the single focusedField, so at most one field
                    // draws as focused.
                    boolean emailFocused = focusedField == FocusedField.EMAIL;
                    Modifier2 emailModifier = ModifierUtilsKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // The email field gets false as its password flag and visibility argument, and
                    // null as the provider.
                    LoginScreenParts.loginField(email, emailFocus, emailHint, 6, 6, emailModifier, false, emailFocused, false, null, composer, 224256, 832);
                    DimenUtils.spacer(composer, ModifierUtilsKt.height(modifierCompanion, 12.0F));
                    String password = state.password;
                    String passwordHint = ChangedFlagsUtil.stringResource(R.string.profile_login_password_hint, composer);
                    boolean passwordVisible = state.passwordVisible;
                    boolean passwordFocused = focusedField == FocusedField.PASSWORD;
                    Modifier2 passwordModifier = ModifierUtilsKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // The password field gets true as its password flag, state.passwordVisible as
                    // its visibility argument and emailKeyboard as the provider.
                    LoginScreenParts.loginField(password, passwordFocus, passwordHint, 7, 7, passwordModifier, true, passwordFocused, passwordVisible, emailKeyboard, composer, 1797120, 0);
                    DimenUtils.spacer(composer, ModifierUtilsKt.height(modifierCompanion, 10.0F));
                    // The options row gets state.optionChecked with passwordKeyboard and
                    // passwordToggle as its handlers.
                    LoginScreenParts.optionsRow(state.optionChecked, this.passwordKeyboard, passwordToggle, composer, 0);
                    // Closes the form column; the actions column opened next is its sibling inside
                    // the page column.
                    composer.end(true);
                    Modifier2 actionsModifier = ModifierUtilsKt.fillMaxWidth(modifierCompanion, 1.0F);
                    ColumnPolicy actionsPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                    int actionsKeyHash = StringFormat.currentKeyHash(composer);
                    LocalMap actionsLocals = composer.currentLocalMap();
                    Modifier2 actionsMaterialized = ColorUtils.materialize(composer, actionsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    CommonUtils.applySetter(setMeasurePolicy, composer, actionsPolicy);
                    CommonUtils.applySetter(setLocalMap, composer, actionsLocals);
                    if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                        AnchorUtil.updateKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                    }
                    CommonUtils.applySetter(setModifier, composer, actionsMaterialized);
                    boolean agreementChecked = state.agreementChecked;
                    Modifier2 consentModifier = ModifierUtilsKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // The consent row gets agreementChecked and the emailChange, passwordChange
                    // and submitAction handlers.
                    ConsentRow.content(agreementChecked, emailChange, passwordChange, this.submitAction, consentModifier, composer, 24576);
                    DimenUtils.spacer(composer, ModifierUtilsKt.height(modifierCompanion, 20.0F));
                    // While signingIn is true, the label switches to the signing-in string and the
                    // button is drawn at a 0.72 scale fraction; its click action is signInAction.
                    String signInLabel = ChangedFlagsUtil.stringResource(signingIn ? R.string.profile_signing_in : R.string.profile_sign_in, composer);
                    Modifier2 signInModifier = ModifierUtilsKt.fillMaxWidth(modifierCompanion, 1.0F);
                    float buttonHeight = LoginScreenParts.buttonHeight;
                    TextRenderer.primaryButton(signInLabel, ComposeUiUtils.withScaleFraction(ModifierUtilsKt.height(signInModifier, buttonHeight), signingIn ? 0.72F : 1.0F), false, false, 0L, 0.0F, signInAction, composer, 0, 60);
                    // spacerAndString gets the 12 gap with the create-account string id, and the
                    // text it returns labels the secondary button, which is as tall as the primary
                    // one.
                    String createAccountLabel = SpacedText.spacerAndString(modifierCompanion, 12.0F, composer, R.string.profile_create_account, composer);
                    Modifier2 createAccountModifier = ModifierUtilsKt.height(ModifierUtilsKt.fillMaxWidth(modifierCompanion, 1.0F), buttonHeight);
                    LoginScreenParts.secondaryButton(createAccountLabel, createAccountAction, createAccountModifier, composer, 384);
                    DimenUtils.spacer(composer, ModifierUtilsKt.height(modifierCompanion, LoginScreenParts.bottomSpacing));
                    // These three ends close, in order, the actions column, the page column and
                    // the scroll column, mirroring the order they were opened in.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
