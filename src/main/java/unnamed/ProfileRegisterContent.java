package unnamed;

import com.cs.risionview.R;

public abstract class ProfileRegisterContent {
    /**
     * Plain float sizes shared by the methods below. largeSpacing is the checkbox tap box size,
     * tinyPadding is the action label's side padding, smallPadding is the gap before the agreement
     * text, and tallHeight is the text field height.
     */
    public static final float largeSpacing = 32.0f;
    public static final float mediumGap = 12.0f;
    public static final float smallPadding = 8.0f;
    public static final float tinyPadding = 6.0f;
    public static final float smallGap = 12.0f;
    public static final float fieldHeight = 42.0f;
    public static final float tallHeight = 60.0f;
    /**
     * One shape shared by the text field's background fill and its outline, so both edges follow
     * the same 12 rounding.
     */
    public static final DpLength roundedShape = DpFactory.dp(12.0f);
    /**
     * captionSize is the agreement text's font size and bodySize is its line height (14 sp over 17
     * sp). captionSize and hairlineWidth are also passed to ColorUtils.firstLineOffset in
     * terms_checkbox, so the offset is worked out from the same font size the text uses.
     */
    public static final long captionSize = MathRange.sp(14);
    public static final long bodySize = MathRange.sp(17);
    public static final float hairlineWidth = 1.0f;

    /**
     * Draws a full-width row with the logo at 52 square, a spacer 14 wide, then a column of two
     * text lines in the foreground color at 22 sp with a 26 sp line height. Only changed is taken,
     * so the run decision rests on bit 0 of changed and on whether changed is non-zero.
     */
    public static void welcomeHeader(int changed, ox1 composer) {
        composer.Z(-668510962);
        if (composer.P(changed & 1, changed != 0)) {
            tw centerVertically = ComposeUtils.centerVertically;
            b53 companion = b53.a;
            Modifier2 rowModifier = ModifierUtilsKt.fullWidth(companion, 1.0f);
            cm4 rowPolicy = BoxMeasure.rowPolicy(ColumnKey.rowArrangement, centerVertically, composer, 48);
            int rowKeyHash = ColumnKey.keyHash(composer);
            vo3 rowLocals = composer.l();
            Modifier2 rowMaterialized = ColorUtils.materialize(composer, rowModifier);
            ce0.c.getClass();
            ff0 nodeFactory = BrushHolder.nodeFactory;
            // The row node is made with composer.k(nodeFactory) when composer.S is true, and
            // composer.l0() otherwise; the row's policy, locals, key hash and modifier are then
            // applied in that order.
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            zh applyMeasurePolicy = BrushHolder.applyMeasurePolicy;
            CommonUtils.applyUpdate(applyMeasurePolicy, composer, rowPolicy);
            zh applyLocals = BrushHolder.applyLocals;
            CommonUtils.applyUpdate(applyLocals, composer, rowLocals);
            zh applyKeyHash = BrushHolder.applyKeyHash;
            // The key hash update runs when composer.S is true or cd2.j(composer.M(), rowKeyHash)
            // returns false; otherwise that one updater is skipped while the other three always
            // run.
            if (composer.S || !cd2.j(composer.M(), rowKeyHash)) {
                AnchorUtil.updateKeyHash(rowKeyHash, composer, rowKeyHash, applyKeyHash);
            }
            zh applyModifier = BrushHolder.applyModifier;
            CommonUtils.applyUpdate(applyModifier, composer, rowMaterialized);
            // The logo is fixed at 52 square, so the row height comes from the larger of the logo
            // and the two-line text column.
            ColumnKey.iconImage(ChangedFlagsUtil.painter(R.drawable.profile_logo_mark, composer, 0), null, ModifierUtilsKt.squareSize(companion, 52.0f), null, null, 0.0f, null, composer, 440, 120);
            DimenUtils.gap(composer, ModifierUtilsKt.fixedWidth(companion, 14.0f));
            // The nested column reuses the nodeFactory and the four updaters fetched for the row,
            // and it goes through the same creation steps.
            RowMeasure columnPolicy = RowMeasureKt.columnPolicy(ColumnKey.headerArrangement, ComposeUtils.start, composer, 6);
            int columnKeyHash = ColumnKey.keyHash(composer);
            vo3 columnLocals = composer.l();
            Modifier2 columnMaterialized = ColorUtils.materialize(composer, companion);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            CommonUtils.applyUpdate(applyMeasurePolicy, composer, columnPolicy);
            CommonUtils.applyUpdate(applyLocals, composer, columnLocals);
            if (composer.S || !cd2.j(composer.M(), columnKeyHash)) {
                AnchorUtil.updateKeyHash(columnKeyHash, composer, columnKeyHash, applyKeyHash);
            }
            CommonUtils.applyUpdate(applyModifier, composer, columnMaterialized);
            String welcome = ChangedFlagsUtil.string(R.string.profile_register_welcome, composer);
            long textColor = ColorUtils2.foreground;
            long fontSize = MathRange.sp(22);
            long lineHeight = MathRange.sp(26);
            xq1 fontWeight = xq1.o;
            TextComposable.plainText(welcome, null, textColor, fontSize, fontWeight, null, 0L, null, lineHeight, 2, false, 1, 0, null, null, composer, 200064, 3126, 119762);
            // The second line uses the same color, weight, size and line height as the first; it
            // builds sp(22) and sp(26) again instead of reusing the locals, with equal values.
            TextComposable.plainText(ChangedFlagsUtil.string(R.string.profile_create_account, composer), null, textColor, MathRange.sp(22), fontWeight, null, 0L, null, MathRange.sp(26), 2, false, 1, 0, null, null, composer, 200064, 3126, 119762);
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        // A WelcomeHeaderLambda built from the untouched changed value and the constant 24 is
        // stored as restartAction.
        EndRestartGroup restartGroup = composer.s();
        if (restartGroup != null) {
            restartGroup.restartAction = new WelcomeHeaderLambda(changed, 24);
        }
    }

    /**
     * A 44-square tappable box that centers a 22-square icon. visible picks the visible-password
     * icon when true and the hidden one when false, and onToggle is the box's click callback.
     */
    public static void passwordVisibilityToggle(boolean visible, ActionCallback onToggle, ox1 composer, int changed) {
        composer.Z(-1626395483);
        // visible takes bits 2 or 4 and onToggle takes 16 or 32, OR-ed with the caller's changed.
        // For example, with changed 0 and both checks false, dirty is 2|16 = 18 and 18 & 19 equals
        // 18, so P gets false as its second argument. With g true instead, dirty is 4|16 = 20, 20
        // & 19 = 16, and P gets true.
        int dirty = (composer.g(visible) ? 4 : 2) | changed | (composer.h(onToggle) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            uw center = ComposeUtils.center;
            b53 companion = b53.a;
            Modifier2 sizeModifier = ModifierUtilsKt.squareSize(companion, 44.0f);
            Object sourceValue = composer.M();
            // The interaction source is the value from composer.M() unless that equals ie0.a, in
            // which case AnchorUtil makes a new one.
            Modifier2 clickModifier = ComposeSupport.clickableArea(sizeModifier, (InteractionState) (sourceValue == ie0.a ? AnchorUtil.newInteractionSource(composer) : sourceValue), null, false, null, onToggle, 28);
            iy2 boxPolicy = BoxSurface.boxPolicy(center, false);
            int keyHash = ColumnKey.keyHash(composer);
            vo3 locals = composer.l();
            Modifier2 materialized = ColorUtils.materialize(composer, clickModifier);
            ce0.c.getClass();
            ff0 nodeFactory = BrushHolder.nodeFactory;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            CommonUtils.applyUpdate(BrushHolder.applyMeasurePolicy, composer, boxPolicy);
            CommonUtils.applyUpdate(BrushHolder.applyLocals, composer, locals);
            zh applyKeyHash = BrushHolder.applyKeyHash;
            if (composer.S || !cd2.j(composer.M(), keyHash)) {
                AnchorUtil.updateKeyHash(keyHash, composer, keyHash, applyKeyHash);
            }
            CommonUtils.applyUpdate(BrushHolder.applyModifier, composer, materialized);
            ColumnKey.iconImage(ChangedFlagsUtil.painter(visible ? R.drawable.ic_login_password_visible : R.drawable.ic_login_password_hidden, composer, 0), null, ModifierUtilsKt.squareSize(companion, 22.0f), null, null, 0.0f, null, composer, 440, 120);
            composer.p(true);
        } else {
            composer.S();
        }
        EndRestartGroup restartGroup = composer.s();
        if (restartGroup != null) {
            // The restart lambda gets the caller's changed, not dirty, so the bits are worked out
            // again from the arguments on the next call.
            restartGroup.restartAction = new VisibilityToggleLambda(visible, onToggle, changed, 5);
        }
    }

    /**
     * Lays out a row 60 high and 118 wide: a dimmed vertical divider, then a 44-high box built on
     * Spacer2(1.0f, true) holding the underlined label. enabled only sets opacity, while
     * clickEnabled alone goes to clickableArea, so the two can differ. With enabled false and
     * clickEnabled true, the button is drawn at 0.46 opacity but still calls onClick.
     */
    public static void actionButton(String text, boolean enabled, boolean clickEnabled, ActionCallback onClick, ox1 composer, int changed) {
        composer.Z(1752661014);
        // The groups are text 2/4, enabled 16/32, clickEnabled 128/256 and onClick 1024/2048. The
        // mask 1171 keeps bit 0 plus the low bit of each group, and the body is skipped only when
        // the result is exactly 1170 (2+16+128+1024).
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.g(clickEnabled) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 1171) != 1170)) {
            tw centerVertically = ComposeUtils.centerVertically;
            b53 companion = b53.a;
            Modifier2 rowModifier = ModifierUtilsKt.fixedWidth(ModifierUtilsKt.fixedHeight(companion, 60.0f), 118.0f);
            cm4 rowPolicy = BoxMeasure.rowPolicy(ColumnKey.rowArrangement, centerVertically, composer, 48);
            int rowKeyHash = ColumnKey.keyHash(composer);
            vo3 rowLocals = composer.l();
            Modifier2 rowMaterialized = ColorUtils.materialize(composer, rowModifier);
            ce0.c.getClass();
            ff0 nodeFactory = BrushHolder.nodeFactory;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            zh applyMeasurePolicy = BrushHolder.applyMeasurePolicy;
            CommonUtils.applyUpdate(applyMeasurePolicy, composer, rowPolicy);
            zh applyLocals = BrushHolder.applyLocals;
            CommonUtils.applyUpdate(applyLocals, composer, rowLocals);
            zh applyKeyHash = BrushHolder.applyKeyHash;
            if (composer.S || !cd2.j(composer.M(), rowKeyHash)) {
                AnchorUtil.updateKeyHash(rowKeyHash, composer, rowKeyHash, applyKeyHash);
            }
            zh applyModifier = BrushHolder.applyModifier;
            CommonUtils.applyUpdate(applyModifier, composer, rowMaterialized);
            // Thin vertical divider in front of the button
            Modifier2 dividerModifier = ModifierUtilsKt.fixedHeight(ModifierUtilsKt.fixedWidth(companion, 1.0f), 28.0f);
            long textColor = ColorUtils2.foreground;
            // The divider is filled with the label's own foreground color at 18% alpha, so both
            // follow the same base color.
            BoxSurface.render(ColorUtilsKt.backgroundFill(dividerModifier, ColorUtils2.withAlpha(textColor, 0.18f), ColorUtils.plainShape), composer, 6);
            uw center = ComposeUtils.center;
            // Opacity is 1.0 when enabled and 0.46 otherwise. This affects only how it looks:
            // whether a tap does anything is decided by clickEnabled on the next line.
            Modifier2 buttonModifier = CoroutineUtils.withOpacity(ModifierUtilsKt.fixedHeight(new Spacer2(1.0f, true), 44.0f), enabled ? 1.0f : 0.46f);
            Object sourceValue = composer.M();
            Modifier2 clickModifier = ComposeSupport.clickableArea(buttonModifier, (InteractionState) (sourceValue == ie0.a ? AnchorUtil.newInteractionSource(composer) : sourceValue), null, clickEnabled, null, onClick, 24);
            iy2 boxPolicy = BoxSurface.boxPolicy(center, false);
            int boxKeyHash = ColumnKey.keyHash(composer);
            vo3 boxLocals = composer.l();
            Modifier2 boxMaterialized = ColorUtils.materialize(composer, clickModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            CommonUtils.applyUpdate(applyMeasurePolicy, composer, boxPolicy);
            CommonUtils.applyUpdate(applyLocals, composer, boxLocals);
            if (composer.S || !cd2.j(composer.M(), boxKeyHash)) {
                AnchorUtil.updateKeyHash(boxKeyHash, composer, boxKeyHash, applyKeyHash);
            }
            CommonUtils.applyUpdate(applyModifier, composer, boxMaterialized);
            long fontSize = MathRange.sp(14);
            long lineHeight = MathRange.sp(18);
            xq1 fontWeight = xq1.m;
            // (dirty & 14) copies the text group into the first slot of plainText's flags, and
            // 200112 sets the remaining bits. The label fills the box width with tinyPadding (6)
            // of side padding and uses the foreground at 14 sp with an 18 sp line height.
            TextComposable.plainText(text, ComposeUtilsKt.horizontalPadding(ModifierUtilsKt.fullWidth(companion, 1.0f), tinyPadding, 0.0f, 2), textColor, fontSize, fontWeight, null, 0L, new TextDecorationLine(3), lineHeight, 2, false, 1, 0, null, null, composer, (dirty & 14) | 200112, 3126, 119248);
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        EndRestartGroup restartGroup = composer.s();
        if (restartGroup != null) {
            // The original text, flags, callback and changed are captured, so a restart draws the
            // same button state.
            restartGroup.restartAction = new ActionButtonLambda(text, enabled, clickEnabled, onClick, changed, 1);
        }
    }

    /**
     * Builds one annotated string from a formatted sentence and attaches a link to each label it
     * contains, then draws it with the given modifier and layout callback. The whole sentence is
     * in the foreground at 62% alpha, and the link ranges use Colors.accent.
     */
    public static void userAgreementText(ActionCallback onUserAgreementClick, ActionCallback onPrivacyPolicyClick, Callback onTextLayout, Modifier2 modifier, ox1 composer, int changed) {
        composer.Z(-148638979);
        int dirty;
        // Unlike the methods above, each group is worked out only when the caller's changed leaves
        // it at zero. For example, changed 6 already sets both bits of the first group, so
        // h(onUserAgreementClick) is not called and dirty starts as 6.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onUserAgreementClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onPrivacyPolicyClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onTextLayout) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.P(dirty & 1, (dirty & 1171) != 1170)) {
            long textColor = ColorUtils2.withAlpha(ColorUtils2.foreground, 0.62f);
            Object[] formatArgs = new Object[2];
            String userAgreement = ChangedFlagsUtil.string(R.string.user_agreement, composer);
            formatArgs[0] = userAgreement;
            String privacyPolicy = ChangedFlagsUtil.string(R.string.privacy_policy, composer);
            formatArgs[1] = privacyPolicy;
            // The prefix string gets the two label strings as format arguments 0 and 1, and those
            // same strings are searched for below. The link ranges therefore land wherever the
            // formatter placed the labels.
            String agreementText = ChangedFlagsUtil.formattedString(R.string.profile_register_agreement_prefix, formatArgs, composer);
            long linkColor = Colors.accent;
            AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
            // The link style sets only the accent color; the other b35 arguments are left empty or
            // zero.
            b35 linkSpan = new b35(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
            LinkStyle linkStyle = new LinkStyle(linkSpan, null, null, null);
            // The try/finally ends the style opened here with its returned index even if
            // appendText throws, so the muted color never stays open on the builder.
            int styleIndex = annotatedBuilder.beginStyle(new b35(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                annotatedBuilder.appendText(agreementText);
            } finally {
                annotatedBuilder.endStyle(styleIndex);
            }
            // The search starts at offset 0, so at most one link per label is added. A negative
            // result skips the link. For example, a label of length 6 found at 10 gets a link from
            // 10 to 16.
            int userAgreementIndex = StringUtils.findIndex(agreementText, userAgreement, 0, false, 6);
            if (userAgreementIndex >= 0) {
                LinkClickListener userAgreementListener = new LinkClickListener(onUserAgreementClick, 2);
                annotatedBuilder.addLink(new zn2("user_agreement", linkStyle, userAgreementListener), userAgreementIndex, userAgreement.length() + userAgreementIndex);
            }
            int privacyPolicyIndex = StringUtils.findIndex(agreementText, privacyPolicy, 0, false, 6);
            if (privacyPolicyIndex >= 0) {
                LinkClickListener privacyPolicyListener = new LinkClickListener(onPrivacyPolicyClick, 3);
                // The privacy link works the same way, but it is tagged "privacy_policy" and its
                // listener wraps onPrivacyPolicyClick with the constant 3.
                annotatedBuilder.addLink(new zn2("privacy_policy", linkStyle, privacyPolicyListener), privacyPolicyIndex, privacyPolicy.length() + privacyPolicyIndex);
            }
            rk annotated = annotatedBuilder.build();
            Object defaultStyle = TextStyleHolder.defaultStyle;
            long lineHeight = bodySize;
            long fontSize = captionSize;
            // (dirty >> 6) & 112 moves the modifier group from 1024/2048 to 16/32, and (dirty <<
            // 12) & 3670016 moves onTextLayout from 128/256 to 524288/1048576. 12582912 adds fixed
            // bits. Font size is captionSize and line height is bodySize.
            TextComposable.annotatedText(annotated, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, onTextLayout, new TextStyleHolder(textColor, fontSize, null, 0L, 0, lineHeight, 16646140), composer, (dirty >> 6) & 112, ((dirty << 12) & 3670016) | 12582912, 65532);
        } else {
            composer.S();
        }
        EndRestartGroup restartGroup = composer.s();
        if (restartGroup != null) {
            restartGroup.restartAction = new UserAgreementLambda((PlayerListener) onUserAgreementClick, (Object) onPrivacyPolicyClick, (Object) onTextLayout, (Object) modifier, changed, 6);
        }
    }

    /**
     * Stacks a 32-square tap target and a row in one top-start box. The row holds the checkbox
     * drawing, shifted down by textOffset, followed by userAgreementText. Taps on the target go
     * through a TermsClickAction built from onCheckedChange and checked.
     */
    public static void terms_checkbox(boolean checked, Callback onCheckedChange, ActionCallback onUserAgreementClick, ActionCallback onPrivacyPolicyClick, Modifier2 modifier, ox1 composer, int changed) {
        composer.Z(-1707979866);
        int dirty = changed | (composer.g(checked) ? 4 : 2) | (composer.h(onCheckedChange) ? 32 : 16) | (composer.h(onUserAgreementClick) ? 256 : 128) | (composer.h(onPrivacyPolicyClick) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 9363) != 9362)) {
            // The state starts as stateOf(null) and is stored with i0 only when M() returns ie0.a,
            // so later passes read back the same state object.
            Object layoutValue = composer.M();
            bx empty = ie0.a;
            if (layoutValue == empty) {
                layoutValue = StateOf.stateOf(null);
                composer.i0(layoutValue);
            }
            ColorState layoutState = (ColorState) layoutValue;
            // Top offset that lines the checkbox up with the first line of the agreement text
            float textOffset = ColorUtils.firstLineOffset((pw0) composer.j(LocalValues.density), (TextMetrics) layoutState.getValue(), captionSize, hairlineWidth);
            uw topStart = ComposeUtils.topStart;
            iy2 outerPolicy = BoxSurface.boxPolicy(topStart, false);
            int outerKeyHash = ColumnKey.keyHash(composer);
            vo3 outerLocals = composer.l();
            Modifier2 outerMaterialized = ColorUtils.materialize(composer, modifier);
            ce0.c.getClass();
            ff0 nodeFactory = BrushHolder.nodeFactory;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            zh applyMeasurePolicy = BrushHolder.applyMeasurePolicy;
            CommonUtils.applyUpdate(applyMeasurePolicy, composer, outerPolicy);
            zh applyLocals = BrushHolder.applyLocals;
            CommonUtils.applyUpdate(applyLocals, composer, outerLocals);
            zh applyKeyHash = BrushHolder.applyKeyHash;
            if (composer.S || !cd2.j(composer.M(), outerKeyHash)) {
                AnchorUtil.updateKeyHash(outerKeyHash, composer, outerKeyHash, applyKeyHash);
            }
            zh applyModifier = BrushHolder.applyModifier;
            CommonUtils.applyUpdate(applyModifier, composer, outerMaterialized);
            // The tap target is largeSpacing (32) square at the top-start of the outer box and is
            // emitted before the row, in the same box.
            float checkboxSize = largeSpacing;
            b53 companion = b53.a;
            Modifier2 checkboxModifier = ModifierUtilsKt.squareSize(companion, checkboxSize);
            Object sourceValue = composer.M();
            InteractionState interactionSource = (InteractionState) (sourceValue == empty ? AnchorUtil.newInteractionSource(composer) : sourceValue);
            int checkedBits = dirty & 14;
            // The click action is rebuilt when the onCheckedChange group reads 32 or the checked
            // group reads 4; otherwise the cached TermsClickAction from M() is reused. For
            // example, a checked flip reported with bit 4 builds a new action holding the new
            // value.
            int invalid = ((dirty & 112) == 32 ? 1 : 0) | (checkedBits == 4 ? 1 : 0);
            Object clickValue = composer.M();
            if (invalid != 0 || clickValue == empty) {
                clickValue = new TermsClickAction(onCheckedChange, checked, 2);
                composer.i0(clickValue);
            }
            BoxSurface.render(ComposeSupport.clickableArea(checkboxModifier, interactionSource, null, false, null, (ActionCallback) clickValue, 28), composer, 0);
            tw top = ComposeUtils.top;
            Modifier2 rowModifier = ModifierUtilsKt.fullWidth(companion, 1.0f);
            cm4 rowPolicy = BoxMeasure.rowPolicy(ColumnKey.rowArrangement, top, composer, 48);
            int rowKeyHash = ColumnKey.keyHash(composer);
            vo3 rowLocals = composer.l();
            Modifier2 rowMaterialized = ColorUtils.materialize(composer, rowModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            CommonUtils.applyUpdate(applyMeasurePolicy, composer, rowPolicy);
            CommonUtils.applyUpdate(applyLocals, composer, rowLocals);
            if (composer.S || !cd2.j(composer.M(), rowKeyHash)) {
                AnchorUtil.updateKeyHash(rowKeyHash, composer, rowKeyHash, applyKeyHash);
            }
            CommonUtils.applyUpdate(applyModifier, composer, rowMaterialized);
            // Only the checkbox's box gets the top offset; the agreement text next to it stays at
            // the row's top.
            Modifier2 offsetModifier = cd2.f0(companion, 0.0f, textOffset, 0.0f, 0.0f, 13);
            iy2 innerPolicy = BoxSurface.boxPolicy(topStart, false);
            int innerKeyHash = ColumnKey.keyHash(composer);
            vo3 innerLocals = composer.l();
            Modifier2 innerMaterialized = ColorUtils.materialize(composer, offsetModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            CommonUtils.applyUpdate(applyMeasurePolicy, composer, innerPolicy);
            CommonUtils.applyUpdate(applyLocals, composer, innerLocals);
            if (composer.S || !cd2.j(composer.M(), innerKeyHash)) {
                AnchorUtil.updateKeyHash(innerKeyHash, composer, innerKeyHash, applyKeyHash);
            }
            CommonUtils.applyUpdate(applyModifier, composer, innerMaterialized);
            // checkedBits passes checked's own three-bit group straight into SelectableCard.show's
            // flags.
            SelectableCard.show(checked, null, composer, checkedBits);
            composer.p(true);
            // The TextLayoutSetter over layoutState is created once and cached the same way as the
            // state, so the text receives the same callback object on every pass.
            Object setterValue = composer.M();
            if (setterValue == empty) {
                setterValue = new TextLayoutSetter(layoutState, 16);
                composer.i0(setterValue);
            }
            Callback onTextLayout = (Callback) setterValue;
            Modifier2 textModifier = cd2.f0(new Spacer2(1.0f, true), smallPadding, 0.0f, 0.0f, 0.0f, 14);
            int shifted = dirty >> 6;
            // shifted = dirty >> 6 moves the two link groups from 128/256 and 1024/2048 to 2/4 and
            // 16/32. 384 sets both bits of the third slot for onTextLayout, and the modifier slot
            // is left at zero so userAgreementText checks it itself.
            userAgreementText(onUserAgreementClick, onPrivacyPolicyClick, onTextLayout, textModifier, composer, (shifted & 14) | 384 | (shifted & 112));
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        EndRestartGroup restartGroup = composer.s();
        if (restartGroup != null) {
            // All five arguments and the caller's changed are captured; the state and the setter
            // stay in the composer rather than in the lambda.
            restartGroup.restartAction = new TermsCheckboxLambda(checked, onCheckedChange, onUserAgreementClick, onPrivacyPolicyClick, modifier, changed);
        }
    }

    /**
     * Fills the given modifier's full size with a top-start box holding a form scaffold with an
     * empty first argument and onBack. The scaffold's content is a RegisterLambda that holds the
     * state and the field, toggle, code, agreement and submit callbacks. After the scaffold, the
     * same box may also get a message line from state.messageRes and an agreement section when
     * state.showAgreement is true.
     */
    public static void registerForm(RegisterUiState state, ActionCallback onBack, Callback onAccountChange, Callback onPasswordChange, Callback onConfirmPasswordChange, Callback onCodeChange, ActionCallback onPasswordToggle, ActionCallback onConfirmPasswordToggle, ActionCallback onSendCode, Callback onAgreementCheckedChange, ActionCallback onSubmit, ActionCallback onAgreementConfirm, ActionCallback onAgreementDismiss, ActionCallback onUserAgreementClick, ActionCallback onPrivacyPolicyClick, Modifier2 modifier, ox1 composer, int changed, int changed1) {
        composer.Z(-1230256880);
        int dirty;
        // The first int carries ten groups, state through onAgreementCheckedChange, at 2/4, 16/32
        // and so on up to 268435456/536870912. A group is computed only when changed leaves it at
        // zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onAccountChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onPasswordChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onConfirmPasswordChange) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onCodeChange) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(onPasswordToggle) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(onConfirmPasswordToggle) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.h(onSendCode) ? 67108864 : 33554432;
        }
        int fullDirty = (changed & 805306368) == 0 ? dirty | (composer.h(onAgreementCheckedChange) ? 536870912 : 268435456) : dirty;
        int dirty1;
        // The second int restarts at 2/4 for onSubmit and carries six groups, ending with the
        // modifier at 65536/131072.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onSubmit) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.h(onAgreementConfirm) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.h(onAgreementDismiss) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.h(onUserAgreementClick) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.h(onPrivacyPolicyClick) ? 16384 : 8192;
        }
        int fullDirty1 = (changed1 & 196608) == 0 ? dirty1 | (composer.f(modifier) ? 131072 : 65536) : dirty1;
        // 306783378 is the low bit of all ten groups of the first int, and 74898 is the low bit of
        // all six groups of the second. The body is skipped only when both masked values match
        // exactly and bit 0 of fullDirty is clear.
        if (composer.P(fullDirty & 1, (fullDirty & 306783379) != 306783378 || (fullDirty1 & 74899) != 74898)) {
            Modifier2 boxModifier = ModifierUtilsKt.fullSize(modifier, 1.0f);
            iy2 boxPolicy = BoxSurface.boxPolicy(ComposeUtils.topStart, false);
            int keyHash = ColumnKey.keyHash(composer);
            vo3 locals = composer.l();
            Modifier2 materialized = ColorUtils.materialize(composer, boxModifier);
            ce0.c.getClass();
            ff0 nodeFactory = BrushHolder.nodeFactory;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            CommonUtils.applyUpdate(BrushHolder.applyMeasurePolicy, composer, boxPolicy);
            CommonUtils.applyUpdate(BrushHolder.applyLocals, composer, locals);
            zh applyKeyHash = BrushHolder.applyKeyHash;
            if (composer.S || !cd2.j(composer.M(), keyHash)) {
                AnchorUtil.updateKeyHash(keyHash, composer, keyHash, applyKeyHash);
            }
            CommonUtils.applyUpdate(BrushHolder.applyModifier, composer, materialized);
            // (fullDirty & 112) passes onBack's group through unchanged, and 805306374 sets both
            // bits of the first slot (the empty string) and the tenth slot (the full-size
            // modifier).
            TextRenderer.formScaffold("", onBack, null, 0.0f, false, false, false, 0L, null, ModifierUtilsKt.fullSize(b53.a, 1.0f),
                    Composer4.composableLambda(-826852764, new RegisterLambda(state, onAccountChange, onPasswordChange, onPasswordToggle, onConfirmPasswordChange, onConfirmPasswordToggle, onCodeChange, onSendCode, onAgreementCheckedChange, onUserAgreementClick, onPrivacyPolicyClick, onSubmit, 0), composer),
                    composer, (fullDirty & 112) | 805306374, 508);
            // The message resource is resolved to a string only when messageRes is non-null; a
            // null value adds nothing beyond the branch's single call.
            Number messageRes = state.messageRes;
            if (messageRes == null) {
                composer.X(1121571432);
            } else {
                composer.X(1121571433);
                TextRenderer.messageText(ChangedFlagsUtil.string(messageRes.intValue(), composer), composer, 0);
            }
            composer.p(false);
            if (state.showAgreement) {
                composer.X(1121789084);
                // fullDirty1 & 65520 keeps bits 16 through 32768. This passes the confirm, dismiss
                // and two link groups at their current positions and drops onSubmit's slot and the
                // modifier's slot.
                ComposeWidgets.agreementSection(ChangedFlagsUtil.string(R.string.profile_auth_agreement_sign_up, composer), onAgreementConfirm, onAgreementDismiss, onUserAgreementClick, onPrivacyPolicyClick, composer, fullDirty1 & 65520);
            } else {
                composer.X(1108750732);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        EndRestartGroup restartGroup = composer.s();
        if (restartGroup != null) {
            // Both caller ints are captured, so the second int's groups reach the restart
            // unchanged.
            restartGroup.restartAction = new RegisterFormLambda(state, onBack, onAccountChange, onPasswordChange, onConfirmPasswordChange, onCodeChange, onPasswordToggle, onConfirmPasswordToggle, onSendCode, onAgreementCheckedChange, onSubmit, onAgreementConfirm, onAgreementDismiss, onUserAgreementClick, onPrivacyPolicyClick, modifier, changed, changed1);
        }
    }

    /**
     * Draws a column holding one text field that is 60 tall and full width, with a filled,
     * outlined rounded shape. Its content comes from a LabeledFieldLambda given the trailing
     * content, password flags, trailing click, value and label. Password fields are masked unless
     * passwordVisible is true, and the outline switches to a fixed error color when isError is
     * true.
     */
    public static void labeledTextField(String value, Callback onValueChange, String label, int keyboardType, int imeAction, Modifier2 modifier, boolean isPassword, boolean isError, boolean passwordVisible, ActionCallback onTrailingClick, su1 trailing, ox1 composer, int changed, int changed1, int defaults) {
        composer.Z(1499421382);
        // Slots 3 to 5 (keyboardType, imeAction, modifier) get no bits here, so they carry only
        // what the caller put in changed.
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16) | (composer.f(label) ? 256 : 128);
        // Bit i of defaults matches parameter i. For example, 64 is isPassword at index 6, 256 is
        // passwordVisible, 512 is onTrailingClick and 1024 is trailing. A defaulted parameter sets
        // both bits of its group, such as 1572864 for isPassword.
        int passwordDefault = defaults & 64;
        if (passwordDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.g(isPassword) ? 1048576 : 524288;
        }
        int errorDirty = dirty | (composer.g(isError) ? 8388608 : 4194304);
        int visibleDefault = defaults & 256;
        int visibleDirty;
        if (visibleDefault != 0) {
            visibleDirty = errorDirty | 100663296;
        } else {
            visibleDirty = errorDirty | (composer.g(passwordVisible) ? 67108864 : 33554432);
        }
        int clickDefault = defaults & 512;
        int fullDirty;
        ActionCallback trailingClick;
        if (clickDefault != 0) {
            fullDirty = visibleDirty | 805306368;
            trailingClick = onTrailingClick;
        } else {
            trailingClick = onTrailingClick;
            fullDirty = visibleDirty | (composer.h(onTrailingClick) ? 536870912 : 268435456);
        }
        int trailingDefault = defaults & 1024;
        int dirty1;
        su1 trailingContent;
        if (trailingDefault != 0) {
            dirty1 = 6;
            trailingContent = trailing;
        } else {
            trailingContent = trailing;
            dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.h(trailing) ? 4 : 2) : changed1;
        }
        // Both bits of a defaulted group include the low bit that the 306783378 comparison checks,
        // and the second int's only group is tested by (dirty1 & 3) != 2.
        if (composer.P(fullDirty & 1, (fullDirty & 306783379) != 306783378 || (dirty1 & 3) != 2)) {
            // The default values are applied only in the branch that runs. When the body is
            // skipped, isPassword and the others keep the values they were passed.
            if (passwordDefault != 0) {
                isPassword = false;
            }
            if (visibleDefault != 0) {
                passwordVisible = false;
            }
            // A defaulted trailing click becomes a ValueHolder(3) cached through M() and i0, so
            // the same object is reused across passes.
            if (clickDefault != 0) {
                Object clickValue = composer.M();
                if (clickValue == ie0.a) {
                    clickValue = new ValueHolder(3);
                    composer.i0(clickValue);
                }
                trailingClick = (ActionCallback) clickValue;
            }
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            RowMeasure columnPolicy = RowMeasureKt.columnPolicy(ColumnKey.fieldArrangement, ComposeUtils.start, composer, 0);
            int keyHash = ColumnKey.keyHash(composer);
            vo3 locals = composer.l();
            Modifier2 materialized = ColorUtils.materialize(composer, modifier);
            ce0.c.getClass();
            ff0 nodeFactory = BrushHolder.nodeFactory;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            CommonUtils.applyUpdate(BrushHolder.applyMeasurePolicy, composer, columnPolicy);
            CommonUtils.applyUpdate(BrushHolder.applyLocals, composer, locals);
            zh applyKeyHash = BrushHolder.applyKeyHash;
            if (composer.S || !cd2.j(composer.M(), keyHash)) {
                AnchorUtil.updateKeyHash(keyHash, composer, keyHash, applyKeyHash);
            }
            CommonUtils.applyUpdate(BrushHolder.applyModifier, composer, materialized);
            long textColor = ColorUtils2.foreground;
            TextStyleHolder textStyle = new TextStyleHolder(textColor, MathRange.sp(16), null, 0L, 0, MathRange.sp(20), 16646140);
            // keyboardType and imeAction go straight into the options, with 115 as the fixed last
            // argument.
            ng2 keyboardOptions = new ng2(keyboardType, imeAction, 115);
            // Password fields are masked unless the user made them visible
            Transformation visualTransformation = isPassword && !passwordVisible ? new PasswordTransformation() : Logger3.identity;
            SelectionHolder cursorBrush = new SelectionHolder(Colors.accent);
            Modifier2 fieldModifier = ModifierUtilsKt.fixedHeight(ModifierUtilsKt.fullWidth(b53.a, 1.0f), tallHeight);
            long fieldBackground = ColorUtils2.withAlpha(ColorUtils2.background, 0.21f);
            DpLength shape = roundedShape;
            // Start padding is 20. End padding is 20 only for a plain field with no trailing
            // content, and 12 whenever it is a password field or has trailing content. For
            // example, isPassword false with trailing null gives 20, and a password field gives
            // 12.
            ew.b(value, onValueChange,
                    cd2.f0(ColumnKey.outline(ColorUtilsKt.backgroundFill(fieldModifier, fieldBackground, shape), 1.0f, isError ? ColorUtils.color(4293931827L) : ColorUtils2.withAlpha(textColor, 0.13f), shape), 20.0f, 0.0f,
                    !isPassword && trailingContent == null ? 20.0f : 12.0f, 0.0f, 10), false, textStyle, keyboardOptions, null, true, 0, 0, visualTransformation, null, null, cursorBrush,
                    Composer4.composableLambda(-63784391, new LabeledFieldLambda(trailingContent, isPassword, passwordVisible, trailingClick, value, label, 1), composer), composer, (fullDirty & 14) | 100859904 | (fullDirty & 112),
                    196608, 13976);
            composer.p(true);
        } else {
            composer.S();
        }
        EndRestartGroup restartGroup = composer.s();
        if (restartGroup != null) {
            // When the body ran, trailingClick and trailingContent hold the defaulted values, yet
            // the original defaults bits are passed along as well.
            restartGroup.restartAction = new LabeledTextFieldLambda(value, onValueChange, label, keyboardType, imeAction, modifier, isPassword, isError, passwordVisible, trailingClick, trailingContent, changed, changed1, defaults, 1);
        }
    }

    /**
     * Lists the password rules in a full-width column with 6 spacing between rows. The length rule
     * and the categories rule are always shown, and a third rule row is added only once errors are
     * shown and allMet() is true.
     */
    public static void passwordRules(PasswordRules passwordRules, boolean showErrors, ox1 composer, int changed) {
        composer.Z(1081276045);
        int dirty = (composer.f(passwordRules) ? 4 : 2) | changed | (composer.g(showErrors) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            ProgressStyle spacing = new ProgressStyle(6.0f, new WelcomeHeaderLambda(1), true);
            Modifier2 columnModifier = ModifierUtilsKt.fullWidth(b53.a, 1.0f);
            RowMeasure columnPolicy = RowMeasureKt.columnPolicy(spacing, ComposeUtils.start, composer, 6);
            int keyHash = ColumnKey.keyHash(composer);
            vo3 locals = composer.l();
            Modifier2 materialized = ColorUtils.materialize(composer, columnModifier);
            ce0.c.getClass();
            ff0 nodeFactory = BrushHolder.nodeFactory;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            CommonUtils.applyUpdate(BrushHolder.applyMeasurePolicy, composer, columnPolicy);
            CommonUtils.applyUpdate(BrushHolder.applyLocals, composer, locals);
            zh applyKeyHash = BrushHolder.applyKeyHash;
            if (composer.S || !cd2.j(composer.M(), keyHash)) {
                AnchorUtil.updateKeyHash(keyHash, composer, keyHash, applyKeyHash);
            }
            CommonUtils.applyUpdate(BrushHolder.applyModifier, composer, materialized);
            // A rule is flagged only while errors are shown and it is not met
            boolean lengthFailed = showErrors && !passwordRules.lengthMet;
            PasswordRuleRow.render(0, composer, ChangedFlagsUtil.string(R.string.profile_register_password_length_rule, composer), lengthFailed);
            // The categories rule needs both categories. For example, with showErrors true,
            // firstCategoryMet true and secondCategoryMet false, categoriesFailed is true.
            boolean categoriesFailed = showErrors && (!passwordRules.firstCategoryMet || !passwordRules.secondCategoryMet);
            PasswordRuleRow.render(0, composer, ChangedFlagsUtil.string(R.string.profile_register_change_password_categories_rule, composer), categoriesFailed);
            // With showErrors false, neither row is marked and the third row is left out, whatever
            // the rule values are.
            if (showErrors && passwordRules.allMet()) {
                composer.X(-1264765019);
                PasswordRuleRow.render(6, composer, ChangedFlagsUtil.string(R.string.profile_register_password_rule, composer), true);
            } else {
                composer.X(-1285781717);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        EndRestartGroup restartGroup = composer.s();
        if (restartGroup != null) {
            // The restart lambda keeps the same passwordRules reference and showErrors flag with
            // the caller's changed value.
            restartGroup.restartAction = new PasswordRulesLambda(passwordRules, showErrors, changed, 2);
        }
    }
}
