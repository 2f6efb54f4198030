/*
 * Builds the watermark settings UI as composable functions driven by an ox1 composer. The pieces
 * are a text editor screen with a top bar, a bordered field with a placeholder or clear button and
 * a code-point counter, a save button, one selectable option cell, and a row of four options. Each
 * function opens a group with a fixed key, folds argument-change flags into a dirty mask, runs its
 * body only when composer.P allows (otherwise it calls composer.S), and stores a restart lambda in
 * the scope from composer.s(). Lambdas sit in remembered slots and are rebuilt only when what they
 * capture changes.
 */
package unnamed;

import com.cs.risionview.R;

public abstract class WatermarkComposables {
    /**
     * Middle stop of the save button's three-color fill.
     */
    public static final long lightColor = lz1.c(4294489622L);

    /**
     * q90.c passed through q90.b with 0.6. Used as the label color of an unselected option.
     */
    public static final long dimmedColor = q90.b(q90.c, 0.6F);

    /**
     * Shared by the text field's shadow, clip and border, so all three use the same shape built
     * from 12.
     */
    public static final ql4 cornerRadius = rl4.b(12.0F);

    /**
     * Used both as the end value the text field and placeholder pass to cd2.f0 and as the side of
     * the clear-button box, so the two are sized from one number.
     */
    public static final float boxSize = 44.0F;

    /**
     * Side of the clear icon drawn inside the boxSize box.
     */
    public static final float iconSize = 22.0F;

    /**
     * Shows the watermark text screen: a top bar with title and back icon, a tappable content
     * column, and the text field. Editing state lives in fieldState, seeded from text. The
     * caller's onValueChange is handed only to the top bar's content lambda, while ew.a's own
     * change handler is ValueChangeLambda over fieldState.
     */
    public static final void WatermarkTextEditor(String text, cu1 onBackClick, eu1 onValueChange, e53 modifier, ox1 composer, int changed) {
        composer.Z(-1202785320);
        // Only text (4 changed, 2 same) and onValueChange (256 changed, 128 same) are checked
        // here. The onBackClick and modifier bits come solely from changed.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onValueChange) ? 256 : 128);
        // 0x493 masks bit 0 and the change bits of four arguments, and the body is skipped only
        // when the result equals 1170. Example: changed 0x410 with text same (2) and onValueChange
        // same (128) gives 1040 + 2 + 128 = 1170, so the body is skipped.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // With changed 0 and composer.f(text) true, dirty & 0xe is 4, so the field state below
            // is replaced by one built from the new text.
            boolean textChanged = (dirty & 0xe) == 4;
            Object remembered = composer.M();
            bx empty = ie0.a;
            // The field state is created again whenever the text argument changes
            if (textChanged || remembered == empty) {
                remembered = qj2.A(new rh5(text, 0L, 6));
                composer.i0(remembered);
            }
            a93 fieldState = (a93) remembered;
            l25 focusManager = (l25) composer.j(hf0.q);
            // onBackClick also goes to kz1.b, in addition to the top bar's back icon.
            kz1.b(48, 1, onBackClick, composer, false);
            e53 filledModifier = wz4.c(modifier, 1.0F);
            long backgroundColor = lz1.c(4279242768L);
            e42 rectShape = lz1.m;
            e53 backgroundModifier = jz1.s(filledModifier, backgroundColor, rectShape);
            po topArrangement = iz.c;
            sw startAlignment = z71.x;
            ab0 columnPolicy = ya0.a(topArrangement, startAlignment, composer, 0);
            int keyHash = iz.G(composer);
            vo3 localMap = composer.l();
            e53 materialized = lz1.N(composer, backgroundModifier);
            ff0 nodeFactory = be0.b;
            // Every layout node in this document follows the same sequence. Policy, key hash,
            // local map and modifier are computed first; then b0; then k(nodeFactory) when
            // composer.S is true or l0 otherwise; then the setters. In these methods each b0 is
            // later closed by p(true), and each X group by p(false).
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            zh setPolicy = be0.f;
            sh2.G(setPolicy, composer, columnPolicy);
            zh setLocalMap = be0.e;
            sh2.G(setLocalMap, composer, localMap);
            zh setKeyHash = be0.g;
            // The key hash setter runs only when composer.S is true or cd2.j finds that
            // composer.M() does not match keyHash.
            if (composer.S || !cd2.j(composer.M(), keyHash)) {
                pa0.n(keyHash, composer, keyHash, setKeyHash);
            }
            zh setModifier = be0.d;
            sh2.G(setModifier, composer, materialized);
            b53 base = b53.a;
            u91.a(m91.g(base, 54.0F, composer, R.string.settings_watermark, composer), R.drawable.ic_rision_navigation_back, onBackClick,
                    yt.G(-370278830, new ComposableContentLambda(fieldState, onValueChange, 29), composer), composer, 3456);
            e53 contentModifier = cd2.c0(bb0.a(base), 20.0F, 28.0F);
            Object rememberedSource = composer.M();
            // The interaction source is created once through pa0.d and reused from its slot after
            // that.
            b83 interactionSource = (b83) (rememberedSource == empty ? pa0.d(composer) : rememberedSource);
            boolean focusChanged = composer.f(focusManager);
            Object rememberedClick = composer.M();
            // Tapping outside the field clears the focus
            if (focusChanged || rememberedClick == empty) {
                rememberedClick = new ClearFocusLambda(5, focusManager);
                composer.i0(rememberedClick);
            }
            // The padded content column runs the remembered clear-focus lambda when tapped. That
            // lambda is rebuilt only when focusManager is reported changed.
            e53 clickableContent = eg2.A(contentModifier, interactionSource, null, false, null, (cu1) rememberedClick, 28);
            ab0 contentPolicy = ya0.a(topArrangement, startAlignment, composer, 0);
            int contentKeyHash = iz.G(composer);
            vo3 contentLocalMap = composer.l();
            e53 contentMaterialized = lz1.N(composer, clickableContent);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sh2.G(setPolicy, composer, contentPolicy);
            sh2.G(setLocalMap, composer, contentLocalMap);
            if (composer.S || !cd2.j(composer.M(), contentKeyHash)) {
                pa0.n(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            sh2.G(setModifier, composer, contentMaterialized);
            e53 fieldSize = wz4.e(wz4.d(base, 1.0F), 50.0F);
            long black = q90.b;
            long shadowColor = q90.b(black, 0.28F);
            ql4 shape = cornerRadius;
            // The shadow, clip and border all take cornerRadius. The fill and border colors are
            // black and white passed through q90.b with 0.21 and 0.13.
            e53 fieldBackground = jz1.s(c86.u(jk2.N(fieldSize, 18.0F, shape, shadowColor, 0L, 20), shape), q90.b(black, 0.21F), rectShape);
            long white = q90.c;
            e53 fieldModifier = cd2.d0(iz.q(fieldBackground, 1.0F, q90.b(white, 0.13F), shape), 16.0F, 0.0F, 2);
            iy2 fieldPolicy = sz.d(z71.o, false);
            int fieldKeyHash = iz.G(composer);
            vo3 fieldLocalMap = composer.l();
            e53 fieldMaterialized = lz1.N(composer, fieldModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sh2.G(setPolicy, composer, fieldPolicy);
            sh2.G(setLocalMap, composer, fieldLocalMap);
            if (composer.S || !cd2.j(composer.M(), fieldKeyHash)) {
                pa0.n(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
            }
            sh2.G(setModifier, composer, fieldMaterialized);
            rh5 value = (rh5) fieldState.getValue();
            ng2 keyboardOptions = new ng2(1, 0, 123);
            ij5 textStyle = new ij5(q90.b(white, 0.8F), ri2.A(16), null, 0L, 0, ri2.A(19), 16646140);
            e53 fullWidth = wz4.d(base, 1.0F);
            float endPadding = boxSize;
            e53 textFieldModifier = cd2.f0(fullWidth, 0.0F, 0.0F, endPadding, 0.0F, 11);
            // Kept across recompositions unless composer.f reports a different fieldState, so the
            // handler targets the current state object.
            boolean stateChanged = composer.f(fieldState);
            Object rememberedChange = composer.M();
            if (stateChanged || rememberedChange == empty) {
                rememberedChange = new ValueChangeLambda(fieldState, 28);
                composer.i0(rememberedChange);
            }
            ew.a(value, (eu1) rememberedChange, textFieldModifier, false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, null,
                    composer, 102433152, 0, 65176);
            // Placeholder while the text is empty
            if (((rh5) fieldState.getValue()).a.k.length() == 0) {
                composer.X(1860982430);
                String placeholder = lj2.J(R.string.watermark_placeholder, composer);
                long placeholderColor = q90.b(white, 0.38F);
                long fontSize = ri2.A(16);
                long lineHeight = ri2.A(19);
                // The placeholder reuses boxSize as its end value and the same 16/19 text sizes as
                // textStyle.
                ji5.b(placeholder, cd2.f0(base, 0.0F, 0.0F, endPadding, 0.0F, 11), placeholderColor, fontSize, null, null, 0L, null, lineHeight, 0, false, 0,
                        0, null, null, composer, 3504, 6, 130032);
            } else {
                // The empty group keeps the group structure the same whether or not the
                // placeholder is shown. Both branches are closed by the p(false) that follows.
                composer.X(1849489304);
            }
            composer.p(false);
            // Clear button while the text is not empty
            if (((rh5) fieldState.getValue()).a.k.length() > 0) {
                composer.X(1861423467);
                uw clearAlignment = z71.q;
                e00 boxScope = e00.a;
                // The clear box is boxSize square and follows the same remembered-source pattern.
                // Its lambda captures fieldState and is rebuilt when fieldState is reported
                // changed.
                e53 clearSize = wz4.j(boxScope.a(clearAlignment), endPadding);
                Object rememberedClearSource = composer.M();
                b83 clearSource = (b83) (rememberedClearSource == empty ? pa0.d(composer) : rememberedClearSource);
                boolean clearStateChanged = composer.f(fieldState);
                Object rememberedClear = composer.M();
                if (clearStateChanged || rememberedClear == empty) {
                    rememberedClear = new ClearTextLambda(fieldState, 16);
                    composer.i0(rememberedClear);
                }
                e53 clearModifier = eg2.A(clearSize, clearSource, null, false, null, (cu1) rememberedClear, 28);
                iy2 clearPolicy = sz.d(z71.l, false);
                int clearKeyHash = iz.G(composer);
                vo3 clearLocalMap = composer.l();
                e53 clearMaterialized = lz1.N(composer, clearModifier);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                sh2.G(setPolicy, composer, clearPolicy);
                sh2.G(setLocalMap, composer, clearLocalMap);
                if (composer.S || !cd2.j(composer.M(), clearKeyHash)) {
                    pa0.n(clearKeyHash, composer, clearKeyHash, setKeyHash);
                }
                sh2.G(setModifier, composer, clearMaterialized);
                iz.f(lj2.C(R.drawable.ic_profile_user_name_clear, composer, 0), null, wz4.j(boxScope.a(z71.p), iconSize), null, null,
                        0.0F, null, composer, 56, 120);
                // Closes the clear box node first, then the conditional group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(1849489304);
                composer.p(false);
            }
            // Closes the field box, so the counter below becomes a sibling in the content column.
            composer.p(true);
            String currentText = ((rh5) fieldState.getValue()).a.k;
            // Counts code points, not UTF-16 units. For example, text "a😀" has length 3 but shows
            // "2/20". The 20 is fixed text appended to the count.
            String counter = currentText.codePointCount(0, currentText.length()) + "/20";
            long counterColor = q90.b(white, 0.55F);
            sw endAlignment = z71.z;
            ji5.b(counter, cd2.f0(new x32(endAlignment), 0.0F, 8.0F, 0.0F, 0.0F, 13), counterColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 384, 0, 131064);
            rk2.d(composer, bb0.a(wz4.d(base, 1.0F)));
            // Closes the content column, then the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        // When a restart scope exists, it gets a lambda holding the same four arguments and the
        // original changed flags.
        m74 scope = composer.s();
        if (scope != null) {
            scope.d = new RestartLambda(text, onBackClick, onValueChange, modifier, changed);
        }
    }

    /**
     * Draws the save control: a clickable box sized from 75 and 36 whose background layers are
     * drawn by sz.a, with the R.string.save label on top at size 20 and line height 24.
     */
    public static final void SaveButton(cu1 onClick, e53 modifier, ox1 composer, int changed) {
        composer.Z(-2123758395);
        // 0x30 marks the modifier as unchanged without asking the composer, so only onClick can
        // trigger a rerun. Example: onClick same (2) with changed 0 gives dirty & 0x13 = 16 + 2 =
        // 18, so the body is skipped.
        int dirty = changed | (composer.h(onClick) ? 4 : 2) | 0x30;
        e53 usedModifier;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            ql4 buttonShape = rl4.b(36.6F);
            uw center = z71.p;
            xc2 minIntrinsic = xc2.Min;
            b53 base = b53.a;
            e53 buttonSize = wz4.e(wz4.n(fh3.a0(base, minIntrinsic), 75.0F, 0.0F, 2), 36.0F);
            Object rememberedSource = composer.M();
            e53 clickable = eg2.A(buttonSize, (b83) (rememberedSource == ie0.a ? pa0.d(composer) : rememberedSource), null, false, null, onClick, 28);
            iy2 boxPolicy = sz.d(center, false);
            int keyHash = iz.G(composer);
            vo3 localMap = composer.l();
            e53 materialized = lz1.N(composer, clickable);
            ff0 nodeFactory = be0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sh2.G(be0.f, composer, boxPolicy);
            sh2.G(be0.e, composer, localMap);
            zh setKeyHash = be0.g;
            if (composer.S || !cd2.j(composer.M(), keyHash)) {
                pa0.n(keyHash, composer, keyHash, setKeyHash);
            }
            sh2.G(be0.d, composer, materialized);
            // Builds the background layers in order: a shadow in buttonShape, a three-stop fill,
            // then a two-stop border brush passed with 0.6.
            e53 shadowed = jk2.N(e00.a.b(), 8.0F, buttonShape, lz1.c(2155108373L), lz1.c(2155108373L), 4);
            q90[] fillColors = new q90[3];
            long topColor = lz1.c(4294952509L);
            fillColors[0] = new q90(topColor);
            fillColors[1] = new q90(lightColor);
            long bottomColor = lz1.c(4292846871L);
            fillColors[2] = new q90(bottomColor);
            e53 filled = jz1.r(shadowed, bx.y(k90.U(fillColors)), buttonShape, 4);
            q90[] borderColors = new q90[2];
            long borderStart = lz1.c(4288837389L);
            borderColors[0] = new q90(borderStart);
            long borderEnd = q90.b(q90.c, 0.22F);
            borderColors[1] = new q90(borderEnd);
            sz.a(iz.r(filled, 0.6F, bx.w(k90.U(borderColors), 0L, 0L, 14), buttonShape), composer, 0);
            String label = lj2.J(R.string.save, composer);
            long textColor = q90.b;
            long fontSize = ri2.A(20);
            long lineHeight = ri2.A(24);
            xq1 fontWeight = xq1.m;
            ji5.b(label, cd2.d0(base, 12.0F, 0.0F, 2), textColor, fontSize, fontWeight, null, 0L, new ue5(3), lineHeight, 0, false, 1, 0, null, null, composer,
                    200112, 3462, 117200);
            composer.p(true);
            usedModifier = base;
        } else {
            composer.S();
            usedModifier = modifier;
        }
        m74 scope = composer.s();
        if (scope != null) {
            // The restart lambda takes usedModifier, which the branch above picks.
            scope.d = new IndexedRestartLambda(onClick, usedModifier, changed, 7);
        }
    }

    /**
     * One option cell: a 58-wide column holding a clickable 58 box, a 62 ring box, a 54 circle
     * with the icon, and the label below. fontSize sets the icon's side, and iconSize is the tint,
     * applied only while unselected.
     */
    public static final void WatermarkOption(String label, boolean selected, int unselectedIcon, int selectedIcon, float fontSize, wx iconSize, cu1 onClick, ox1 composer, int changed, int defaults) {
        composer.Z(507956967);
        int dirty;
        // Each argument is queried only when its two bits in changed are 0; otherwise the caller's
        // bits are used as given. Bit pairs: label 0x6, selected 0x30, unselectedIcon 0x180,
        // selectedIcon 0xc00, fontSize 0x6000, iconSize 0x30000, onClick 0x180000.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(unselectedIcon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(selectedIcon) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means fontSize was not supplied. Its bits are forced to 0x6000 and
        // the body uses 32. Bit 0x20 does the same for the tint, with null.
        int fontSizeDefault = defaults & 0x10;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(fontSize) ? 16384 : 8192;
        }
        int tintDefault = defaults & 0x20;
        wx tint;
        if (tintDefault != 0) {
            dirty |= 0x30000;
            tint = iconSize;
        } else if ((0x30000 & changed) == 0) {
            tint = iconSize;
            dirty |= composer.f(iconSize) ? 131072 : 65536;
        } else {
            tint = iconSize;
        }
        int allDirty = (0x180000 & changed) == 0 ? dirty | (composer.h(onClick) ? 1048576 : 524288) : dirty;
        // 0x92493 covers bit 0 and the low bit of every pair. The body is skipped only when all
        // seven arguments report unchanged, which makes the masked value 599186.
        if (composer.P(allDirty & 1, (allDirty & 0x92493) != 599186)) {
            // Example: the Logo2 call passes defaults 16, so its 0.0F fontSize becomes 32 here.
            if (fontSizeDefault != 0) {
                fontSize = 32.0F;
            }
            if (tintDefault != 0) {
                tint = null;
            }
            sw centerHorizontally = z71.y;
            ro spacing = new ro(6.0F, new no(1), true);
            ql4 innerShape = ho5.a;
            b53 base = b53.a;
            e53 columnModifier = cd2.f0(wz4.l(base, 58.0F), 0.0F, 0.0F, 0.0F, 50.0F, 7);
            ab0 columnPolicy = ya0.a(spacing, centerHorizontally, composer, 54);
            int keyHash = iz.G(composer);
            vo3 localMap = composer.l();
            e53 materialized = lz1.N(composer, columnModifier);
            ff0 nodeFactory = be0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            zh setPolicy = be0.f;
            sh2.G(setPolicy, composer, columnPolicy);
            zh setLocalMap = be0.e;
            sh2.G(setLocalMap, composer, localMap);
            zh setKeyHash = be0.g;
            if (composer.S || !cd2.j(composer.M(), keyHash)) {
                pa0.n(keyHash, composer, keyHash, setKeyHash);
            }
            zh setModifier = be0.d;
            sh2.G(setModifier, composer, materialized);
            uw center = z71.p;
            e53 clickSize = wz4.j(base, 58.0F);
            Object rememberedSource = composer.M();
            e53 clickable = eg2.A(clickSize, (b83) (rememberedSource == ie0.a ? pa0.d(composer) : rememberedSource), null, false, null, onClick, 28);
            iy2 clickPolicy = sz.d(center, false);
            int clickKeyHash = iz.G(composer);
            vo3 clickLocalMap = composer.l();
            e53 clickMaterialized = lz1.N(composer, clickable);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sh2.G(setPolicy, composer, clickPolicy);
            sh2.G(setLocalMap, composer, clickLocalMap);
            if (composer.S || !cd2.j(composer.M(), clickKeyHash)) {
                pa0.n(clickKeyHash, composer, clickKeyHash, setKeyHash);
            }
            sh2.G(setModifier, composer, clickMaterialized);
            // A ring is drawn around the selected option
            e53 ringModifier = wz4.h(62.0F).d(selected ? iz.q(base, 2.0F, ho5.c, ho5.b) : base);
            iy2 ringPolicy = sz.d(center, false);
            int ringKeyHash = iz.G(composer);
            vo3 ringLocalMap = composer.l();
            e53 ringMaterialized = lz1.N(composer, ringModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sh2.G(setPolicy, composer, ringPolicy);
            sh2.G(setLocalMap, composer, ringLocalMap);
            if (composer.S || !cd2.j(composer.M(), ringKeyHash)) {
                pa0.n(ringKeyHash, composer, ringKeyHash, setKeyHash);
            }
            sh2.G(setModifier, composer, ringMaterialized);
            // The inner circle is filled with ho5.d in the ho5.a shape. It sits inside the 62 ring
            // box, which sits inside the 58 clickable box.
            e53 circleModifier = jz1.s(wz4.j(base, 54.0F), ho5.d, innerShape);
            iy2 circlePolicy = sz.d(center, false);
            int circleKeyHash = iz.G(composer);
            vo3 circleLocalMap = composer.l();
            e53 circleMaterialized = lz1.N(composer, circleModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sh2.G(setPolicy, composer, circlePolicy);
            sh2.G(setLocalMap, composer, circleLocalMap);
            if (composer.S || !cd2.j(composer.M(), circleKeyHash)) {
                pa0.n(circleKeyHash, composer, circleKeyHash, setKeyHash);
            }
            sh2.G(setModifier, composer, circleMaterialized);
            // selected picks both the drawable and whether the tint applies. The label doubles as
            // the content description.
            iz.f(lj2.C(selected ? selectedIcon : unselectedIcon, composer, 0), label, wz4.j(base, fontSize), null, null, 0.0F, selected ? null : tint, composer,
                    8 | allDirty << 3 & 0x70, 56);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // The text is ho5.c when selected and dimmedColor otherwise.
            long textColor = selected ? ho5.c : dimmedColor;
            long textSize = ri2.A(12);
            long lineHeight = ri2.A(14);
            // allDirty & 0xe passes the label's own change bits, since the label is the first
            // argument here.
            ji5.b(label, null, textColor, textSize, null, null, 0L, new ue5(3), lineHeight, 0, false, 1, 0, null, null, composer, allDirty & 0xe | 0xc00,
                    3078, 121330);
            composer.p(true);
        } else {
            composer.S();
        }
        m74 scope = composer.s();
        if (scope != null) {
            scope.d = new SlotActionLambda(label, selected, unselectedIcon, selectedIcon, fontSize, tint, onClick, changed, defaults);
        }
    }

    /**
     * Selector panel: a header box with a back icon and title, then a row of four WatermarkOption
     * cells for Logo1, Logo2, Custom and delete.
     */
    public static final void WatermarkTypeSelector(OverlayConfig selectedType, eu1 onTypeSelected, cu1 onBackClick, cu1 onDeleteClick, ox1 composer, int changed) {
        composer.Z(-1426644868);
        // Change bits: selectedType 4/2, onTypeSelected 32/16, onBackClick 256/128, onDeleteClick
        // 2048/1024. The body is skipped when all four report unchanged: 2 + 16 + 128 + 1024 =
        // 1170 under mask 0x493.
        int dirty = changed | (composer.h(selectedType) ? 4 : 2) | (composer.h(onTypeSelected) ? 32 : 16) | (composer.h(onBackClick) ? 256 : 128)
                | (composer.h(onDeleteClick) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // The selection is mapped once to an ImageFormat and compared with Logo1, Logo2 and
            // Custom. The delete cell is always passed false.
            ImageFormat currentFormat = ri2.r(selectedType);
            b53 base = b53.a;
            e53 fullWidth = wz4.d(base, 1.0F);
            ab0 columnPolicy = ya0.a(iz.c, z71.x, composer, 0);
            int keyHash = iz.G(composer);
            vo3 localMap = composer.l();
            e53 materialized = lz1.N(composer, fullWidth);
            ff0 nodeFactory = be0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            zh setPolicy = be0.f;
            sh2.G(setPolicy, composer, columnPolicy);
            zh setLocalMap = be0.e;
            sh2.G(setLocalMap, composer, localMap);
            zh setKeyHash = be0.g;
            if (composer.S || !cd2.j(composer.M(), keyHash)) {
                pa0.n(keyHash, composer, keyHash, setKeyHash);
            }
            zh setModifier = be0.d;
            sh2.G(setModifier, composer, materialized);
            e53 headerModifier = cd2.e0(wz4.d(base, 1.0F), 20.0F, 20.0F, 20.0F, 16.0F);
            iy2 headerPolicy = sz.d(z71.l, false);
            int headerKeyHash = iz.G(composer);
            vo3 headerLocalMap = composer.l();
            e53 headerMaterialized = lz1.N(composer, headerModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sh2.G(setPolicy, composer, headerPolicy);
            sh2.G(setLocalMap, composer, headerLocalMap);
            if (composer.S || !cd2.j(composer.M(), headerKeyHash)) {
                pa0.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            sh2.G(setModifier, composer, headerMaterialized);
            tk3 backIcon = lj2.C(R.drawable.ic_back, composer, 0);
            String backDescription = lj2.J(R.string.common_back, composer);
            uw backAlignment = z71.o;
            e00 boxScope = e00.a;
            // The back icon is 32 square and is made clickable with onBackClick through eg2.B.
            iz.f(backIcon, backDescription, eg2.B(7, onBackClick, wz4.j(boxScope.a(backAlignment), 32.0F), false), null, null, 0.0F, null, composer, 8, 120);
            String title = lj2.J(R.string.settings_watermark, composer);
            long titleColor = q90.c;
            ji5.b(title, boxScope.a(z71.p), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
            composer.p(true);
            ro rowSpacing = new ro(12.0F, new no(1), true);
            e53 rowModifier = cd2.f0(fh3.P(base, fh3.M(composer), false), 20.0F, 6.0F, 20.0F, 0.0F, 8);
            cm4 rowPolicy = bm4.a(rowSpacing, z71.u, composer, 6);
            int rowKeyHash = iz.G(composer);
            vo3 rowLocalMap = composer.l();
            e53 rowMaterialized = lz1.N(composer, rowModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sh2.G(setPolicy, composer, rowPolicy);
            sh2.G(setLocalMap, composer, rowLocalMap);
            if (composer.S || !cd2.j(composer.M(), rowKeyHash)) {
                pa0.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            sh2.G(setModifier, composer, rowMaterialized);
            String logo1Label = lj2.J(R.string.watermark_logo1, composer);
            boolean isSelected = currentFormat == ImageFormat.Logo1;
            // Bits telling whether the selection callback changed
            int callbackBits = dirty & 0x70;
            Object rememberedLogo1 = composer.M();
            bx empty = ie0.a;
            // 32 means onTypeSelected was reported changed, so each of the three TypeSelectLambda
            // instances (15, 16, 17) is rebuilt. Otherwise the stored instances are reused.
            if (callbackBits == 32 || rememberedLogo1 == empty) {
                rememberedLogo1 = new TypeSelectLambda(onTypeSelected, 15);
                composer.i0(rememberedLogo1);
            }
            // changed 24576 (0x6000) marks fontSize 24 as static. defaults 32 leaves the tint
            // unset, so it becomes null.
            WatermarkOption(logo1Label, isSelected, R.drawable.ic_watermark_logo1_unselected, R.drawable.ic_watermark_logo1_selected, 24.0F, null,
                    (cu1) rememberedLogo1, composer, 24576, 32);
            String logo2Label = lj2.J(R.string.watermark_logo2, composer);
            boolean isLogo2Selected = currentFormat == ImageFormat.Logo2;
            wx logo2Tint = new wx(titleColor, 5);
            Object rememberedLogo2 = composer.M();
            if (callbackBits == 32 || rememberedLogo2 == empty) {
                rememberedLogo2 = new TypeSelectLambda(onTypeSelected, 16);
                composer.i0(rememberedLogo2);
            }
            // changed 196608 (0x30000) marks the tint as given. defaults 16 replaces 0.0F with 32,
            // and logo2Tint applies only while unselected.
            WatermarkOption(logo2Label, isLogo2Selected, R.drawable.ic_watermark_selected, R.drawable.ic_watermark_selected, 0.0F, logo2Tint,
                    (cu1) rememberedLogo2, composer, 196608, 16);
            // This cell's click is onDeleteClick. Shifting dirty left by 9 moves onDeleteClick's
            // bits into the onClick slot, so 2048 becomes 1048576. 0x6000 marks fontSize 32 as
            // static.
            WatermarkOption(lj2.J(R.string.watermark_custom, composer), currentFormat == ImageFormat.Custom, R.drawable.ic_watermark_custom_unselected,
                    R.drawable.ic_watermark_custom_selected, 32.0F, null, onDeleteClick, composer, dirty << 9 & 0x380000 | 0x6000, 32);
            String deleteLabel = lj2.J(R.string.delete, composer);
            Object rememberedDelete = composer.M();
            if (callbackBits == 32 || rememberedDelete == empty) {
                rememberedDelete = new TypeSelectLambda(onTypeSelected, 17);
                composer.i0(rememberedDelete);
            }
            // defaults 48 sets both defaults, giving fontSize 32 and a null tint. changed 48 marks
            // the fixed false selection as static, and ic_clear serves for both states.
            WatermarkOption(deleteLabel, false, R.drawable.ic_clear, R.drawable.ic_clear, 0.0F, null, (cu1) rememberedDelete, composer, 48, 48);
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        m74 scope = composer.s();
        if (scope != null) {
            // The restart lambda captures the four arguments and the original changed flags.
            scope.d = new RestartLambda(selectedType, onTypeSelected, onBackClick, onDeleteClick, changed);
        }
    }
}
