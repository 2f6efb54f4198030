/*
 * Draws the devices screen and its pop-up entry menu through a composer. Each function opens
 * layout nodes and skips its body when its change flags show that no argument may have changed.
 * screen stacks a background image and a column with the title, the device state view and an
 * animated start-preview control, then adds a menu button on top. The entry menu and a scrim under
 * it appear only while a remembered boolean is true. That boolean is shared by the button's toggle
 * action, the scrim's action and both menu entry actions. entryMenu lays out two entryRow calls,
 * and each row draws an entryIcon beside its title.
 */
package unnamed;

import com.cs.risionview.R;

/**
 * Holds only static members, and no code here creates an instance.
 */
public abstract class DevicesScreen {
    /**
     * Corner shape that entryMenu uses for its shadow, its fill and its border alike.
     */
    public static final ql4 cornerRadius = rl4.b(20.0F);
    /**
     * entryMenu passes this to jz1.s as the card's background fill; the border stroke is drawn
     * with overlayColor.
     */
    public static final long borderColor = lz1.c(4279374354L);
    /**
     * Passed with 0.75 to k90.a to build the stroke for the entry menu's border.
     */
    public static final long overlayColor = q90.b(q90.c, 0.08F);

    /**
     * deviceState through modifier each own a three-bit slot in changed, starting at bit 1. When
     * the caller has already filled a slot, that argument's composer check is skipped and the
     * caller's bits are kept; otherwise the composer result sets the higher bit of the slot
     * (changed) or the lower one (unchanged).
     */
    public static final void screen(DeviceState deviceState, ProfileInfo profileInfo, String error,
            boolean canStartPreview, cu1 onStartPreview, cu1 onTempChart, cu1 onReport, float bottomPadding,
            e53 modifier, ox1 composer, int changed) {
        // topEnd aligns both the menu and its button. empty is the marker composer.M() returns
        // when nothing has been remembered in a slot yet.
        uw topEnd = z71.n;
        bx empty = ie0.a;
        composer.Z(2111287994);
        // Bit flags recording which arguments changed since the previous composition.
        int dirty;
        if ((changed & 6) == 0) {
            // deviceState is compared by ordinal, with -1 standing for null, so a null state never
            // matches any enum value.
            dirty = (composer.d(deviceState == null ? -1 : deviceState.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(profileInfo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(error) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(canStartPreview) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onStartPreview) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onTempChart) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onReport) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.c(bottomPadding) ? 8388608 : 4194304;
        }
        // modifier is the ninth slot, at bits 25–26: 67108864 when changed, 33554432 when not.
        int flags = (changed & 0x6000000) == 0 ? dirty | (composer.f(modifier) ? 67108864 : 33554432) : dirty;
        // 0x2492493 keeps bit 0 and the low bit of all nine slots, and 38347922 is that mask
        // without bit 0. The second argument is therefore false only when every slot holds the
        // unchanged marker and bit 0 is clear.
        if (composer.P(flags & 1, (flags & 0x2492493) != 38347922)) {
            // The menu flag is created once, holding false, and stored with i0, so later passes
            // get the same object back from composer.M().
            Object remembered = composer.M();
            if (remembered == empty) {
                remembered = qj2.A(Boolean.FALSE);
                composer.i0(remembered);
            }
            a93 menuVisible = (a93) remembered;
            LogLevel verbose = LogLevel.VERBOSE;
            LogConfig config = LogSettings.config;
            LogLevel none = LogLevel.NONE;
            LogLevel level = config.level;
            // Logs only when logging is not NONE and the level's priority is at most 2; a level
            // with priority 4, for example, suppresses this line.
            if (level != none && 2 >= level.priority) {
                boolean hasDevice = profileInfo != null;
                boolean hasError = error != null;
                vh5.w(verbose, "DevicesScreen",
                        "render: state=" + deviceState + ", hasDevice=" + hasDevice + ", hasError=" + hasError
                                + ", canStartPreview=" + canStartPreview,
                        null);
            }
            // Root box sized from modifier; the background image and the content box are its
            // children.
            e53 rootModifier = wz4.c(modifier, 1.0F);
            uw topStart = z71.l;
            iy2 rootPolicy = sz.d(topStart, false);
            int rootKeyHash = iz.G(composer);
            vo3 rootLocals = composer.l();
            e53 rootMaterialized = lz1.N(composer, rootModifier);
            ce0.c.getClass();
            ff0 nodeFactory = be0.b;
            // b0 opens a node. When composer.S is true the node comes from nodeFactory, otherwise
            // l0 is called, and every node opened this way is closed later by composer.p(true).
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            // Policy, locals, key hash and modifier are applied to the node just opened, and the
            // same sequence repeats for each node below.
            zh setPolicy = be0.f;
            sh2.G(setPolicy, composer, rootPolicy);
            zh setLocals = be0.e;
            sh2.G(setLocals, composer, rootLocals);
            zh setKeyHash = be0.g;
            // The key hash is written when inserting, or when the value read back with
            // composer.M() differs from rootKeyHash.
            if (composer.S || !cd2.j(composer.M(), rootKeyHash)) {
                pa0.n(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            zh setModifier = be0.d;
            sh2.G(setModifier, composer, rootMaterialized);
            e00 boxScope = e00.a;
            tk3 backgroundPainter = lj2.C(R.drawable.start_bg, composer, 0);
            b53 base = b53.a;
            // The image comes before the content box, so it is the root's first child and the
            // content box follows it.
            iz.f(backgroundPainter, null, wz4.c(base, 1.0F), null, mi0.a, 0.0F, null, composer, 25016, 104);
            e53 contentModifier = wz4.c(base, 1.0F);
            iy2 contentPolicy = sz.d(topStart, false);
            int contentKeyHash = iz.G(composer);
            vo3 contentLocals = composer.l();
            e53 contentMaterialized = lz1.N(composer, contentModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sh2.G(setPolicy, composer, contentPolicy);
            sh2.G(setLocals, composer, contentLocals);
            if (composer.S || !cd2.j(composer.M(), contentKeyHash)) {
                pa0.n(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            sh2.G(setModifier, composer, contentMaterialized);
            // Column padding is 20 on each side and 64 at the top, and bottomPadding supplies the
            // fourth value.
            e53 columnModifier = cd2.e0(wz4.c(base, 1.0F), 20.0F, 64.0F, 20.0F, bottomPadding);
            ab0 columnPolicy = ya0.a(iz.c, z71.x, composer, 0);
            int columnKeyHash = iz.G(composer);
            vo3 columnLocals = composer.l();
            e53 columnMaterialized = lz1.N(composer, columnModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sh2.G(setPolicy, composer, columnPolicy);
            sh2.G(setLocals, composer, columnLocals);
            if (composer.S || !cd2.j(composer.M(), columnKeyHash)) {
                pa0.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            sh2.G(setModifier, composer, columnMaterialized);
            String title = lj2.J(R.string.devices_title, composer);
            long titleColor = q90.c;
            long titleSize = ri2.A(28);
            xq1 titleWeight = xq1.p;
            ji5.b(title, cd2.f0(base, 1.0F, 0.0F, 0.0F, 0.0F, 14), titleColor, titleSize, titleWeight, null, 0L,
                    new ue5(5), 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512);
            // Fixed gap of 39 between the title and the state area.
            rk2.d(composer, wz4.e(base, 39.0F));
            e53 areaModifier = wz4.d(base, 1.0F).d(new gj2(1.0F, true));
            iy2 areaPolicy = sz.d(topStart, false);
            int areaKeyHash = iz.G(composer);
            vo3 areaLocals = composer.l();
            e53 areaMaterialized = lz1.N(composer, areaModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sh2.G(setPolicy, composer, areaPolicy);
            sh2.G(setLocals, composer, areaLocals);
            if (composer.S || !cd2.j(composer.M(), areaKeyHash)) {
                pa0.n(areaKeyHash, composer, areaKeyHash, setKeyHash);
            }
            sh2.G(setModifier, composer, areaMaterialized);
            // The state box is aligned with z71.m inside the area and given 0.9 through wz4.c, the
            // same call that receives 1.0 wherever a full-size box is built.
            e53 stateModifier = wz4.c(boxScope.a(z71.m), 0.9F);
            iy2 statePolicy = sz.d(topStart, false);
            int stateKeyHash = iz.G(composer);
            vo3 stateLocals = composer.l();
            e53 stateMaterialized = lz1.N(composer, stateModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sh2.G(setPolicy, composer, statePolicy);
            sh2.G(setLocals, composer, stateLocals);
            if (composer.S || !cd2.j(composer.M(), stateKeyHash)) {
                pa0.n(stateKeyHash, composer, stateKeyHash, setKeyHash);
            }
            sh2.G(setModifier, composer, stateMaterialized);
            // flags & 0xe passes deviceState's slot through as it is; 0x30 fills the modifier slot
            // with fixed bits.
            DeviceStateViews.stateView(deviceState, wz4.c(base, 1.0F), composer, flags & 0xe | 0x30);
            // canStartPreview's slot, at bits 10–11, is shifted right by 9 into slot 0 of the call
            // below, so an unchanged 1024 becomes 2. 0x30d80 sets fixed bits for the other
            // arguments.
            oc1 enterTransition = jc1.a(null, 3);
            yd1 exitTransition = jc1.b(null, 3);
            DeviceStateViews.visibility(canStartPreview, boxScope.a(new uw(0.0F, 0.52F)), enterTransition,
                    exitTransition, null, yt.G(138291476, new StartPreviewContent(onStartPreview, 0), composer),
                    composer, flags >> 9 & 0xe | 0x30d80, 16);
            // These close the state box, the area box and the column in that order. The content
            // box and the root stay open, so the scrim, the menu and the button become children of
            // the content box.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            a93 menuState;
            // The visible and hidden branches open groups with different keys, and both assign
            // menuState so it is set before the read that follows.
            if ((Boolean) menuVisible.getValue()) {
                composer.X(1303611115);
                e53 scrimModifier = wz4.c(base, 1.0F);
                Object sourceValue = composer.M();
                // The scrim's interaction source is remembered in the same way, with pa0.d
                // supplying one when the slot is empty.
                b83 interactionSource = (b83) (sourceValue == empty ? pa0.d(composer) : sourceValue);
                Object dismissValue = composer.M();
                if (dismissValue == empty) {
                    dismissValue = new MenuVisibilityAction(menuState = menuVisible, 11);
                    composer.i0(dismissValue);
                } else {
                    menuState = menuVisible;
                }
                // Full-size clickable layer that closes the menu when tapped outside it.
                sz.a(eg2.A(scrimModifier, interactionSource, null, false, null, (cu1) dismissValue, 28), composer, 0);
                // 0x70000 covers onTempChart's slot. A value of 131072 means composer.h reported a
                // change, so a new action is stored instead of one holding the old callback.
                int tempChartChanged = (flags & 0x70000) == 131072 ? 1 : 0;
                Object tempChartValue = composer.M();
                if (tempChartChanged != 0 || tempChartValue == empty) {
                    tempChartValue = new MenuEntryAction(onTempChart, menuState, 0);
                    composer.i0(tempChartValue);
                }
                cu1 tempChartAction = (cu1) tempChartValue;
                // Same check for onReport: 0x380000 covers its slot, and 1048576 marks it as
                // changed.
                int reportChanged = (flags & 0x380000) == 1048576 ? 1 : 0;
                Object reportValue = composer.M();
                if (reportChanged != 0 || reportValue == empty) {
                    reportValue = new MenuEntryAction(onReport, menuState, 1);
                    composer.i0(reportValue);
                }
                // The menu is aligned top-end and offset 107 from the top and 20 from the end,
                // which places it below the button at 63 with the same end offset.
                entryMenu(tempChartAction, (cu1) reportValue, cd2.f0(boxScope.a(topEnd), 0.0F, 107.0F, 20.0F, 0.0F, 9),
                        composer, 0);
            } else {
                menuState = menuVisible;
                composer.X(1296802740);
            }
            composer.p(false);
            // Read after the branch so the button's expanded look follows the current value.
            boolean menuShown = (Boolean) menuState.getValue();
            Object toggleValue = composer.M();
            if (toggleValue == empty) {
                toggleValue = new MenuVisibilityAction(menuState, 12);
                composer.i0(toggleValue);
            }
            // menuButton takes changed first and expanded last. The 48 (0x30) fills its onClick
            // slot with fixed bits, and menuButton checks expanded and modifier itself.
            menuButton(48, (cu1) toggleValue, composer, cd2.f0(boxScope.a(topEnd), 0.0F, 63.0F, 20.0F, 0.0F, 9),
                    menuShown);
            composer.p(true);
            composer.p(true);
        } else {
            // No argument may have changed, so the body is skipped, but the restart scope below is
            // still registered.
            composer.S();
        }
        // When the composer returns a scope, it is given a restart object built from the same
        // arguments and the original changed value.
        m74 scope = composer.s();
        if (scope != null) {
            scope.d = new DevicesScreenRestart(deviceState, profileInfo, error, canStartPreview, onStartPreview,
                    onTempChart, onReport, bottomPadding, modifier, changed);
        }
    }

    /**
     * Argument order is changed, onClick, composer, modifier, expanded. Only expanded (slot 0) and
     * modifier (slot 2) are checked against the composer; onClick's slot comes only from the
     * caller's changed value.
     */
    public static final void menuButton(int changed, cu1 onClick, ox1 composer, e53 modifier, boolean expanded) {
        composer.Z(1396438273);
        int dirty = changed | (composer.g(expanded) ? 4 : 2) | (composer.f(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of slots 0–2, and 146 is the value when all three hold
        // the unchanged marker.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            long iconColor;
            if (expanded) {
                iconColor = AppColors.accent;
            } else {
                iconColor = q90.c;
            }
            uw iconAlignment = z71.p;
            e53 sizedModifier = wz4.j(modifier, 36.0F);
            ql4 shape = rl4.b(18.0F);
            long accent = AppColors.accent;
            // Shadow of 4 in accent colors passed through q90.b with 0.3, then a q90.c fill passed
            // through q90.b with 0.1. The shape's radius of 18 is half the 36 size, so the corners
            // meet.
            e53 styledModifier = jz1.s(jk2.N(sizedModifier, 4.0F, shape, q90.b(accent, 0.3F), q90.b(accent, 0.3F), 4),
                    q90.b(q90.c, 0.1F), rl4.b(18.0F));
            Object remembered = composer.M();
            bx empty = ie0.a;
            e53 clickableModifier = eg2.A(styledModifier, (b83) (remembered == empty ? pa0.d(composer) : remembered),
                    null, false, null, onClick, 28);
            iy2 boxPolicy = sz.d(iconAlignment, false);
            int keyHash = iz.G(composer);
            vo3 locals = composer.l();
            e53 materialized = lz1.N(composer, clickableModifier);
            ce0.c.getClass();
            ff0 nodeFactory = be0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sh2.G(be0.f, composer, boxPolicy);
            sh2.G(be0.e, composer, locals);
            zh setKeyHash = be0.g;
            if (composer.S || !cd2.j(composer.M(), keyHash)) {
                pa0.n(keyHash, composer, keyHash, setKeyHash);
            }
            sh2.G(be0.d, composer, materialized);
            e53 iconModifier = wz4.j(b53.a, 16.0F);
            // The draw action is rebuilt only when iconColor changes, which happens when expanded
            // flips between the accent color and q90.c.
            boolean colorChanged = composer.e(iconColor);
            Object drawValue = composer.M();
            if (colorChanged || drawValue == empty) {
                drawValue = new ColorIconDraw(iconColor, 3);
                composer.i0(drawValue);
            }
            pc.h(iconModifier, (eu1) drawValue, composer, 6);
            composer.p(true);
        } else {
            composer.S();
        }
        m74 scope = composer.s();
        if (scope != null) {
            scope.d = new MenuButtonRestart(expanded, onClick, modifier, changed, 0);
        }
    }

    /**
     * Builds a fixed 159 by 122 card with shadow, fill and border, and stacks the two entry rows
     * in a column inside it; cd2.d0 applies 0 and 13 as padding.
     */
    public static final void entryMenu(cu1 onTempChart, cu1 onReport, e53 modifier, ox1 composer, int changed) {
        composer.Z(1630262686);
        int dirty = changed | (composer.h(onTempChart) ? 4 : 2) | (composer.h(onReport) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            vh5 arrangement = iz.d;
            e53 sizedModifier = wz4.e(wz4.l(modifier, 159.0F), 122.0F);
            long shadowBase = q90.b;
            long ambientColor = q90.b(shadowBase, 0.35F);
            long spotColor = q90.b(shadowBase, 0.35F);
            ql4 shape = DevicesScreen.cornerRadius;
            e53 backgroundModifier = jz1.s(jk2.N(sizedModifier, 18.0F, shape, ambientColor, spotColor, 4),
                    DevicesScreen.borderColor, shape);
            zy stroke = k90.a(DevicesScreen.overlayColor, 0.75F);
            // Border drawn with the stroke's two parts on the same shared corner shape as the
            // fill.
            e53 borderedModifier = cd2.d0(iz.r(backgroundModifier, stroke.a, stroke.b, shape), 0.0F, 13.0F, 1);
            ab0 columnPolicy = ya0.a(arrangement, z71.x, composer, 6);
            int keyHash = iz.G(composer);
            vo3 locals = composer.l();
            e53 materialized = lz1.N(composer, borderedModifier);
            ce0.c.getClass();
            ff0 nodeFactory = be0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sh2.G(be0.f, composer, columnPolicy);
            sh2.G(be0.e, composer, locals);
            zh setKeyHash = be0.g;
            if (composer.S || !cd2.j(composer.M(), keyHash)) {
                pa0.n(keyHash, composer, keyHash, setKeyHash);
            }
            sh2.G(be0.d, composer, materialized);
            String tempChartTitle = lj2.J(R.string.temp_chart_title, composer);
            // Shifting left by 6 moves onTempChart's slot 0 into entryRow's onClick slot, so a
            // changed value of 4 becomes 256; the 6 fills the entryKind slot.
            entryRow(EntryKind.TempChart, tempChartTitle, onTempChart, composer, dirty << 6 & 0x380 | 6);
            String reportTitle = lj2.J(R.string.report_title, composer);
            // Shifting left by 3 moves onReport's slot 1 into the onClick slot, so 32 becomes 256.
            entryRow(EntryKind.Report, reportTitle, onReport, composer, dirty << 3 & 0x380 | 6);
            composer.p(true);
        } else {
            composer.S();
        }
        m74 scope = composer.s();
        if (scope != null) {
            scope.d = new CallbackPairRestart(onTempChart, onReport, modifier, changed, 1);
        }
    }

    /**
     * Draws the icon for one entry kind through iz.f with the caller's modifier; checks entryKind
     * by ordinal in slot 0 and modifier in slot 1.
     */
    public static final void entryIcon(EntryKind entryKind, e53 modifier, ox1 composer, int changed) {
        composer.Z(-1565569944);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(entryKind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            int ordinal = entryKind.ordinal();
            int iconRes;
            // Ordinal 0 selects the temperature-chart icon and 1 the report icon; any other
            // ordinal calls si2.b() and returns.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    si2.b();
                    return;
                }
                iconRes = R.drawable.ic_home_report;
            } else {
                iconRes = R.drawable.ic_home_temp_chart;
            }
            iz.f(lj2.C(iconRes, composer, 0), null, modifier, null, null, 0.0F, null, composer,
                    0x38 | dirty << 3 & 0x380, 120);
        } else {
            composer.S();
        }
        m74 scope = composer.s();
        if (scope != null) {
            scope.d = new EntryIconRestart(changed, 5, entryKind, modifier);
        }
    }

    /**
     * Full-width, 48-high clickable row with a 24-size icon and the title spaced 6 apart, aligned
     * with z71.v; entryKind, title and onClick fill slots 0–2.
     */
    public static final void entryRow(EntryKind entryKind, String title, cu1 onClick, ox1 composer, int changed) {
        composer.Z(-41743556);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(entryKind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            tw rowAlignment = z71.v;
            ro spacing = new ro(6.0F, new no(1), true);
            b53 base = b53.a;
            e53 sizedModifier = wz4.e(wz4.d(base, 1.0F), 48.0F);
            Object remembered = composer.M();
            e53 rowModifier = cd2.a0(eg2.A(sizedModifier, (b83) (remembered == ie0.a ? pa0.d(composer) : remembered),
                    null, false, null, onClick, 28), cd2.e(0.0F, 0.0F, 10));
            cm4 rowPolicy = bm4.a(spacing, rowAlignment, composer, 54);
            int keyHash = iz.G(composer);
            vo3 locals = composer.l();
            e53 materialized = lz1.N(composer, rowModifier);
            ce0.c.getClass();
            ff0 nodeFactory = be0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sh2.G(be0.f, composer, rowPolicy);
            sh2.G(be0.e, composer, locals);
            zh setKeyHash = be0.g;
            if (composer.S || !cd2.j(composer.M(), keyHash)) {
                pa0.n(keyHash, composer, keyHash, setKeyHash);
            }
            sh2.G(be0.d, composer, materialized);
            // dirty & 0xe forwards entryKind's slot as it is; 0x30 fills the modifier slot.
            entryIcon(entryKind, wz4.j(base, 24.0F), composer, dirty & 0xe | 0x30);
            // Shifting right by 3 moves title's slot 1 into slot 0, where ji5.b takes the text.
            ji5.b(title, null, q90.c, ri2.A(16), xq1.m, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x30d80, 3072, 122834);
            composer.p(true);
        } else {
            composer.S();
        }
        m74 scope = composer.s();
        if (scope != null) {
            scope.d = new EntryRowRestart(entryKind, title, onClick, changed, 7);
        }
    }
}
