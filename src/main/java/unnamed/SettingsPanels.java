/*
 * Draws the settings panel of an editing screen as composable functions: ToolSettings lays out a
 * title bar and a row of tool tiles, and ToolItem draws each tile. Both functions open a group
 * with a fixed key and record, in bit flags, whether each parameter changed. Each one skips its
 * body when nothing changed and registers a restart lambda at the end, so the runtime can redraw
 * that function alone. ToolSettings keeps the overlay configuration in remembered state that an
 * effect refreshes when overlayConfig changes. It builds each tile's click action once and
 * rebuilds it only when a value the action captures changes.
 */
package unnamed;

import com.cs.risionview.R;

public abstract class SettingsPanels {

    /**
     * Draws one tile: an outer column sized 58 holds a clickable box, a 62 box that has a 2-wide
     * border only for the chosen tool, and a 54 tile with a 32 icon. The title sits below in
     * 12-size text. selected picks the icon and the text color.
     */
    public static final void ToolItem(EditTool tool, EditTool currentTool, int icSelect, int icUnSelect, String title, boolean selected, cu1 onClick, e53 modifier, ox composer, int i) {
        composer.Z(-456831325);
        int $dirty;
        // Each parameter owns a bit pair in $dirty. When the caller's flags in i leave a parameter
        // undecided, the composer compares it with the stored value and sets the high bit if it
        // changed or the low bit if it did not. For example, tool uses 4 and 2, and currentTool
        // uses 32 and 16.
        if ((i & 6) == 0) {
            $dirty = (composer.d(tool.ordinal()) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            // A null currentTool is recorded as ordinal -1, so it still has a stable value to
            // compare.
            $dirty |= composer.d(currentTool == null ? -1 : currentTool.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= composer.d(icSelect) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= composer.d(icUnSelect) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            $dirty |= composer.f(title) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            $dirty |= composer.g(selected) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            $dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        // Sets both bits of the modifier slot, so the modifier argument is never compared or
        // treated as changed.
        int combinedMask = $dirty | 12582912;
        e53 resultModifier;
        // The body runs unless every compared parameter reads unchanged. If all seven low bits are
        // set, the masked value equals 4793490 and S() skips the body, and the passed modifier is
        // handed on to the restart lambda.
        if (!composer.P(combinedMask & 1, (4793491 & combinedMask) != 4793490)) {
            composer.S();
            resultModifier = modifier;
        } else {
            // Two separate notions: isChosen (tool matches currentTool) controls the border, while
            // selected controls the icon and the text color.
            boolean isChosen = currentTool == tool;
            int icon = selected ? icSelect : icUnSelect;
            sw verticalAlignment = z71.y;
            ro arrangement = new ro(6.0f, new no(1), true);
            ql4 tileShape = ho5.a;
            b53 companion = b53.a;
            e53 columnModifier = cd2.f0(wz4.l(companion, 58.0f), 0.0f, 0.0f, 0.0f, 50.0f, 7);
            ab0 box = ya0.a(arrangement, verticalAlignment, composer, 54);
            int keyHash = iz.G(composer);
            vo3 localMap = composer.l();
            e53 materialized = lz1.N(composer, columnModifier);
            ce0.c.getClass();
            ff0 constructor = be0.b;
            // Every layout node follows the same sequence: start the node, create it while
            // inserting (S true) or reuse the existing one, then set the measure policy, the local
            // map, the key hash (only when new or changed) and the modifier.
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            zh setMeasurePolicy = be0.f;
            sh2.G(setMeasurePolicy, composer, box);
            zh setLocalMap = be0.e;
            sh2.G(setLocalMap, composer, localMap);
            zh setKeyHash = be0.g;
            if (composer.S || !cd2.j(composer.M(), keyHash)) {
                pa0.n(keyHash, composer, keyHash, setKeyHash);
            }
            zh setModifier = be0.d;
            sh2.G(setModifier, composer, materialized);
            uw center = z71.p;
            e53 clickArea = wz4.j(companion, 58.0f);
            // The interaction source for the click is remembered: pa0.d creates it on first
            // composition, and later passes reuse the stored one.
            Object rememberedValue = composer.M();
            e53 clickable = eg2.A(clickArea, (b83) (rememberedValue == ie0.a ? pa0.d(composer) : rememberedValue), null, false, null, onClick, 28);
            iy2 outerPolicy = sz.d(center, false);
            int keyHash2 = iz.G(composer);
            vo3 localMap2 = composer.l();
            e53 materialized2 = lz1.N(composer, clickable);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            sh2.G(setMeasurePolicy, composer, outerPolicy);
            sh2.G(setLocalMap, composer, localMap2);
            if (composer.S || !cd2.j(composer.M(), keyHash2)) {
                pa0.n(keyHash2, composer, keyHash2, setKeyHash);
            }
            sh2.G(setModifier, composer, materialized2);
            // Only the chosen tool gets the border; other tiles use the plain companion.
            e53 borderModifier = wz4.h(62.0f).d(isChosen ? iz.q(companion, 2.0f, ho5.c, ho5.b) : companion);
            iy2 borderPolicy = sz.d(center, false);
            int keyHash3 = iz.G(composer);
            vo3 localMap3 = composer.l();
            e53 materialized3 = lz1.N(composer, borderModifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            sh2.G(setMeasurePolicy, composer, borderPolicy);
            sh2.G(setLocalMap, composer, localMap3);
            if (composer.S || !cd2.j(composer.M(), keyHash3)) {
                pa0.n(keyHash3, composer, keyHash3, setKeyHash);
            }
            sh2.G(setModifier, composer, materialized3);
            e53 tileModifier = jz1.s(wz4.j(companion, 54.0f), ho5.d, ho5.a);
            iy2 tilePolicy = sz.d(center, false);
            int keyHash4 = iz.G(composer);
            vo3 localMap4 = composer.l();
            e53 materialized4 = lz1.N(composer, tileModifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            sh2.G(setMeasurePolicy, composer, tilePolicy);
            sh2.G(setLocalMap, composer, localMap4);
            if (composer.S || !cd2.j(composer.M(), keyHash4)) {
                pa0.n(keyHash4, composer, keyHash4, setKeyHash);
            }
            sh2.G(setModifier, composer, materialized4);
            // Shifting by 9 moves title's changed bits from ToolItem's slot 4 into slot 1 of the
            // icon call, where title is passed.
            iz.f(lj2.C(icon, composer, 0), title, wz4.j(companion, 32.0f), null, null, 0.0f, null, composer, 0x188 | (combinedMask >> 9 & 112), 120);
            // Closes the tile, border and click boxes, so the title text below lands in the outer
            // column.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // Unselected titles use the fixed DISABLED_ALPHA color.
            long textColor = selected ? ho5.c : DISABLED_ALPHA;
            long fontSize = ri2.A(12);
            long lineHeight = ri2.A(14);
            // Shifting by 12 moves title's changed bits into the first slot of the text call.
            ji5.b(title, null, textColor, fontSize, null, null, 0L, new ue5(3), lineHeight, 0, false, 1, 0, null, null, composer, (combinedMask >> 12 & 14) | 0xc00, 3078, 121330);
            composer.p(true);
            resultModifier = companion;
        }
        // Registers a lambda that calls ToolItem again with the same arguments. resultModifier is
        // the companion when the body ran and the passed modifier when it was skipped.
        m74 t = composer.s();
        if (t != null) {
            t.d = new ToolItemRestart(tool, currentTool, icSelect, icUnSelect, title, selected, onClick, resultModifier, i);
        }
    }

    /**
     * Emits the title bar, then a row of tiles. Ruler, font, watermark and location always appear.
     * Brightness, contrast, mirror and rotate appear only with fullControls, and super resolution
     * only without fullControls and with the capability. videoRotationAngle and lastSavedAngle
     * reach only the restart lambda, and cameraMode only the change flags.
     */
    public static final void ToolSettings(SettingsDialogState settingState, eu1 saveSettings,
                                          cu1 goBack, OverlayConfig overlayConfig,
                                          CameraMode cameraMode, int originAngle, boolean isMirror,
                                          int videoRotationAngle, int lastSavedAngle, EditTool currentTool,
                                          FontChoice selectedFontChoice, eu1 selectFontChoice,
                                          boolean superResolution, boolean hasSuperResolutionCapability,
                                          cu1 onClickWatermark, ox composer, int $changed) {
        composer.Z(647912464);
        // Every parameter is compared here whatever $changed says. The flags of the five
        // parameters from selectedFontChoice onwards go into a second word, $dirty1, starting
        // again at slot 0.
        int $dirty = $changed | (composer.h(settingState) ? 4 : 2) | (composer.h(saveSettings) ? 32 : 16);
        $dirty |= composer.h(goBack) ? 256 : 128;
        $dirty |= composer.h(overlayConfig) ? 2048 : 1024;
        $dirty |= (composer.d(cameraMode == null ? -1 : cameraMode.ordinal()) ? 16384 : 8192)
                | (composer.d(originAngle) ? 131072 : 65536)
                | (composer.g(isMirror) ? 1048576 : 524288)
                | (composer.d(currentTool == null ? -1 : currentTool.ordinal()) ? 536870912 : 268435456);
        int $dirty1 = (composer.d(selectedFontChoice != null ? selectedFontChoice.ordinal() : -1) ? 4 : 2)
                | (composer.h(selectFontChoice) ? 32 : 16)
                | (composer.g(superResolution) ? 256 : 128)
                | (composer.g(hasSuperResolutionCapability) ? 2048 : 1024)
                | (composer.h(onClickWatermark) ? 16384 : 8192);
        // The body is skipped only when every tracked slot in both words reads unchanged.
        if (!composer.P($dirty & 1, ($dirty & 0x10092493) != 269034642 || ($dirty1 & 0x2493) != 9362)) {
            composer.S();
        } else {
            composer.U();
            if (($changed & 1) != 0 && !composer.z()) {
                composer.S();
            }
            composer.q();
            // overlayState is created once from the first overlayConfig through qj2.A and kept in
            // the slot table; later configs reach it only through the effect below.
            Object rememberedState = composer.M();
            bx empty = ie0.a;
            if (rememberedState == empty) {
                rememberedState = qj2.A(overlayConfig);
                composer.i0(rememberedState);
            }
            a93 overlayState = (a93) rememberedState;
            // Brings any int, negatives included, into 0 to 359. For example, -90 gives ((-90 %
            // 360) + 360) % 360 = 270, which the next line maps to 0; an angle such as 45 also
            // maps to 0.
            int normalizedAngle = ((originAngle % 360) + 360) % 360;
            // Next quarter turn; anything past 180 wraps back to 0.
            int rotate = normalizedAngle != 0 ? normalizedAngle != 90 ? normalizedAngle != 180 ? 0 : 270 : 180 : 90;
            // The effect lambda is rebuilt when overlayConfig changes, and eg2.j is keyed on
            // overlayConfig too, so a new config restarts it.
            boolean overlayChanged = composer.h(overlayConfig);
            Object effect = composer.M();
            if (overlayChanged || effect == empty) {
                effect = new ContinuationLambda(overlayConfig, overlayState, null, 18);
                composer.i0(effect);
            }
            eg2.j((su1) effect, composer, overlayConfig);
            boolean isDevice = settingState.isDevice;
            boolean fullControls = settingState.fullControls;
            // Starts as the 180 icon and is replaced by rotateIcon only when the state is not a
            // device.
            int selectedRotateIcon = R.drawable.ic_rotate_180;
            int rotateIcon;
            if (rotate != 0) {
                if (rotate == 90) {
                    rotateIcon = R.drawable.ic_rotate_90;
                } else if (rotate == 180) {
                    rotateIcon = R.drawable.ic_rotate_180;
                } else if (rotate == 270) {
                    rotateIcon = R.drawable.ic_rotate_270;
                } else {
                    rotateIcon = R.drawable.ic_rotate_0;
                }
            } else {
                rotateIcon = R.drawable.ic_rotate_0;
            }
            String settingsTitle = lj2.J(R.string.thermal_settings, composer);
            // Shifting by 3 moves goBack's bits from slot 2 into slot 1 of TitleBar, where goBack
            // is passed.
            int shiftedDirty = $dirty >> 3;
            ProfileRegistry.TitleBar(settingsTitle, goBack, composer, shiftedDirty & 112);
            ro arrangement = new ro(12.0f, new no(1), true);
            tw verticalAlignment = z71.u;
            e53 rowModifier = cd2.f0(fh3.P(b53.a, fh3.M(composer), false), 20.0f, 6.0f, 20.0f, 0.0f, 8);
            cm4 row = bm4.a(arrangement, verticalAlignment, composer, 54);
            int keyHash = iz.G(composer);
            vo3 localMap = composer.l();
            e53 materialized = lz1.N(composer, rowModifier);
            ce0.c.getClass();
            ff0 constructor = be0.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            sh2.G(be0.f, composer, row);
            sh2.G(be0.e, composer, localMap);
            zh setKeyHash = be0.g;
            if (composer.S || !cd2.j(composer.M(), keyHash)) {
                pa0.n(keyHash, composer, keyHash, setKeyHash);
            }
            sh2.G(be0.d, composer, materialized);
            String rulerLabel = lj2.J(R.string.settings_ruler, composer);
            boolean showRuler = ((OverlayConfig) overlayState.getValue()).showColorBar;
            // selectChanged == 32 means selectFontChoice differs from the last pass, and
            // saveChanged == 32 means the same for saveSettings. Each click action below is
            // rebuilt when any value it captures has changed.
            int selectChanged = $dirty1 & 112;
            boolean changed = selectChanged == 32 | composer.g(true);
            int saveChanged = $dirty & 112;
            boolean rulerChanged = changed | saveChanged == 32;
            Object rulerAction = composer.M();
            if (rulerChanged || rulerAction == empty) {
                rulerAction = new OverlayToggleAction(selectFontChoice, saveSettings, overlayState, 1);
                composer.i0(rulerAction);
            }
            cu1 rulerOnClick = (cu1) rulerAction;
            // Every tile gets 6 for its constant tool argument, plus currentTool's bits: they sit
            // in slot 9 of $dirty (268435456 and 536870912), and shifting by 24 moves them to slot
            // 1.
            int itemChanged = ($dirty >> 24 & 112) | 6;
            ToolItem(EditTool.Ruler, currentTool, R.drawable.ic_ruler_selected, R.drawable.ic_ruler_unselected, rulerLabel, showRuler, rulerOnClick, null, composer, itemChanged);
            String fontLabel = lj2.J(R.string.settings_font, composer);
            EditTool font = EditTool.Font;
            FontChoice fontChoice = font.selection;
            // A tile counts as selected when its tool's selection equals selectedFontChoice; a
            // tool with no selection is never selected.
            boolean isSelectFont = fontChoice != null && fontChoice == selectedFontChoice;
            Object f2 = composer.M();
            if (selectChanged == 32 || f2 == empty) {
                f2 = new CallbackLambda(selectFontChoice, 7);
                composer.i0(f2);
            }
            ToolItem(font, currentTool, R.drawable.ic_font_selected, R.drawable.ic_font_unselected, fontLabel, isSelectFont, (cu1) f2, null, composer, itemChanged);
            if (fullControls) {
                // X opens a keyed group for each branch, so each branch keeps its own slot-table
                // positions; the branches that draw nothing share the key -1616846954.
                composer.X(-1610576119);
                String brightnessLabel = lj2.J(R.string.settings_brightness, composer);
                EditTool brightness = EditTool.Brightness;
                FontChoice brightnessChoice = brightness.selection;
                boolean isSelectBrightness = brightnessChoice != null && brightnessChoice == selectedFontChoice;
                Object f5 = composer.M();
                if (selectChanged == 32 || f5 == empty) {
                    f5 = new CallbackLambda(selectFontChoice, 8);
                    composer.i0(f5);
                }
                ToolItem(brightness, currentTool, R.drawable.ic_brightness_selected, R.drawable.ic_brightness_unselected, brightnessLabel, isSelectBrightness, (cu1) f5, null, composer, itemChanged);
                String contrastLabel = lj2.J(R.string.settings_contrast, composer);
                EditTool contrast = EditTool.Contrast;
                FontChoice contrastChoice = contrast.selection;
                boolean isSelectContrast = contrastChoice != null && contrastChoice == selectedFontChoice;
                Object f6 = composer.M();
                if (selectChanged == 32 || f6 == empty) {
                    f6 = new CallbackLambda(selectFontChoice, 9);
                    composer.i0(f6);
                }
                ToolItem(contrast, currentTool, R.drawable.ic_contrast_selected, R.drawable.ic_contrast_unselected, contrastLabel, isSelectContrast, (cu1) f6, null, composer, itemChanged);
                composer.p(false);
            } else {
                composer.X(-1616846954);
                composer.p(false);
            }
            if (fullControls) {
                composer.X(-1609395050);
                String mirrorLabel = lj2.J(R.string.settings_mirror, composer);
                // The mirror action captures isMirror, so isMirror's bits (slot 6, 524288 and
                // 1048576) also trigger a rebuild.
                boolean mirrorChanged = ($dirty & 0x380000) == 1048576 | (selectChanged == 32 | saveChanged == 32);
                Object f8 = composer.M();
                if (mirrorChanged || f8 == empty) {
                    f8 = new FlagToggleAction(selectFontChoice, saveSettings, isMirror, 1);
                    composer.i0(f8);
                }
                cu1 mirrorOnClick = (cu1) f8;
                // Shifting by 3 moves isMirror's bits from slot 6 to slot 5, where ToolItem takes
                // selected.
                ToolItem(EditTool.Mirror, currentTool, R.drawable.ic_mirror_selected, R.drawable.ic_mirror_unselected, mirrorLabel, isMirror, mirrorOnClick, null, composer, itemChanged | (shiftedDirty & 0x70000));
                // On a device the rotate icons are fixed: 180 when selected and 0 when not.
                // Otherwise both icons show the next quarter turn.
                if (!isDevice) {
                    selectedRotateIcon = rotateIcon;
                }
                int unselectedRotateIcon = isDevice ? R.drawable.ic_rotate_0 : rotateIcon;
                String rotateLabel = lj2.J(R.string.settings_rotate, composer);
                // On a device the tile is selected when sh2.A(originAngle) equals sh2.A(450).
                // Otherwise it is selected whenever rotate is nonzero, that is, when originAngle
                // normalizes to 0, 90 or 180.
                boolean lastSavedAngleRotate = isDevice ? sh2.A(originAngle) == sh2.A(450) : rotate == 90 || rotate == 180 || rotate == 270;
                // The rotate action is also rebuilt when isDevice, originAngle (slot 5 of $dirty)
                // or rotate changes.
                boolean z7 = selectChanged == 32 | composer.g(isDevice) | saveChanged == 32 | (0x70000 & $dirty) == 131072 | composer.d(rotate);
                Object f10 = composer.M();
                if (z7 || f10 == empty) {
                    RotateAction rotateAction = new RotateAction(selectFontChoice, isDevice, saveSettings, originAngle, rotate);
                    composer.i0(rotateAction);
                    f10 = rotateAction;
                }
                cu1 rotateOnClick = (cu1) f10;
                ToolItem(EditTool.Rotate, currentTool, selectedRotateIcon, unselectedRotateIcon, rotateLabel, lastSavedAngleRotate, rotateOnClick, null, composer, itemChanged);
            } else {
                composer.X(-1616846954);
            }
            // Closes the fullControls group that either branch above opened.
            composer.p(false);
            String waterMarkLabel = lj2.J(R.string.settings_watermark, composer);
            // Watermark counts as selected when ri2.r on the current overlay state gives anything
            // other than ImageFormat.Off.
            boolean isWatermarkSelected = ri2.r((OverlayConfig) overlayState.getValue()) != ImageFormat.Off;
            boolean z9 = selectChanged == 32 | ($dirty1 & 0xe000) == 16384;
            Object f9 = composer.M();
            if (z9 || f9 == empty) {
                f9 = new CallbackPairLambda(selectFontChoice, onClickWatermark, 2);
                composer.i0(f9);
            }
            cu1 watermarkOnClick = (cu1) f9;
            ToolItem(EditTool.Watermark, currentTool, R.drawable.ic_watermark_selected, R.drawable.ic_watermark_unselected, waterMarkLabel, isWatermarkSelected, watermarkOnClick, null, composer, itemChanged);

            String locationLabel = lj2.J(R.string.settings_location, composer);
            boolean showGps = ((OverlayConfig) overlayState.getValue()).showLocation;
            boolean z11 = selectChanged == 32 | saveChanged == 32;
            Object f11 = composer.M();
            if (z11 || f11 == empty) {
                f11 = new OverlayToggleAction(selectFontChoice, saveSettings, overlayState, 0);
                composer.i0(f11);
            }
            cu1 locationOnClick = (cu1) f11;
            ToolItem(EditTool.Location, currentTool, R.drawable.ic_location_selected, R.drawable.ic_location_unselected, locationLabel, showGps, locationOnClick, null, composer, itemChanged);
            // This group is also closed at the end whichever branch runs, so both paths leave the
            // group nesting balanced.
            if (!fullControls && hasSuperResolutionCapability) {
                composer.X(-1606006347);
                String superResLabel = lj2.J(R.string.param_super_resolution, composer);
                boolean z13 = saveChanged == 32 | selectChanged == 32 | ($dirty1 & 0x380) == 256;
                Object f12 = composer.M();
                if (z13 || f12 == empty) {
                    f12 = new FlagToggleAction(selectFontChoice, saveSettings, superResolution, 0);
                    composer.i0(f12);
                }
                cu1 superResOnClick = (cu1) f12;
                // superResolution's bits sit in slot 2 of $dirty1 (128 and 256); shifting left by
                // 9 moves them to ToolItem's selected slot.
                ToolItem(EditTool.SuperResolution, currentTool, R.drawable.ic_super_resolution_selected, R.drawable.ic_super_resolution_unselected, superResLabel, superResolution, superResOnClick, null, composer, itemChanged | ($dirty1 << 9 & 0x70000));
            } else {
                composer.X(-1616846954);
            }
            composer.p(false);
            // Closes the row node that holds the tiles.
            composer.p(true);
        }
        // Registers ToolSettingsRestart with the original $changed, not the computed flags,
        // whether the body ran or was skipped.
        m74 t = composer.s();
        if (t != null) {
            t.d = new ToolSettingsRestart(settingState, saveSettings, goBack, overlayConfig, cameraMode, originAngle, isMirror, videoRotationAngle, lastSavedAngle, currentTool, selectedFontChoice, selectFontChoice, superResolution, hasSuperResolutionCapability, onClickWatermark, $changed);
        }
    }

    public static final int DEFAULT_MODE = 0;
    /**
     * Fixed color for unselected tile titles, computed once by q90.b from q90.c and 0.6.
     */
    public static final long DISABLED_ALPHA = q90.b(q90.c, 0.6f);
}
