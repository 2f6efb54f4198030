/*
 * Builds the Compose UI for a thermal camera screen: a month-grouped record list with selection
 * and a delete dialog, a recording control panel, placeholder screens while disconnected or
 * loading, and a live panel with an optional FPS and SR overlay, plus canvas helpers that scale
 * design coordinates to the draw size. Each composable packs per-parameter change flags into an
 * int and asks shouldExecute whether to rebuild or skip. It then emits layout nodes, ends its
 * restart group and attaches a lambda that re-invokes it with the caller's original arguments.
 * Remembered values are read and written in a fixed order on every pass, so their sequence within
 * a method must not change. Parents hand flag slots down to children by shifting them, which is
 * why the bit arithmetic at call sites must track parameter positions.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cs.risionview.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Declared abstract and holding only static members, so callers use it as a namespace for
 * composables, drawing helpers and size constants; nothing here creates an instance.
 */
public abstract class ThermalChartComponents {

    /**
     * The float constants are handed to size, height, width and offset modifier helpers; several
     * share a value (six names equal 8.0f) but stay separate, so retuning one name leaves the
     * users of the others untouched.
     */
    public static final float ITEM_HEIGHT = 42.0f;

    public static final float BUTTON_HEIGHT = 124.0f;

    public static final float CHART_HEIGHT = 180.0f;

    public static final float PANEL_HEIGHT = 124.0f;

    public static final float DIALOG_WIDTH = 220.0f;

    /**
     * Width of UnconnectedPlaceholder's centred animation, paired with LOTTIE_HEIGHT for its
     * height.
     */
    public static final float THUMBNAIL_WIDTH = 209.0f;

    public static final float TITLE_HEIGHT = 52.0f;

    public static final float CONTENT_HEIGHT = 54.0f;

    /**
     * Height of UnconnectedPlaceholder's centred animation; together with THUMBNAIL_WIDTH it fixes
     * that animation's box at 209 by 429.
     */
    public static final float LOTTIE_HEIGHT = 429.0f;

    /**
     * LoadingPlaceholder uses this for both width and height of its animation, so the loading
     * animation is always square.
     */
    public static final float LOADING_BOX_SIZE = 100.0f;

    public static final float CARD_MIN_HEIGHT = 160.0f;

    public static final float ROW_MIN_HEIGHT = 38.0f;

    public static final float ICON_BOX_SIZE = 96.0f;

    public static final float CHIP_SIZE = 96.0f;

    public static final float SECTION_HEIGHT = 98.0f;

    public static final float DOT_SIZE = 10.0f;

    public static final float CIRCLE_SIZE = 36.0f;

    /**
     * CheckToggleButton sizes its circular background with this, and ICON_SIZE (28) sizes the
     * drawn icon inside it, leaving a 4-unit ring on each side.
     */
    public static final float ICON_FRAME = 36.0f;

    public static final float CHART_MAX_WIDTH = 300.0f;

    public static final float BUTTON_ICON_SIZE = 44.0f;

    public static final float SUBTITLE_HEIGHT = 24.0f;

    public static final float SMALL_ICON_SIZE = 32.0f;

    public static final float LARGE_PADDING = 48.0f;

    public static final float ICON_SIZE = 28.0f;

    /**
     * LabeledIconRow uses this both as the spacer height between icon and label and as the label's
     * horizontal offset.
     */
    public static final float HAIRLINE_WIDTH = 2.0f;

    public static final float MICRO_GAP = 4.0f;

    public static final float SMALLEST_GAP = 4.0f;

    public static final float TINY_GAP = 8.0f;

    public static final float SMALL_GAP = 8.0f;

    public static final float BADGE_GAP = 8.0f;

    public static final float OUTLINE_GAP = 8.0f;

    public static final float TRAILING_GAP = 8.0f;

    public static final float CORNER_GAP = 8.0f;

    public static final float LABEL_GAP = 22.0f;

    public static final float MEDIUM_GAP = 18.0f;

    public static final float TEXT_GAP = 14.0f;

    public static final float STATUS_GAP = 18.0f;

    public static final float ICON_LABEL_GAP = 22.0f;

    /**
     * RecordRow shifts the whole record card right by this amount in selection mode, which makes
     * room for the 20-wide selection circle drawn at the row's start.
     */
    public static final float SELECTED_INSET = 30.0f;

    public static final float ICON_INSET = 22.0f;

    public static final float BORDER_WIDTH = 6.0f;

    public static final float STROKE_WIDTH = 6.0f;

    /**
     * Computed once at class initialisation as black with 0.62 alpha; the field b exposes the same
     * value under a second name.
     */
    public static final long DISABLED_TEXT_COLOR = ColorUtils2.withAlpha(ColorUtils2.BLACK, 0.62f);

    /**
     * Shows a 78-square thumbnail decoded from the file at imagePath, clipped to 12-radius corners
     * with a thin translucent white border on black, and falls back to CheckIndicator(true) when
     * decoding yields no bitmap.
     */
    public static final void LocalImageView(String imagePath, Composer ox, int i) {
        ox.startRestartGroup(637733975);
        // Slot 0 of the flag int (bits 1 to 3) gets 4 when the composer reports imagePath changed
        // and 2 when not; bit 0 comes from the caller. With i = 0 and an unchanged path, i2 = 2,
        // (2 & 3) == 2, so the body may be skipped.
        int i2 = (ox.changed(imagePath) ? 4 : 2) | i;
        if (ox.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Reading slot 0 back: only a value of exactly 4 means the path changed, which forces
            // a fresh decode even though a value is already remembered.
            boolean pathChanged = (i2 & 0xe) == 4;
            Object cached = ox.rememberedValue();
            // BitmapFactory.decodeFile returns null for a missing or undecodable file; that null
            // is remembered too. Because null differs from the EMPTY sentinel, a failed path is
            // not decoded again until imagePath itself changes.
            if (pathChanged || cached == ComposerSentinel.EMPTY) {
                Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                if (bitmap != null) {
                    cached = new BitmapHolder(bitmap);
                } else {
                    cached = null;
                }
                ox.updateRememberedValue(cached);
            }
            BitmapHolder bitmapHolder = (BitmapHolder) cached;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The same 12-radius rounded shape is used for the clip and for the border, so the
            // image corners and the border line coincide.
            Modifier2 clipped = ComposeUiUtils.clip(ModifierUtilsKt.size(companion, 78.0f), DpFactory.roundedCorner(12.0f));
            StrokeBorder border = CollectionUtils.borderStroke(ColorUtils2.withAlpha(ColorUtils2.WHITE, 0.13f), 1.0f);
            CornerShape shape = DpFactory.roundedCorner(12.0f);
            Modifier2 boxModifier = GeometryUtil.background(ComposeHelper.border(clipped, border.width, border.brush, shape), ColorUtils2.BLACK, ViewModelKt.RECTANGLE);
            MeasurePolicy measurePolicy = BoxComposables.boxPolicy(SdkLock.TOP_START, false);
            // From here to the SET_MODIFIER update is the node-emission sequence repeated in every
            // container below. The current key hash, composition locals and materialized modifier
            // are captured, then an existing node is reused or a new one is created while
            // inserting.
            int keyHash = ComposeHelper.currentKeyHash(ox);
            CompositionLocalMap localMap = ox.currentLocalMap();
            Modifier2 materialized = ViewModelKt.materialize(ox, boxModifier);
            ConfigHolder.INSTANCE.getClass();
            NodeFactory factory = LayoutNode.FACTORY;
            // startReusableNode must be paired with the endGroup(true) after the children;
            // skipping either unbalances the composer's group stack.
            ox.startReusableNode();
            if (ox.inserting) {
                ox.createNode(factory);
            } else {
                ox.useNode();
            }
            CommonUtils.update(LayoutNode.SET_MEASURE_POLICY, ox, measurePolicy);
            CommonUtils.update(LayoutNode.SET_LOCAL_MAP, ox, localMap);
            NodeUpdater keyUpdater = LayoutNode.SET_KEY_HASH;
            // The key hash is written only on first insertion or when it differs from the
            // remembered one, so an unchanged node avoids a redundant update.
            if (ox.inserting || !Objects2.areEqual(ox.rememberedValue(), keyHash)) {
                AnchorUtil.applyKeyHash(keyHash, ox, keyHash, keyUpdater);
            }
            CommonUtils.update(LayoutNode.SET_MODIFIER, ox, materialized);
            // The image and fallback branches use different replace-group keys, so switching
            // between them discards the other branch's slots instead of reusing them.
            if (bitmapHolder != null) {
                ox.startReplaceGroup(-853655062);
                ComposeHelper.imageBitmap(bitmapHolder, ModifierUtilsKt.fillMaxSize(companion, 1.0f), ox, 25008);
                ox.endGroup(false);
            } else {
                ox.startReplaceGroup(-853435706);
                CheckIndicator(true, ModifierUtilsKt.fillMaxSize(companion, 1.0f), ox, 54);
                ox.endGroup(false);
            }
            // Closes the Box node opened by startReusableNode above.
            ox.endGroup(true);
        } else {
            ox.skipToGroupEnd();
        }
        // A restart block is attached only when endRestartGroup hands back a scope. The block
        // receives the caller's original i rather than the computed i2, so flags are recomputed
        // from scratch when it reruns.
        RecomposeScope scope = ox.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextLambda(imagePath, i, 5);
        }
    }

    /**
     * A 36-wide translucent circle that is clickable with onClick and holds a 22-wide close icon.
     */
    public static final void SelectionCloseIcon(ValueProvider onClick, Modifier2 modifier, Composer ox, int i) {
        ox.startRestartGroup(1474731047);
        // The | 0x30 puts 3 in the modifier slot, setting its unchanged marker bit, so the
        // modifier never forces a rerun. With onClick unchanged and i = 0, i2 = 0x32 and 0x32 &
        // 0x13 = 18, so the body may skip.
        int i2 = (ox.changedInstance(onClick) ? 4 : 2) | i | 0x30;
        Modifier2 scopeModifier;
        if (ox.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Arrangement center = SdkLock.CENTER;
            // When the body runs it builds on ModifierCompanion.INSTANCE instead of the modifier
            // argument, and that companion is what reaches the restart block; only a skipped pass
            // forwards the caller's modifier.
            scopeModifier = ModifierCompanion.INSTANCE;
            Modifier2 background = GeometryUtil.background(ModifierUtilsKt.size(scopeModifier, 36.0f), ViewModelKt.colorFromInt(863204211), DpFactory.CIRCLE);
            Object cached = ox.rememberedValue();
            // Reuses the remembered interaction source when the slot already holds one, otherwise
            // gets one from AnchorUtil.newInteractionSource; this read takes the first remembered
            // slot of this group.
            Modifier2 boxModifier = ClickableUtils.clickable(background, (BrushHolder) (cached == ComposerSentinel.EMPTY ? AnchorUtil.newInteractionSource(ox) : cached), null, false, null, onClick, 28);
            MeasurePolicy measurePolicy = BoxComposables.boxPolicy(center, false);
            int keyHash = ComposeHelper.currentKeyHash(ox);
            CompositionLocalMap localMap = ox.currentLocalMap();
            Modifier2 materialized = ViewModelKt.materialize(ox, boxModifier);
            ConfigHolder.INSTANCE.getClass();
            NodeFactory factory = LayoutNode.FACTORY;
            ox.startReusableNode();
            if (ox.inserting) {
                ox.createNode(factory);
            } else {
                ox.useNode();
            }
            CommonUtils.update(LayoutNode.SET_MEASURE_POLICY, ox, measurePolicy);
            CommonUtils.update(LayoutNode.SET_LOCAL_MAP, ox, localMap);
            NodeUpdater keyUpdater = LayoutNode.SET_KEY_HASH;
            if (ox.inserting || !Objects2.areEqual(ox.rememberedValue(), keyHash)) {
                AnchorUtil.applyKeyHash(keyHash, ox, keyHash, keyUpdater);
            }
            CommonUtils.update(LayoutNode.SET_MODIFIER, ox, materialized);
            ComposeHelper.image(ChangedFlags.painter(R.drawable.ic_temp_chart_multiselect_close, ox, 0), null, ModifierUtilsKt.size(scopeModifier, 22.0f), null, null, 0.0f, null, ox, 440, 120);
            ox.endGroup(true);
        } else {
            ox.skipToGroupEnd();
            scopeModifier = modifier;
        }
        RecomposeScope scope = ox.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChartRowRestart(onClick, scopeModifier, i, 6);
        }
    }

    /**
     * Circular delete button: translucent fill, 1-wide border, a 28-wide delete icon, and clicks
     * that are only enabled when enabled is true. The argument order differs from the flag slot
     * order, which is enabled in slot 0, onDelete in slot 1 and modifier in slot 2.
     */
    public static final void DeleteCorrectionButton(int i, ValueProvider onDelete, Composer ox, Modifier2 modifier, boolean enabled) {
        ox.startRestartGroup(1168980566);
        int i1;
        // A slot is compared only when the caller left it zero. SelectedCountHeader passes i2 >> 3
        // & 0x70, which fills slot 1 for onDelete and leaves slot 0 empty, so the derived enabled
        // value is compared here.
        if ((i & 6) == 0) {
            i1 = (ox.changedBoolean(enabled) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= ox.changedInstance(onDelete) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= ox.changed(modifier) ? 256 : 128;
        }
        // 0x93 picks bit 0 and the unchanged marker of each of the three slots, and 146 is those
        // markers alone. The body therefore skips only when the caller allows it and all three
        // arguments report unchanged.
        if (ox.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            Arrangement center = SdkLock.CENTER;
            long fill = ViewModelKt.colorFromInt(654311423);
            CornerShape circle = DpFactory.CIRCLE;
            Modifier2 background = GeometryUtil.background(modifier, fill, circle);
            StrokeBorder border = CollectionUtils.borderStroke(ViewModelKt.colorFromInt(872415231), 1.0f);
            Modifier2 bordered = ComposeHelper.border(background, border.width, border.brush, circle);
            Object cached = ox.rememberedValue();
            // enabled is passed straight to clickable, so a disabled button still draws normally
            // but ignores taps.
            Modifier2 boxModifier = ClickableUtils.clickable(bordered, (BrushHolder) (cached == ComposerSentinel.EMPTY ? AnchorUtil.newInteractionSource(ox) : cached), null, enabled, null, onDelete, 24);
            MeasurePolicy measurePolicy = BoxComposables.boxPolicy(center, false);
            int keyHash = ComposeHelper.currentKeyHash(ox);
            CompositionLocalMap localMap = ox.currentLocalMap();
            Modifier2 materialized = ViewModelKt.materialize(ox, boxModifier);
            ConfigHolder.INSTANCE.getClass();
            NodeFactory factory = LayoutNode.FACTORY;
            ox.startReusableNode();
            if (ox.inserting) {
                ox.createNode(factory);
            } else {
                ox.useNode();
            }
            CommonUtils.update(LayoutNode.SET_MEASURE_POLICY, ox, measurePolicy);
            CommonUtils.update(LayoutNode.SET_LOCAL_MAP, ox, localMap);
            NodeUpdater keyUpdater = LayoutNode.SET_KEY_HASH;
            if (ox.inserting || !Objects2.areEqual(ox.rememberedValue(), keyHash)) {
                AnchorUtil.applyKeyHash(keyHash, ox, keyHash, keyUpdater);
            }
            CommonUtils.update(LayoutNode.SET_MODIFIER, ox, materialized);
            ComposeHelper.image(ChangedFlags.painter(R.drawable.ic_temperature_correction_delete, ox, 0), null, ModifierUtilsKt.size(ModifierCompanion.INSTANCE, 28.0f), null, null, 0.0f, null, ox, 440, 120);
            ox.endGroup(true);
        } else {
            ox.skipToGroupEnd();
        }
        RecomposeScope scope = ox.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChartRowRestart(enabled, onDelete, modifier, i, 9);
        }
    }

    /**
     * Draws PreviewPainter variant 4 on a canvas sized by modifier. The painter is remembered and
     * rebuilt only when enabled changes.
     */
    public static final void CheckIndicator(boolean enabled, Modifier2 modifier, Composer ox, int i) {
        ox.startRestartGroup(142598082);
        int i1;
        if ((i & 6) == 0) {
            i1 = (ox.changedBoolean(enabled) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // The modifier slot (bits 4 to 6) is never filled here, so it must come from the caller.
        // LocalImageView passes 54, where 54 & 0x13 = 18, so that call may skip. EmptyChart leaves
        // the slot zero, bit 4 stays clear, and the body always runs.
        if (ox.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            boolean enabledChanged = (i1 & 0xe) == 4;
            Object cached = ox.rememberedValue();
            // With LocalImageView's 54, (54 & 0xe) = 6, not 4, so the painter is built only once,
            // when the slot is EMPTY; that call passes a constant true, so nothing is lost.
            if (enabledChanged || cached == ComposerSentinel.EMPTY) {
                cached = new PreviewPainter(4, enabled);
                ox.updateRememberedValue(cached);
            }
            // The painter doubles as the canvas draw block, so the enabled value baked into it
            // decides what is drawn.
            Assertions.canvas(modifier, (ActionContinuation) cached, ox, 6);
        } else {
            ox.skipToGroupEnd();
        }
        RecomposeScope scope = ox.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleLambda(enabled, modifier, i, 3);
        }
    }

    /**
     * A clickable 36-wide, 70%-black circle (ICON_FRAME) holding a 28-wide canvas icon (ICON_SIZE)
     * drawn by PreviewPainter variant 5 for the current enabled state.
     */
    public static final void CheckToggleButton(int i, ValueProvider onClick, Composer ox, Modifier2 modifier, boolean enabled) {
        ox.startRestartGroup(-1885091017);
        // Unlike most methods here, all three slots are compared regardless of what the caller put
        // in i, and the results are ORed on top of it.
        int i1 = (ox.changedBoolean(enabled) ? 4 : 2) | i | (ox.changedInstance(onClick) ? 32 : 16) | (ox.changed(modifier) ? 256 : 128);
        if (ox.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            Arrangement center = SdkLock.CENTER;
            // Size is applied to the caller's modifier before the background and click handling,
            // so a caller-supplied size would be overridden by ICON_FRAME.
            Modifier2 boxModifier = ClickableUtils.clickableDefault(7, onClick, GeometryUtil.background(ModifierUtilsKt.size(modifier, ICON_FRAME), ColorUtils2.withAlpha(ColorUtils2.BLACK, 0.7f), DpFactory.CIRCLE), false);
            MeasurePolicy measurePolicy = BoxComposables.boxPolicy(center, false);
            int keyHash = ComposeHelper.currentKeyHash(ox);
            CompositionLocalMap localMap = ox.currentLocalMap();
            Modifier2 materialized = ViewModelKt.materialize(ox, boxModifier);
            ConfigHolder.INSTANCE.getClass();
            NodeFactory factory = LayoutNode.FACTORY;
            ox.startReusableNode();
            if (ox.inserting) {
                ox.createNode(factory);
            } else {
                ox.useNode();
            }
            CommonUtils.update(LayoutNode.SET_MEASURE_POLICY, ox, measurePolicy);
            CommonUtils.update(LayoutNode.SET_LOCAL_MAP, ox, localMap);
            NodeUpdater keyUpdater = LayoutNode.SET_KEY_HASH;
            if (ox.inserting || !Objects2.areEqual(ox.rememberedValue(), keyHash)) {
                AnchorUtil.applyKeyHash(keyHash, ox, keyHash, keyUpdater);
            }
            CommonUtils.update(LayoutNode.SET_MODIFIER, ox, materialized);
            Modifier2 iconModifier = ModifierUtilsKt.size(ModifierCompanion.INSTANCE, ICON_SIZE);
            // The painter is remembered inside the node's group, after the node setup, so its slot
            // sits between the node's key hash and the group end; moving it would shift slot
            // order.
            boolean enabledChanged = (i1 & 0xe) == 4;
            Object cached = ox.rememberedValue();
            if (enabledChanged || cached == ComposerSentinel.EMPTY) {
                cached = new PreviewPainter(5, enabled);
                ox.updateRememberedValue(cached);
            }
            // Flag 6 marks the canvas's first argument as already settled, because iconModifier is
            // rebuilt identically on every pass.
            Assertions.canvas(iconModifier, (ActionContinuation) cached, ox, 6);
            ox.endGroup(true);
        } else {
            ox.skipToGroupEnd();
        }
        RecomposeScope scope = ox.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionRowLambda(enabled, onClick, modifier, i, 1);
        }
    }

    /**
     * A Box whose modifier gets a pointer-input handler keyed by PointerKeys.DEFAULT. The handler
     * is PointerHandlers.NO_OP, stored once and never replaced for the life of this call site.
     */
    public static final void PointerInputBox(Modifier2 modifier, Composer ox, int i) {
        ox.startRestartGroup(1299378272);
        int i2 = (ox.changed(modifier) ? 4 : 2) | i;
        if (ox.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Object cached = ox.rememberedValue();
            // Only the EMPTY check guards the store, so the same handler object is kept across
            // recompositions and the pointerInput modifier is not rebuilt for a new handler.
            if (cached == ComposerSentinel.EMPTY) {
                cached = PointerHandlers.NO_OP;
                ox.updateRememberedValue(cached);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cached;
            BoxComposables.box(PointerInputs.pointerInput(modifier, PointerKeys.DEFAULT, handler), ox, 0);
        } else {
            ox.skipToGroupEnd();
        }
        RecomposeScope scope = ox.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PointerLambda(modifier, i, 5);
        }
    }

    /**
     * Column of header title (or a same-height spacer), a start or stop recording button, and
     * TargetPaletteRow, with the vertical gaps taken from topSpacing and the button's sizes from
     * checkSpacing.
     */
    public static final void RecordingControlPanel(String headerTitle, boolean canRecord, boolean recording, boolean busy, boolean dimmed, ValueProvider onStart, ValueProvider onFinish, ActionContinuation actionButton, ChartSize topSpacing, ChartSpacing checkSpacing, Modifier2 modifier, Composer ox, int i) {
        ox.startRestartGroup(428251055);
        // Ten parameters fill slots 0 to 9 of i3; modifier has no room left in that int and is
        // tracked in its own modifierFlags.
        int i1 = i | (ox.changed(headerTitle) ? 4 : 2) | (ox.changedBoolean(canRecord) ? 32 : 16) | (ox.changedBoolean(recording) ? 256 : 128) | (ox.changedBoolean(busy) ? 2048 : 1024)
                | (ox.changedBoolean(dimmed) ? 16384 : 8192);
        int i2 = i1 | (ox.changedInstance(onStart) ? 131072 : 65536);
        int i3 = i2 | (ox.changedInstance(onFinish) ? 1048576 : 524288) | (ox.changedInstance(actionButton) ? 8388608 : 4194304) | (ox.changed(topSpacing) ? 67108864 : 33554432)
                | (ox.changed(checkSpacing) ? 536870912 : 268435456);
        int modifierFlags = !ox.changed(modifier) ? 2 : 4;
        // 0x12492493 selects bit 0 and each slot's unchanged marker, and 306783378 is those ten
        // markers alone. The body runs if any of the ten changed or the modifier changed: with
        // everything same except the modifier, modifierFlags = 4 and (4 & 3) != 2.
        if (ox.shouldExecute(i3 & 1, (0x12492493 & i3) != 306783378 || (modifierFlags & 3) != 2)) {
            HorizontalBias centerHorizontally = SdkLock.CENTER_HORIZONTALLY;
            // Fills the width, then applies insets padding; the bottom padding added next is
            // topSpacing.topGap, applied outside those insets.
            Modifier2 insetModifier = ClickableUtils.insetsPadding(ModifierUtilsKt.fillMaxWidth(modifier, 1.0f));
            float bottomPadding = topSpacing.topGap;
            // titleHeight is read from topSpacing.startGap and is used both for the title text and
            // for the spacer that replaces it.
            float titleHeight = topSpacing.startGap;
            Modifier2 columnModifier = Objects2.padding(insetModifier, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
            ColumnPolicy columnPolicy = HorizontalLayout.columnPolicy(ComposeHelper.TOP, centerHorizontally, ox, 48);
            int keyHash = ComposeHelper.currentKeyHash(ox);
            CompositionLocalMap localMap = ox.currentLocalMap();
            Modifier2 materialized = ViewModelKt.materialize(ox, columnModifier);
            ConfigHolder.INSTANCE.getClass();
            NodeFactory factory = LayoutNode.FACTORY;
            ox.startReusableNode();
            if (ox.inserting) {
                ox.createNode(factory);
            } else {
                ox.useNode();
            }
            CommonUtils.update(LayoutNode.SET_MEASURE_POLICY, ox, columnPolicy);
            CommonUtils.update(LayoutNode.SET_LOCAL_MAP, ox, localMap);
            NodeUpdater keyUpdater = LayoutNode.SET_KEY_HASH;
            if (ox.inserting || !Objects2.areEqual(ox.rememberedValue(), keyHash)) {
                AnchorUtil.applyKeyHash(keyHash, ox, keyHash, keyUpdater);
            }
            CommonUtils.update(LayoutNode.SET_MODIFIER, ox, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Both branches take titleHeight vertically, so the record button keeps the same
            // position whether or not headerTitle is null.
            if (headerTitle != null) {
                ox.startReplaceGroup(39875011);
                TitleText(headerTitle, ModifierUtilsKt.height(Objects2.offset(companion, 20.0f, 0.0f, 2), titleHeight), ox, i3 & 0xe);
                ox.endGroup(false);
            } else {
                ox.startReplaceGroup(40104752);
                RowDivider.spacer(ox, ModifierUtilsKt.height(companion, titleHeight));
                ox.endGroup(false);
            }
            // Each spacer below reads its height from topSpacing, so changing one gap moves
            // everything beneath it.
            RowDivider.spacer(ox, ModifierUtilsKt.height(companion, topSpacing.afterTitleGap));
            int groupKey;
            int labelRes;
            // The two labels use distinct group keys, which keeps the string lookup's slots
            // separate when recording flips and the label switches.
            if (recording) {
                groupKey = 40324728;
                labelRes = R.string.temp_chart_stop_and_save;
            } else {
                groupKey = 40411094;
                labelRes = R.string.temp_chart_start_recording;
            }
            // enabled is !busy && (recording || canRecord). For example, busy false, recording
            // false, canRecord false gives a disabled button, and recording true enables it even
            // when canRecord is false. The click goes to onFinish while recording, otherwise
            // onStart. checkSpacing.activeColor and inactiveColor fill the fontSize and
            // compactFontSize parameters.
            RecordingStatusLabel(HashUtil.groupedString(ox, groupKey, labelRes, ox, false), !busy && (recording || canRecord), recording ? onFinish : onStart, checkSpacing.activeColor, checkSpacing.inactiveColor,
                    ModifierUtilsKt.height(ModifierUtilsKt.width(companion, checkSpacing.horizontalPadding), checkSpacing.verticalPadding), ox, 0, 0);
            // The trailing 0, 0 give RecordingStatusLabel no caller flags and no defaults, so it
            // compares every argument itself and uses the supplied sizes.
            RowDivider.spacer(ox, ModifierUtilsKt.height(companion, topSpacing.bottomGap));
            // Moves three slots down into TargetPaletteRow's positions. dimmed in slot 4 (bits 13
            // to 15) shifts by 12 into slot 0, actionButton in slot 7 (bits 22 to 24) shifts by 18
            // into slot 1, and checkSpacing in slot 9 (bits 28 to 30) shifts by 21 into slot 2.
            TargetPaletteRow(dimmed, actionButton, checkSpacing, null, ox, i3 >> 12 & 0xe | i3 >> 18 & 0x70 | i3 >> 21 & 0x380);
            ox.endGroup(true);
        } else {
            ox.skipToGroupEnd();
        }
        RecomposeScope scope = ox.endRestartGroup();
        if (scope != null) {
            // The restart receives modifier and every other argument unchanged, together with the
            // caller's i.
            scope.updateBlock = new SurfaceLambda(headerTitle, canRecord, recording, busy, dimmed, onStart, onFinish, actionButton, topSpacing, checkSpacing, modifier, i);
        }
    }

    /**
     * Clickable column of an icon above a one-line label, width chartSpacing.iconWidth, drawn at
     * 0.4 alpha when dimmed and 0.8 otherwise.
     */
    public static final void LabeledIconRow(String text, int iconRes, boolean dimmed, ChartSpacing chartSpacing, ValueProvider onClick, Composer ox, int i) {
        ox.startRestartGroup(687055782);
        int i2;
        // Five slots: text, iconRes, dimmed, chartSpacing and onClick, each compared only if the
        // caller left it zero. TargetPaletteRow fills dimmed and chartSpacing, so only the other
        // three are compared here.
        if ((i & 6) == 0) {
            i2 = (ox.changed(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ox.changedInt(iconRes) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= ox.changedBoolean(dimmed) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= ox.changed(chartSpacing) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= ox.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 and 9362 apply the same skip test as elsewhere to five slots.
        if (ox.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            HorizontalBias centerHorizontally = SdkLock.CENTER_HORIZONTALLY;
            float itemWidth = chartSpacing.iconWidth;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // dimmed only picks the alpha; the clickable call below does not take dimmed, so taps
            // reach onClick the same way in both states.
            Modifier2 faded = ComposeUiUtils.alpha(ModifierUtilsKt.width(companion, itemWidth), dimmed ? 0.4f : 0.8f);
            Object cached = ox.rememberedValue();
            Modifier2 columnModifier = ClickableUtils.clickable(faded, (BrushHolder) (cached == ComposerSentinel.EMPTY ? AnchorUtil.newInteractionSource(ox) : cached), null, false, null, onClick, 28);
            ColumnPolicy columnPolicy = HorizontalLayout.columnPolicy(ComposeHelper.TOP, centerHorizontally, ox, 48);
            int keyHash = ComposeHelper.currentKeyHash(ox);
            CompositionLocalMap localMap = ox.currentLocalMap();
            Modifier2 materialized = ViewModelKt.materialize(ox, columnModifier);
            ConfigHolder.INSTANCE.getClass();
            NodeFactory factory = LayoutNode.FACTORY;
            ox.startReusableNode();
            if (ox.inserting) {
                ox.createNode(factory);
            } else {
                ox.useNode();
            }
            CommonUtils.update(LayoutNode.SET_MEASURE_POLICY, ox, columnPolicy);
            CommonUtils.update(LayoutNode.SET_LOCAL_MAP, ox, localMap);
            NodeUpdater keyUpdater = LayoutNode.SET_KEY_HASH;
            if (ox.inserting || !Objects2.areEqual(ox.rememberedValue(), keyHash)) {
                AnchorUtil.applyKeyHash(keyHash, ox, keyHash, keyUpdater);
            }
            CommonUtils.update(LayoutNode.SET_MODIFIER, ox, materialized);
            // Shifting by 3 moves iconRes's slot (bits 4 to 6) into the painter call's slot 0,
            // letting it reuse the painter when the resource id is unchanged.
            ComposeHelper.image(ChangedFlags.painter(iconRes, ox, i2 >> 3 & 0xe), null, ModifierUtilsKt.size(companion, chartSpacing.iconSize), null, null, 0.0f, null, ox, 56, 120);
            // The same gap value separates icon from label and offsets the label horizontally.
            float gap = ThermalChartComponents.HAIRLINE_WIDTH;
            RowDivider.spacer(ox, ModifierUtilsKt.height(companion, gap));
            long white = ColorUtils2.WHITE;
            // chartSpacing.textColor fills the argument that other text calls here supply with
            // EqualsUtils.sp values.
            long fontSize = chartSpacing.textColor;
            TextComposables.text(text, ComposeUtils.semantics(ComposeUiUtils.wrapContent(Objects2.offset(ModifierUtilsKt.fillMaxWidth(companion, 1.0f), gap, 0.0f, 2))), white, fontSize, null, null, 0L, new TextAlignment(3), 0L, 1,
                    false, 1, 0, null, null, ox, i2 & 0xe | 0x1b0, 3504, 116208);
            ox.endGroup(true);
        } else {
            ox.skipToGroupEnd();
        }
        RecomposeScope scope = ox.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DeferredContent(text, iconRes, dimmed, chartSpacing, onClick, i);
        }
    }

    /**
     * Row of two LabeledIconRow items, target then palette, spaced by chartSpacing.itemSpacing and
     * vertically centred. Each item's click runs a remembered RecordRowLambda built from dimmed
     * and onAction.
     */
    public static final void TargetPaletteRow(boolean dimmed, ActionContinuation onAction, ChartSpacing chartSpacing, Modifier2 modifier, Composer ox, int i) {
        ox.startRestartGroup(1485265055);
        int i1;
        if ((i & 6) == 0) {
            i1 = (ox.changedBoolean(dimmed) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= ox.changedInstance(onAction) ? 32 : 16;
        }
        // The modifier slot is forced to 0xc00, so it never counts as changed, and the row is
        // built on ModifierCompanion rather than the modifier argument.
        int i2 = ((i & 0x180) == 0 ? i1 | (ox.changed(chartSpacing) ? 256 : 128) : i1) | 0xc00;
        Modifier2 scopeModifier;
        // The same skip test over four slots: bit 0 plus unchanged markers at bits 1, 4, 7 and 10
        // must equal 1170 for a skip.
        if (ox.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            float spacing = chartSpacing.itemSpacing;
            // ProgressStyle carries the item spacing and SegmentCount(1) into the row's
            // arrangement.
            MeasurePolicy2 rowPolicy = RowLayout.rowPolicy(new ProgressStyle(spacing, new SegmentCount(1), true), SdkLock.CENTER_VERTICALLY, ox, 48);
            int keyHash = ComposeHelper.currentKeyHash(ox);
            CompositionLocalMap localMap = ox.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 materialized = ViewModelKt.materialize(ox, companion);
            ConfigHolder.INSTANCE.getClass();
            NodeFactory factory = LayoutNode.FACTORY;
            ox.startReusableNode();
            if (ox.inserting) {
                ox.createNode(factory);
            } else {
                ox.useNode();
            }
            CommonUtils.update(LayoutNode.SET_MEASURE_POLICY, ox, rowPolicy);
            CommonUtils.update(LayoutNode.SET_LOCAL_MAP, ox, localMap);
            NodeUpdater keyUpdater = LayoutNode.SET_KEY_HASH;
            if (ox.inserting || !Objects2.areEqual(ox.rememberedValue(), keyHash)) {
                AnchorUtil.applyKeyHash(keyHash, ox, keyHash, keyUpdater);
            }
            CommonUtils.update(LayoutNode.SET_MODIFIER, ox, materialized);
            String targetLabel = ChangedFlags.string(R.string.thermal_target, ox);
            int dimmedFlags = i2 & 0xe;
            int actionFlags = i2 & 0x70;
            // Non-short-circuit | evaluates both tests. The lambda is rebuilt when dimmed (slot 0
            // equals 4) or onAction (slot 1 equals 32) changed, because it captures both values.
            boolean targetChanged = dimmedFlags == 4 | actionFlags == 32;
            Object cached = ox.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            if (targetChanged || cached == empty) {
                cached = new RecordRowLambda(dimmed, onAction, 5);
                ox.updateRememberedValue(cached);
            }
            ValueProvider onTarget = (ValueProvider) cached;
            // dimmed (bits 1 to 3) shifted by 6 lands in slot 2, and chartSpacing (bits 7 to 9)
            // shifted by 3 lands in slot 3, matching LabeledIconRow's order. text, iconRes and
            // onClick stay zero, so LabeledIconRow compares them itself.
            int rowFlags = i2 << 6 & 0x380 | i2 << 3 & 0x1c00;
            LabeledIconRow(targetLabel, R.drawable.ic_target, dimmed, chartSpacing, onTarget, ox, rowFlags);
            String paletteLabel = ChangedFlags.string(R.string.thermal_palette, ox);
            // Same change test as the target lambda, but read from a separate remembered slot; the
            // two lambdas differ only in the tag 5 or 6 they carry.
            boolean paletteChanged = dimmedFlags == 4 | actionFlags == 32;
            Object cachedPalette = ox.rememberedValue();
            if (paletteChanged || cachedPalette == empty) {
                cachedPalette = new RecordRowLambda(dimmed, onAction, 6);
                ox.updateRememberedValue(cachedPalette);
            }
            LabeledIconRow(paletteLabel, R.drawable.ic_palette, dimmed, chartSpacing, (ValueProvider) cachedPalette, ox, rowFlags);
            ox.endGroup(true);
            // Matches the companion the row was built on, so a later restart passes
            // ModifierCompanion instead of the original argument.
            scopeModifier = companion;
        } else {
            ox.skipToGroupEnd();
            scopeModifier = modifier;
        }
        RecomposeScope scope = ox.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TargetLambda(dimmed, onAction, chartSpacing, scopeModifier, i);
        }
    }

    /**
     * A 36-tall pill with corner radius 18, half its height, so its ends are fully round. It is
     * clickable with onClick, holds a light 16-sp "select all" label, and is shifted 12 units
     * horizontally.
     */
    public static final void SelectAllRow(ValueProvider onClick, Modifier2 modifier, Composer ox, int i) {
        ox.startRestartGroup(208742244);
        // As in SelectionCloseIcon, 0x30 marks the modifier slot unchanged, and the body ignores
        // the modifier argument.
        int i2 = i | (ox.changedInstance(onClick) ? 4 : 2) | 0x30;
        Modifier2 scopeModifier;
        if (ox.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Arrangement center = SdkLock.CENTER;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 background = GeometryUtil.background(ModifierUtilsKt.height(companion, 36.0f), ViewModelKt.colorFromInt(863204211), DpFactory.roundedCorner(18.0f));
            Object cached = ox.rememberedValue();
            // widthIn keeps the pill between 56 and 148 wide whatever the label's length. It is
            // applied after clickable, so the tap area covers the constrained box.
            Modifier2 boxModifier = Objects2.offset(ModifierUtilsKt.widthIn(ClickableUtils.clickable(background, (BrushHolder) (cached == ComposerSentinel.EMPTY ? AnchorUtil.newInteractionSource(ox) : cached), null, false, null, onClick, 28), 56.0f,
                    148.0f), 12.0f, 0.0f, 2);
            MeasurePolicy measurePolicy = BoxComposables.boxPolicy(center, false);
            int keyHash = ComposeHelper.currentKeyHash(ox);
            CompositionLocalMap localMap = ox.currentLocalMap();
            Modifier2 materialized = ViewModelKt.materialize(ox, boxModifier);
            ConfigHolder.INSTANCE.getClass();
            NodeFactory factory = LayoutNode.FACTORY;
            ox.startReusableNode();
            if (ox.inserting) {
                ox.createNode(factory);
            } else {
                ox.useNode();
            }
            CommonUtils.update(LayoutNode.SET_MEASURE_POLICY, ox, measurePolicy);
            CommonUtils.update(LayoutNode.SET_LOCAL_MAP, ox, localMap);
            NodeUpdater keyUpdater = LayoutNode.SET_KEY_HASH;
            if (ox.inserting || !Objects2.areEqual(ox.rememberedValue(), keyHash)) {
                AnchorUtil.applyKeyHash(keyHash, ox, keyHash, keyUpdater);
            }
            CommonUtils.update(LayoutNode.SET_MODIFIER, ox, materialized);
            // The label comes from a string resource, so its width varies by locale; the widthIn
            // bounds above cap how far it can grow.
            String label = ChangedFlags.string(R.string.album_edit_select_all, ox);
            long white = ColorUtils2.WHITE;
            long fontSize = EqualsUtils.sp(16);
            FontWeights weight = FontWeights.LIGHT;
            TextComposables.text(label, ComposeUtils.semantics(ComposeUiUtils.wrapContent(companion)), white, fontSize, weight, null, 0L, new TextAlignment(3), 0L, 1, false, 1, 0, null, null, ox, 200112, 3504,
                    116176);
            ox.endGroup(true);
            scopeModifier = companion;
        } else {
            ox.skipToGroupEnd();
            scopeModifier = modifier;
        }
        RecomposeScope scope = ox.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChartRowRestart(onClick, scopeModifier, i, 5);
        }
    }

    /**
     * A 64-tall box with the formatted selected-count label in the middle and a 54-wide
     * DeleteCorrectionButton at its end, wired to onClearSelection.
     */
    public static final void SelectedCountHeader(int count, boolean busy, ValueProvider onClearSelection, Modifier2 modifier, Composer ox, int i) {
        ox.startRestartGroup(-607845201);
        // All four arguments are compared regardless of the caller's bits; count uses changedInt
        // and busy uses changedBoolean.
        int i2 = i | (ox.changedInt(count) ? 4 : 2) | (ox.changedBoolean(busy) ? 32 : 16) | (ox.changedInstance(onClearSelection) ? 256 : 128) | (ox.changed(modifier) ? 2048 : 1024);
        if (ox.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            Arrangement center = SdkLock.CENTER;
            Modifier2 boxModifier = ModifierUtilsKt.height(modifier, 64.0f);
            MeasurePolicy measurePolicy = BoxComposables.boxPolicy(center, false);
            int keyHash = ComposeHelper.currentKeyHash(ox);
            CompositionLocalMap localMap = ox.currentLocalMap();
            Modifier2 materialized = ViewModelKt.materialize(ox, boxModifier);
            ConfigHolder.INSTANCE.getClass();
            NodeFactory factory = LayoutNode.FACTORY;
            ox.startReusableNode();
            if (ox.inserting) {
                ox.createNode(factory);
            } else {
                ox.useNode();
            }
            CommonUtils.update(LayoutNode.SET_MEASURE_POLICY, ox, measurePolicy);
            CommonUtils.update(LayoutNode.SET_LOCAL_MAP, ox, localMap);
            NodeUpdater keyUpdater = LayoutNode.SET_KEY_HASH;
            if (ox.inserting || !Objects2.areEqual(ox.rememberedValue(), keyHash)) {
                AnchorUtil.applyKeyHash(keyHash, ox, keyHash, keyUpdater);
            }
            CommonUtils.update(LayoutNode.SET_MODIFIER, ox, materialized);
            // count is boxed into the format arguments of a string resource; the label's width is
            // capped at 158 so a long count does not reach the button at the end.
            String label = ChangedFlags.formattedString(R.string.temp_chart_selected_count, new Object[]{count}, ox);
            long white = ColorUtils2.WHITE;
            long fontSize = EqualsUtils.sp(20);
            FontWeights weight = FontWeights.SEMI_BOLD;
            TextComposables.text(label, ComposeUtils.semantics(ComposeUiUtils.wrapContent(ModifierUtilsKt.widthInDefault(ModifierCompanion.INSTANCE, 0.0f, 158.0f, 1))), white, fontSize, weight, null, 0L, new TextAlignment(3), 0L, 1, false, 1, 0,
                    null, null, ox, 200112, 3504, 116176);
            // For example, count 0 disables the button, and count 3 with busy false enables it;
            // busy true disables it at any count.
            boolean deleteEnabled = count > 0 && !busy;
            Arrangement centerEnd = SdkLock.CENTER_END;
            // i2 >> 3 & 0x70 moves onClearSelection's slot (bits 7 to 9) into
            // DeleteCorrectionButton's onDelete slot (bits 4 to 6). Its enabled slot is left zero
            // because deleteEnabled is derived here.
            DeleteCorrectionButton(i2 >> 3 & 0x70, onClearSelection, ox, ModifierUtilsKt.size(BoxScopeHolder.INSTANCE.align(centerEnd), 54.0f), deleteEnabled);
            ox.endGroup(true);
        } else {
            ox.skipToGroupEnd();
        }
        RecomposeScope scope = ox.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChartRowRestart(count, busy, onClearSelection, modifier, i, 8);
        }
    }

    /**
     * A clickable canvas drawn by PreviewPainter variant 6 for the current selected state, used as
     * the selection marker in RecordRow.
     */
    public static final void ClearRowAction(int i, ValueProvider onClearSelection, Composer ox, Modifier2 modifier, boolean selected) {
        ox.startRestartGroup(1905196739);
        int i1;
        if ((i & 6) == 0) {
            i1 = (ox.changedBoolean(selected) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= ox.changedInstance(onClearSelection) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= ox.changed(modifier) ? 256 : 128;
        }
        if (ox.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            // Two remembered reads follow in fixed order, the interaction source then the painter;
            // reordering them would hand each the other's stored value.
            Object cached = ox.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            Modifier2 clickModifier = ClickableUtils.clickable(modifier, (BrushHolder) (cached == empty ? AnchorUtil.newInteractionSource(ox) : cached), null, false, null, onClearSelection, 28);
            // The painter is rebuilt only when selected's slot reads 4; RecordRow supplies this
            // slot from its own selected flag.
            boolean selectedChanged = (i1 & 0xe) == 4;
            Object cachedPainter = ox.rememberedValue();
            if (selectedChanged || cachedPainter == empty) {
                cachedPainter = new PreviewPainter(6, selected);
                ox.updateRememberedValue(cachedPainter);
            }
            // The canvas is given the clickable modifier, so the drawn marker and the tap target
            // are the same box.
            Assertions.canvas(clickModifier, (ActionContinuation) cachedPainter, ox, 0);
        } else {
            ox.skipToGroupEnd();
        }
        RecomposeScope scope = ox.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChartRowRestart(selected, onClearSelection, modifier, i, 10);
        }
    }

    /**
     * White 14-sp text with 18-sp line height across the full width of modifier.
     */
    public static final void TitleText(String title, Modifier2 modifier, Composer ox, int i) {
        ox.startRestartGroup(427161864);
        int i1 = i | (ox.changed(title) ? 4 : 2) | (ox.changed(modifier) ? 32 : 16);
        if (ox.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            long white = ColorUtils2.WHITE;
            long fontSize = EqualsUtils.sp(14);
            long lineHeight = EqualsUtils.sp(18);
            FontWeights weight = FontWeights.NORMAL;
            // Forwards only title's slot (i1 & 0xe) to the text call; the other bits describe
            // arguments fixed here.
            TextComposables.text(title, ModifierUtilsKt.fillMaxWidth(modifier, 1.0f), white, fontSize, weight, null, 0L, new TextAlignment(3), lineHeight, 0, false, 2, 0, null, null, ox,
                    i1 & 0xe | 0x30d80, 3078, 121296);
        } else {
            ox.skipToGroupEnd();
        }
        RecomposeScope scope = ox.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitleLambda(title, modifier, i, 6);
        }
    }

    /**
     * Full-size box painted with a two-stop gradient from the colours listed in order, which
     * renders content inside it with a box scope.
     */
    public static final void GradientBackground(Modifier2 modifier, ColorHolder content, Composer ox, int i) {
        ox.startRestartGroup(-1396261009);
        int i1;
        if ((i & 6) == 0) {
            i1 = (ox.changed(modifier) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= ox.changedInstance(content) ? 32 : 16;
        }
        if (ox.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            // fillMaxSize is applied to the caller's modifier, so the gradient always fills the
            // available space.
            Modifier2 filled = ModifierUtilsKt.fillMaxSize(modifier, 1.0f);
            ColorUtils2[] colors = new ColorUtils2[2];
            long topColor = ViewModelKt.colorFromLong(4279834124L);
            colors[0] = new ColorUtils2(topColor);
            long bottomColor = ViewModelKt.colorFromLong(4279110664L);
            colors[1] = new ColorUtils2(bottomColor);
            Modifier2 boxModifier = GeometryUtil.backgroundBrush(filled, ComposeSupport.gradient(CollectionUtils.listOfAll(colors)), null, 6);
            // content's slot (bits 4 to 6) is parked at bits 10 to 12 and later shifted back down
            // to bits 4 to 6 for render. For example, content changed gives 32, then 2048, then 32
            // again, and scopeFlags becomes 38.
            int contentFlags = i1 << 6 & 0x1c00;
            MeasurePolicy measurePolicy = BoxComposables.boxPolicy(SdkLock.TOP_START, false);
            int keyHash = ComposeHelper.currentKeyHash(ox);
            CompositionLocalMap localMap = ox.currentLocalMap();
            Modifier2 materialized = ViewModelKt.materialize(ox, boxModifier);
            ConfigHolder.INSTANCE.getClass();
            NodeFactory factory = LayoutNode.FACTORY;
            ox.startReusableNode();
            if (ox.inserting) {
                ox.createNode(factory);
            } else {
                ox.useNode();
            }
            CommonUtils.update(LayoutNode.SET_MEASURE_POLICY, ox, measurePolicy);
            CommonUtils.update(LayoutNode.SET_LOCAL_MAP, ox, localMap);
            NodeUpdater keyUpdater = LayoutNode.SET_KEY_HASH;
            if (ox.inserting || !Objects2.areEqual(ox.rememberedValue(), keyHash)) {
                AnchorUtil.applyKeyHash(keyHash, ox, keyHash, keyUpdater);
            }
            CommonUtils.update(LayoutNode.SET_MODIFIER, ox, materialized);
            // The 6 in slot 0 marks the box scope argument as settled, since
            // BoxScopeHolder.INSTANCE never changes.
            Integer scopeFlags = contentFlags >> 6 & 0x70 | 6;
            content.render(BoxScopeHolder.INSTANCE, ox, scopeFlags);
            ox.endGroup(true);
        } else {
            ox.skipToGroupEnd();
        }
        RecomposeScope scope = ox.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GradientLambda(modifier, content, i, 8);
        }
    }

    /**
     * Wraps ContentLambda (recordSet, eventState, onSelected, onOpenConnection, tag 4) in
     * GradientBackground. Only onSelected and onOpenConnection are null-checked up front.
     */
    public static final void ThermalCard(RecordSetState onSelected, EventState eventState, ValueProvider onOpenConnection, Modifier2 modifier, Composer ox, int i) {
        // getClass throws NullPointerException on null, so a null onSelected or onOpenConnection
        // fails here before the composer is touched.
        onSelected.getClass();
        onOpenConnection.getClass();
        ox.startRestartGroup(1118510548);
        int i1;
        if ((i & 6) == 0) {
            i1 = (ox.changedInstance(onSelected) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= ox.changedInstance(eventState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= ox.changedInstance(onOpenConnection) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= ox.changed(modifier) ? 2048 : 1024;
        }
        if (ox.shouldExecute(i1 & 1, (i1 & 0x493) != 1170)) {
            TemperatureRecordSet recordSet = onSelected.recordSet;
            // i1 >> 9 & 0xe moves modifier's slot (bits 10 to 12) into GradientBackground's slot
            // 0; the | 0x30 marks the content slot unchanged.
            GradientBackground(modifier, ComposeLambdaFactory.composableLambda(-406924919, new ContentLambda(recordSet, eventState, onSelected, onOpenConnection, 4), ox), ox, i1 >> 9 & 0xe | 0x30);
        } else {
            ox.skipToGroupEnd();
        }
        RecomposeScope scope = ox.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardLambda(onSelected, eventState, onOpenConnection, modifier, i);
        }
    }

    /**
     * Month-grouped record list on a gradient, plus a delete confirmation dialog. Grouping is
     * remembered per records value, the dialog flag is held saveably, and an effect keyed by the
     * selection and deleting flags runs ContinuationLambda.
     */
    public static final void GroupedRecordList(RecordGroupState onSelected, EventState eventState, EventState onOpenConnection, FrameState viewState, ValueProvider selectionSelectAll, ValueProvider selectionClearSelection, ValueProvider selectionSelectedCount, ActionContinuation selectionOnLongPress, ValueProvider onSelectedCountChange, Modifier2 modifier, Composer ox, int i) {
        // Reading records, deleting and selectionMode here dereferences onSelected; selectedIndex
        // holds deleting and allSelected holds selectionMode. The selection callbacks are then
        // null-checked with getClass.
        onSelected.getClass();
        Iterable records = onSelected.records;
        boolean selectedIndex = onSelected.deleting;
        boolean allSelected = onSelected.selectionMode;
        selectionSelectAll.getClass();
        selectionClearSelection.getClass();
        selectionSelectedCount.getClass();
        selectionOnLongPress.getClass();
        onSelectedCountChange.getClass();
        ox.startRestartGroup(-1310142556);
        int i1;
        if ((i & 6) == 0) {
            i1 = (ox.changedInstance(onSelected) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= ox.changedInstance(eventState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= ox.changedInstance(onOpenConnection) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= ox.changedInstance(viewState) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= ox.changedInstance(selectionSelectAll) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i1 |= ox.changedInstance(selectionClearSelection) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i1 |= ox.changedInstance(selectionSelectedCount) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i1 |= ox.changedInstance(selectionOnLongPress) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i1 |= ox.changedInstance(onSelectedCountChange) ? 67108864 : 33554432;
        }
        int i2 = (i & 0x30000000) == 0 ? i1 | (ox.changed(modifier) ? 536870912 : 268435456) : i1;
        // The same skip test over ten slots, one per parameter.
        if (ox.shouldExecute(i2 & 1, (i2 & 0x12492493) != 306783378)) {
            Object[] inputs = new Object[0];
            Object cached = ox.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            if (cached == empty) {
                cached = new LaunchAction(14);
                ox.updateRememberedValue(cached);
            }
            // The dialog flag is obtained through CommonUtils.rememberSaveable with an empty
            // inputs array, so no argument here resets it. LaunchAction(14) is remembered once as
            // its initial-value provider.
            ColorState dialogVisible = (ColorState) CommonUtils.rememberSaveable(inputs, (ValueProvider) cached, ox);
            Boolean selectionKey = allSelected;
            Boolean deletingKey = selectedIndex;
            // The effect lambda is rebuilt when onSelected or dialogVisible changes, because it
            // captures both.
            boolean effectChanged = ox.changedInstance(onSelected) | ox.changed(dialogVisible);
            Object cachedEffect = ox.rememberedValue();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new ContinuationLambda(onSelected, dialogVisible, null, 19);
                ox.updateRememberedValue(cachedEffect);
            }
            // The effect is keyed on the selection-mode and deleting booleans, so it restarts when
            // either flips, not when the lambda alone is rebuilt.
            ClickableUtils.launchedEffect(selectionKey, deletingKey, (ContentCallback) cachedEffect, ox);
            Object cachedFormat = ox.rememberedValue();
            if (cachedFormat == empty) {
                // Created once per call site and reused by every regrouping; Locale.US fixes the
                // digits, and the month key follows the device's default time zone.
                cachedFormat = new SimpleDateFormat("MM/yyyy", Locale.US);
                ox.updateRememberedValue(cachedFormat);
            }
            DateFormat monthFormat = (SimpleDateFormat) cachedFormat;
            // Regrouping reruns whenever the composer reports records changed. Until then the
            // remembered groups list is reused, along with the format fixed above.
            boolean recordsChanged = ox.changed(records);
            Object cachedGroups = ox.rememberedValue();
            if (recordsChanged || cachedGroups == empty) {
                // Group the records by month, keeping their original order
                LinkedHashMap groupsByMonth = new LinkedHashMap<>();
                // Records of one month merge even when they are not adjacent. For months A, B, A
                // in that order the result is A with the first and third records, then B with the
                // second.
                for (Object element : records) {
                    TemperatureRecordHeader header = (TemperatureRecordHeader) element;
                    String monthKey = monthFormat.format(new Date(header.timestamp));
                    Object group = groupsByMonth.get(monthKey);
                    if (group == null) {
                        group = new ArrayList<>();
                        groupsByMonth.put(monthKey, group);
                    }
                    ((List) group).add(element);
                }
                // The map, in first-seen month order, is turned by MapFactory.toPairList into the
                // list handed to the content lambda as groups.
                cachedGroups = MapFactory.toPairList(groupsByMonth);
                ox.updateRememberedValue(cachedGroups);
            }
            List groups = (List) cachedGroups;
            GradientBackground(modifier, ComposeLambdaFactory.composableLambda(368173145, new GroupedRecordsLambda(onSelected, groups, selectionOnLongPress, viewState, dialogVisible, onOpenConnection, eventState, selectionSelectAll, selectionSelectedCount, selectionClearSelection, 0), ox), ox,
                    i2 >> 27 & 0xe | 0x30);
            // The dialog shows only when all four hold: the saved flag is true, selection mode is
            // on, at least one item is selected, and no delete is running. Starting a delete hides
            // it.
            if ((Boolean) dialogVisible.getValue() && allSelected && !((Collection) onSelected.selectedItems).isEmpty() && !selectedIndex) {
                ox.startReplaceGroup(-2084105678);
                String title = ChangedFlags.string(R.string.temp_chart_delete_title, ox);
                String message = ChangedFlags.string(R.string.delete_selected_message, ox);
                String cancel = ChangedFlags.string(R.string.cancel, ox);
                String confirm = ChangedFlags.string(R.string.delete, ox);
                // The dismiss handler captures only dialogVisible, so it is rebuilt only when that
                // state object changes.
                boolean dismissChanged = ox.changed(dialogVisible);
                Object cachedDismiss = ox.rememberedValue();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new ToggleAction(dialogVisible, 10);
                    ox.updateRememberedValue(cachedDismiss);
                }
                ValueProvider onDismiss = (ValueProvider) cachedDismiss;
                // (i2 & 0xe000000) == 67108864 tests whether onSelectedCountChange's slot (bits 25
                // to 27) reads changed; the confirm handler captures it together with
                // dialogVisible.
                boolean confirmChanged = ox.changed(dialogVisible) | (i2 & 0xe000000) == 67108864;
                Object cachedConfirm = ox.rememberedValue();
                if (confirmChanged || cachedConfirm == empty) {
                    cachedConfirm = new DeleteAction(onSelectedCountChange, dialogVisible, 7);
                    ox.updateRememberedValue(cachedConfirm);
                }
                // The trailing 0 gives the dialog no caller flags, so it compares its strings and
                // handlers itself.
                ConfirmDialogHelper.show(title, message, cancel, confirm, onDismiss, (ValueProvider) cachedConfirm, ox, 0);
            } else {
                // An empty group with its own key replaces the dialog's group, so its remembered
                // handlers are dropped when the dialog hides.
                ox.startReplaceGroup(-2095741218);
            }
            ox.endGroup(false);
        } else {
            ox.skipToGroupEnd();
        }
        RecomposeScope scope = ox.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GroupedListLambda(onSelected, eventState, onOpenConnection, viewState, selectionSelectAll, selectionClearSelection, selectionSelectedCount, selectionOnLongPress, onSelectedCountChange, modifier, i);
        }
    }

    /**
     * Full-screen box with the start_bg image stretched to fill it, a centred looping Lottie
     * animation loaded from assets, and an ActionButton bar wired to onOpenConnection.
     */
    public static final void UnconnectedPlaceholder(ValueProvider onOpenConnection, Modifier2 modifier, Composer ox, int i) {
        ox.startRestartGroup(2112510948);
        int i1;
        if ((i & 6) == 0) {
            i1 = i | (ox.changedInstance(onOpenConnection) ? 4 : 2);
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= ox.changed(modifier) ? 32 : 16;
        }
        if (ox.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            // The animation JSON and its image folder are asset paths; result's value is read
            // twice, once to animate and once to draw.
            LottieResult result = ComposeUiUtils2.rememberComposition(new LottieSource("lottie/unconnect/unconnect.json"), "lottie/unconnect/images", ox, 54, 60);
            LottieAnimationState state = CollectionUtils.animateComposition((LottieAnimationComposition) result.getValue(), false, Integer.MAX_VALUE, ox, 958);
            Modifier2 boxModifier = ModifierUtilsKt.fillMaxSize(modifier, 1.0f);
            MeasurePolicy measurePolicy = BoxComposables.boxPolicy(SdkLock.TOP_START, false);
            int keyHash = ComposeHelper.currentKeyHash(ox);
            CompositionLocalMap localMap = ox.currentLocalMap();
            Modifier2 materialized = ViewModelKt.materialize(ox, boxModifier);
            ConfigHolder.INSTANCE.getClass();
            NodeFactory factory = LayoutNode.FACTORY;
            ox.startReusableNode();
            if (ox.inserting) {
                ox.createNode(factory);
            } else {
                ox.useNode();
            }
            CommonUtils.update(LayoutNode.SET_MEASURE_POLICY, ox, measurePolicy);
            CommonUtils.update(LayoutNode.SET_LOCAL_MAP, ox, localMap);
            NodeUpdater keyUpdater = LayoutNode.SET_KEY_HASH;
            if (ox.inserting || !Objects2.areEqual(ox.rememberedValue(), keyHash)) {
                AnchorUtil.applyKeyHash(keyHash, ox, keyHash, keyUpdater);
            }
            CommonUtils.update(LayoutNode.SET_MODIFIER, ox, materialized);
            // ContentScales.FILL stretches start_bg to the box regardless of its aspect ratio.
            ComposeHelper.image(ChangedFlags.painter(R.drawable.start_bg, ox, 0), null, ModifierUtilsKt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), null, ContentScales.FILL, 0.0f, null, ox, 25016, 104);
            LottieAnimationComposition composition = (LottieAnimationComposition) result.getValue();
            boolean stateChanged = ox.changed(state);
            Object cached = ox.rememberedValue();
            if (stateChanged || cached == ComposerSentinel.EMPTY) {
                // The progress provider is rebuilt whenever the animation state object changes, so
                // the drawn frame follows the current state.
                cached = new AnimationLambda(state, 4);
                ox.updateRememberedValue(cached);
            }
            ValueProvider progress = (ValueProvider) cached;
            Arrangement center = SdkLock.CENTER;
            // The animation is centred and fixed at THUMBNAIL_WIDTH by LOTTIE_HEIGHT, independent
            // of screen size.
            CommonUtils.lottieAnimation(composition, progress, ModifierUtilsKt.height(ModifierUtilsKt.width(BoxScopeHolder.INSTANCE.align(center), THUMBNAIL_WIDTH), LOTTIE_HEIGHT), false, ox, 0, 48, 129016);
            // i1 << 3 & 0x70 moves onOpenConnection from slot 0 into ActionButton's onClick slot,
            // and 6 marks the constant null message. The 12 sets default bits 4 and 8, so argument
            // and messageArgument become null.
            ActionButton(null, onOpenConnection, null, null, ox, i1 << 3 & 0x70 | 6, 12);
            ox.endGroup(true);
        } else {
            ox.skipToGroupEnd();
        }
        RecomposeScope scope = ox.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlaceholderLambda(onOpenConnection, modifier, i, 4);
        }
    }

    /**
     * Black full-screen box with a centred column of a square loading animation and a translucent
     * loading label, followed by an ActionButton bar wired to onOpenConnection.
     */
    public static final void LoadingPlaceholder(ValueProvider onOpenConnection, Modifier2 modifier, Composer ox, int i) {
        ox.startRestartGroup(1852605675);
        int i1;
        if ((i & 6) == 0) {
            i1 = i | (ox.changedInstance(onOpenConnection) ? 4 : 2);
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= ox.changed(modifier) ? 32 : 16;
        }
        if (ox.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            LottieResult result = ComposeUiUtils2.rememberComposition(new LottieSource("lottie/loading/loading.json"), null, ox, 6, 62);
            LottieAnimationState state = CollectionUtils.animateComposition((LottieAnimationComposition) result.getValue(), false, Integer.MAX_VALUE, ox, 958);
            // The background is drawn before any child, so the whole screen stays black while the
            // animation loads.
            Modifier2 boxModifier = GeometryUtil.background(ModifierUtilsKt.fillMaxSize(modifier, 1.0f), ColorUtils2.BLACK, ViewModelKt.RECTANGLE);
            MeasurePolicy measurePolicy = BoxComposables.boxPolicy(SdkLock.TOP_START, false);
            int keyHash = ComposeHelper.currentKeyHash(ox);
            CompositionLocalMap localMap = ox.currentLocalMap();
            Modifier2 materialized = ViewModelKt.materialize(ox, boxModifier);
            ConfigHolder.INSTANCE.getClass();
            NodeFactory factory = LayoutNode.FACTORY;
            ox.startReusableNode();
            if (ox.inserting) {
                ox.createNode(factory);
            } else {
                ox.useNode();
            }
            // The node updaters are kept in locals because the nested column below applies the
            // same four updates to its own node.
            NodeUpdater setMeasurePolicy = LayoutNode.SET_MEASURE_POLICY;
            CommonUtils.update(setMeasurePolicy, ox, measurePolicy);
            NodeUpdater setLocalMap = LayoutNode.SET_LOCAL_MAP;
            CommonUtils.update(setLocalMap, ox, localMap);
            NodeUpdater keyUpdater = LayoutNode.SET_KEY_HASH;
            if (ox.inserting || !Objects2.areEqual(ox.rememberedValue(), keyHash)) {
                AnchorUtil.applyKeyHash(keyHash, ox, keyHash, keyUpdater);
            }
            NodeUpdater setModifier = LayoutNode.SET_MODIFIER;
            CommonUtils.update(setModifier, ox, materialized);
            HorizontalBias centerHorizontally = SdkLock.CENTER_HORIZONTALLY;
            Arrangement center = SdkLock.CENTER;
            // Aligning the column with the box scope's centre centres the animation and the label
            // together.
            Modifier2 columnModifier = BoxScopeHolder.INSTANCE.align(center);
            ColumnPolicy columnPolicy = HorizontalLayout.columnPolicy(ComposeHelper.TOP, centerHorizontally, ox, 48);
            int columnKeyHash = ComposeHelper.currentKeyHash(ox);
            CompositionLocalMap columnLocalMap = ox.currentLocalMap();
            Modifier2 columnMaterialized = ViewModelKt.materialize(ox, columnModifier);
            ox.startReusableNode();
            if (ox.inserting) {
                ox.createNode(factory);
            } else {
                ox.useNode();
            }
            CommonUtils.update(setMeasurePolicy, ox, columnPolicy);
            CommonUtils.update(setLocalMap, ox, columnLocalMap);
            if (ox.inserting || !Objects2.areEqual(ox.rememberedValue(), columnKeyHash)) {
                AnchorUtil.applyKeyHash(columnKeyHash, ox, columnKeyHash, keyUpdater);
            }
            CommonUtils.update(setModifier, ox, columnMaterialized);
            LottieAnimationComposition composition = (LottieAnimationComposition) result.getValue();
            boolean stateChanged = ox.changed(state);
            Object cached = ox.rememberedValue();
            if (stateChanged || cached == ComposerSentinel.EMPTY) {
                cached = new AnimationLambda(state, 3);
                ox.updateRememberedValue(cached);
            }
            ValueProvider progress = (ValueProvider) cached;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float boxSize = LOADING_BOX_SIZE;
            // Both dimensions use LOADING_BOX_SIZE, which keeps the animation square at 100.
            CommonUtils.lottieAnimation(composition, progress, ModifierUtilsKt.height(ModifierUtilsKt.width(companion, boxSize), boxSize), false, ox, 384, 48, 129016);
            String label = ChangedFlags.string(R.string.common_loading, ox);
            long labelColor = ColorUtils2.withAlpha(ColorUtils2.WHITE, 0.6f);
            long fontSize = EqualsUtils.sp(16);
            TextComposables.text(label, ModifierUtilsKt.width(companion, 75.0f), labelColor, fontSize, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, ox, 3504, 0,
                    130544);
            // Closes the column; the ActionButton after it therefore becomes a sibling of the
            // column inside the box, not part of the centred stack.
            ox.endGroup(true);
            // Same flag shift as in UnconnectedPlaceholder, moving onOpenConnection into
            // ActionButton's onClick slot.
            ActionButton(null, onOpenConnection, null, null, ox, i1 << 3 & 0x70 | 6, 12);
            ox.endGroup(true);
        } else {
            ox.skipToGroupEnd();
        }
        RecomposeScope scope = ox.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlaceholderLambda(onOpenConnection, modifier, i, 3);
        }
    }

    /**
     * Maps uiState.state to Disconnected, Loading or Ready and draws UnconnectedPlaceholder,
     * LoadingPlaceholder or the sheet-based live panel. In debuggable builds the live panel also
     * computes an FPS and SR overlay string from frame timing.
     */
    public static final void ConnectionStatusPanel(ButtonColors uiState, ValueProvider onOpenAlbum, ActionContinuation onButtonAction, ValueProvider onSurfaceSelect, ValueProvider engine, ActionContinuation settingsDialog, Modifier2 modifier, Composer ox, int i) {
        // uiState is null-checked and dereferenced for fullscreen and surfaceEvent before the
        // composer is touched; the five callbacks are then null-checked too.
        uiState.getClass();
        boolean fullscreen = uiState.fullscreen;
        SurfaceInfo surface = uiState.surfaceEvent;
        onOpenAlbum.getClass();
        onButtonAction.getClass();
        onSurfaceSelect.getClass();
        engine.getClass();
        settingsDialog.getClass();
        ox.startRestartGroup(-2036342034);
        int i1;
        if ((i & 6) == 0) {
            i1 = (ox.changedInstance(uiState) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= ox.changedInstance(onOpenAlbum) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= ox.changedInstance(onButtonAction) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= ox.changedInstance(onSurfaceSelect) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= ox.changedInstance(engine) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i1 |= ox.changedInstance(settingsDialog) ? 131072 : 65536;
        }
        int i2 = (0x180000 & i) == 0 ? i1 | (ox.changed(modifier) ? 1048576 : 524288) : i1;
        // The same skip test over seven slots.
        if (ox.shouldExecute(i2 & 1, (i2 & 0x92493) != 599186)) {
            ModuleState state = uiState.state;
            ConnectionState status;
            // AttachedState, PausedState, StoppedState, ReadyState and ActiveState all count as a
            // live module. Whether such a state shows Loading or Ready depends on loading and on
            // the frame, not on which of these it is.
            if (!(state instanceof AttachedState) && !(state instanceof PausedState) && !Objects2.areEqual(state, StoppedState.INSTANCE) && !(state instanceof ReadyState)
                    && !(state instanceof ActiveState)) {
                // DisconnectedState and FailureState both map to Disconnected; any other state
                // goes to SdkLock2.unreachable and returns.
                if (!Objects2.areEqual(state, DisconnectedState.INSTANCE) && !(state instanceof FailureState)) {
                    SdkLock2.unreachable();
                    return;
                }
                status = ConnectionState.Disconnected;
            } else {
                // For example, ReadyState with loading false and a non-null surface frame gives
                // Ready. The same with loading true, or with no surface event, gives Loading.
                status = !uiState.loading && (surface != null ? surface.frame : null) != null ? ConnectionState.Ready : ConnectionState.Loading;
            }
            switch (status) {
                case Disconnected: {
                    ox.startReplaceGroup(1747925689);
                    // i2 >> 3 & 0xe moves onOpenAlbum (slot 1) into the placeholder's first slot,
                    // and i2 >> 15 & 0x70 moves modifier (slot 6, bits 19 to 21) into its second;
                    // onOpenAlbum is what the placeholder receives as onOpenConnection.
                    UnconnectedPlaceholder(onOpenAlbum, modifier, ox, i2 >> 3 & 0xe | i2 >> 15 & 0x70);
                    ox.endGroup(false);
                    // This branch returns before the shared endRestartGroup at the end, so it
                    // closes the restart group and attaches its own restart block (tag 0) here.
                    // The Loading branch does the same with tag 1.
                    RecomposeScope scope = ox.endRestartGroup();
                    if (scope != null) {
                        scope.updateBlock = new ConnectionStatusLambda(uiState, onOpenAlbum, onButtonAction, onSurfaceSelect, engine, settingsDialog, modifier, i, 0);
                    }
                    return;
                }
                case Loading: {
                    ox.startReplaceGroup(1748093182);
                    LoadingPlaceholder(onOpenAlbum, modifier, ox, i2 >> 3 & 0xe | i2 >> 15 & 0x70);
                    ox.endGroup(false);
                    RecomposeScope scope = ox.endRestartGroup();
                    if (scope != null) {
                        scope.updateBlock = new ConnectionStatusLambda(uiState, onOpenAlbum, onButtonAction, onSurfaceSelect, engine, settingsDialog, modifier, i, 1);
                    }
                    return;
                }
                case Ready:
                    break;
                default:
                    ox.startReplaceGroup(1580402564);
                    ox.endGroup(false);
                    SdkLock2.unreachable();
                    return;
            }
            // An empty group keyed for the Ready path keeps the group layout in step with the
            // other branches when the status switches.
            ox.startReplaceGroup(1580415826);
            ox.endGroup(false);
            Object cachedSheet = ox.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            if (cachedSheet == empty) {
                // The sheet controller is created once per call site with a fixed SheetConfig, and
                // every later pass reuses the same instance.
                cachedSheet = new SheetController(new SheetConfig(true, false, null, 12));
                ox.updateRememberedValue(cachedSheet);
            }
            SheetController sheet = (SheetController) cachedSheet;
            // Reading the collected mode subscribes this composable, so a change in sheet.mode
            // recomposes it and recomputes modeUnset and targetMode.
            ObservedState mode = StateUtils.collectAsState(sheet.mode, ox);
            // The context is only used for the debuggable check, which is recomputed when the
            // composer reports the context changed.
            Context context = (Context) ox.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = ox.changed(context);
            Object cachedDebuggable = ox.rememberedValue();
            if (contextChanged || cachedDebuggable == empty) {
                // Flag 2 is ApplicationInfo.FLAG_DEBUGGABLE; the diagnostics overlay is shown only in debuggable builds
                cachedDebuggable = (context.getApplicationInfo().flags & 2) != 0;
                ox.updateRememberedValue(cachedDebuggable);
            }
            boolean debuggable = (Boolean) cachedDebuggable;
            FrameInfo frame;
            if (surface != null) {
                frame = surface.frame;
            } else {
                frame = null;
            }
            String overlayText;
            // The overlay needs both a debuggable build and a current frame; otherwise overlayText
            // is null.
            if (debuggable && frame != null) {
                Integer appliedScale = frame.appliedScale;
                int requestedScale = frame.requestedScale;
                boolean superResolution = frame.superResolution;
                ox.startReplaceGroup(1748837120);
                // A new FpsTracker, with an empty timestamp window, starts whenever
                // superResolution, requestedScale or appliedScale changes, so rates from different
                // settings are not mixed.
                boolean trackerChanged = ox.changedBoolean(superResolution) | ox.changedInt(requestedScale) | ox.changed(appliedScale);
                Object cachedTracker = ox.rememberedValue();
                if (trackerChanged || cachedTracker == empty) {
                    cachedTracker = new FpsTracker();
                    ox.updateRememberedValue(cachedTracker);
                }
                FpsTracker tracker = (FpsTracker) cachedTracker;
                // The FPS is recomputed once per distinct frame.frameTime value, or when the
                // tracker is replaced.
                boolean fpsChanged = ox.changedLong(frame.frameTime) | ox.changed(tracker);
                Object cachedFps = ox.rememberedValue();
                if (fpsChanged || cachedFps == empty) {
                    // The timestamp is taken when this block runs during composition, not read
                    // from the frame, so the rate measures how often new frame times reach this
                    // composable.
                    long now = SystemClock.elapsedRealtime();
                    TimestampDeque timestamps = tracker.timestamps;
                    Long last = (Long) timestamps.lastOrNull();
                    if (last != null) {
                        long sinceLast = now - last;
                        // A clock jump or a pause of more than two seconds restarts the measurement window
                        if (sinceLast < 0L || sinceLast > 2000L) {
                            timestamps.clear();
                        }
                    }
                    // The new timestamp is appended first and the window trimmed afterwards, so
                    // the newest entry is always kept.
                    timestamps.addLast(now);
                    int count;
                    // Keep at most the last 11 frame timestamps
                    while (true) {
                        count = timestamps.size;
                        if (count <= 11) {
                            break;
                        }
                        timestamps.removeFirst();
                    }
                    Double fps;
                    long span;
                    // The span is last minus first; requiring it to be positive avoids a division
                    // by zero when all kept timestamps are equal.
                    if (count >= 2 && (span = ((Number) timestamps.last()).longValue() - ((Number) timestamps.first()).longValue()) > 0L) {
                        // Intervals, not samples, over elapsed seconds: 11 timestamps spanning 500
                        // ms give (11 - 1) * 1000 / 500 = 20.0. A single timestamp gives null.
                        fps = (timestamps.size - 1) * 1000.0 / span;
                    } else {
                        fps = null;
                    }
                    ox.updateRememberedValue(fps);
                    cachedFps = fps;
                }
                // The computed value or null is remembered, so passes without a new frameTime show
                // the last rate unchanged.
                Number fpsValue = (Double) cachedFps;
                String fpsText;
                if (fpsValue != null) {
                    Object[] args = new Object[1];
                    double doubleValue = fpsValue.doubleValue();
                    Locale locale = Locale.US;
                    args[0] = doubleValue;
                    // Locale.US fixes the decimal point, so 20.0 renders as "FPS 20.0" on every
                    // device locale.
                    fpsText = String.format(locale, "FPS %.1f", Arrays.copyOf(args, 1));
                } else {
                    fpsText = "FPS --";
                }
                // For example, superResolution true with appliedScale 2 gives "FPS 20.0 | SR ON
                // 2×". appliedScale null with requestedScale 2 gives "SR 2× NOT APPLIED", and
                // superResolution false gives "SR OFF".
                overlayText = fpsText + " | " + (!superResolution ? "SR OFF"
                        : appliedScale != null ? String.format(Locale.US, "SR ON %d\u00d7", Arrays.copyOf(new Object[]{appliedScale}, 1))
                        : String.format(Locale.US, "SR %d\u00d7 NOT APPLIED",
                        Arrays.copyOf(new Object[]{Integer.valueOf(requestedScale)}, 1)));
                ox.endGroup(false);
            } else {
                ox.startReplaceGroup(1749293440);
                ox.endGroup(false);
                overlayText = null;
            }
            // Without a frame the layout still gets a size, 192 by 256, so the content lambda
            // never sees a zero dimension.
            int frameWidth = frame != null ? frame.resolution.width : 192;
            int frameHeight = frame != null ? frame.resolution.height : 256;
            // The markers are turned into a list by ListUtils.toList before being captured by the
            // content lambda.
            List markers = ListUtils.toList(uiState.markers);
            // The overlay is visible only when both fullscreen and uiState.overlayVisible are
            // true.
            boolean overlayVisible = fullscreen && uiState.overlayVisible;
            // modeUnset is true exactly when the sheet's mode value is null.
            boolean modeUnset = !((ViewMode) mode.getValue() != null);
            // Target mode is reported only outside fullscreen; in fullscreen a Target mode still
            // yields false.
            boolean targetMode = !fullscreen && (ViewMode) mode.getValue() == ViewMode.Target;
            DensityProvider density = (DensityProvider) ox.consume(CompositionLocals.DENSITY);
            ox.startReplaceGroup(1580469522);
            WeakHashMap insetsCache = InsetsHolder.CACHE;
            // The bottom inset of InsetsProvider's bars is converted with density.toDp inside its
            // own replace group, and the content lambda receives it as bottomInset.
            float bottomInset = density.toDp(InsetsProvider.current(ox).bars.insets().bottom);
            ox.endGroup(false);
            SheetController sheetController;
            // i2 >> 3 & 0x70 moves onButtonAction's slot (bits 7 to 9) into the layout's second
            // slot. All gathered values (overlay text, frame size, inset, markers, mode flags and
            // callbacks) go into ThermalContentLambda, and the modifier is filled to max size
            // first.
            SheetScaffold.layout(sheetController = sheet, onButtonAction, uiState.panelState, uiState.panelCallback, null, uiState.panelVisible, null, null, 0, false, false, 0, 0, 0, 0, false, false, false,
                    ModifierUtilsKt.fillMaxSize(modifier, 1.0f),
                    ComposeLambdaFactory.composableLambda(-1712186798, new ThermalContentLambda(overlayVisible, frameWidth, frameHeight, bottomInset, frame, uiState, onButtonAction, targetMode, markers, settingsDialog, onOpenAlbum, overlayText, modeUnset, engine, onSurfaceSelect, sheetController), ox),
                    ox, i2 >> 3 & 0x70 | 8, 817889286, 130000);
        } else {
            ox.skipToGroupEnd();
        }
        RecomposeScope scope = ox.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConnectionStatusLambda(uiState, onOpenAlbum, onButtonAction, onSurfaceSelect, engine, settingsDialog, modifier, i, 2);
        }
    }

    /**
     * A full-width bottom bar whose content is an ActionButtonContent built from message,
     * secondaryMessage, onClick and content. i3 carries default bits: 4 means argument defaults to
     * null, and 8 means messageArgument defaults to null.
     */
    public static final void ActionButton(String message, ValueProvider onClick, ContentCallback argument, String messageArgument, Composer ox, int i, int i3) {
        ox.startRestartGroup(-1703431251);
        int i2;
        if ((i & 6) == 0) {
            i2 = (ox.changed(message) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ox.changedInstance(onClick) ? 32 : 16;
        }
        // When bit 4 of i3 is set, the argument slot is forced to 0x180, whose unchanged marker
        // makes it never count as changed. The null default is applied only inside the body.
        int argumentDefault = i3 & 4;
        ContentCallback content;
        // UnconnectedPlaceholder and LoadingPlaceholder pass i3 = 12, so both bits are set, and
        // content and secondaryMessage end up null.
        if (argumentDefault != 0) {
            i2 |= 0x180;
            content = argument;
        } else if ((i & 0x180) == 0) {
            content = argument;
            i2 |= ox.changedInstance(argument) ? 256 : 128;
        } else {
            content = argument;
        }
        int messageDefault = i3 & 8;
        String secondaryMessage;
        if (messageDefault != 0) {
            i2 |= 0xc00;
            secondaryMessage = messageArgument;
        } else if ((i & 0xc00) == 0) {
            secondaryMessage = messageArgument;
            i2 |= ox.changed(messageArgument) ? 2048 : 1024;
        } else {
            secondaryMessage = messageArgument;
        }
        if (ox.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            // Defaults are substituted only when the body runs; a skipped pass keeps whatever was
            // passed, and that value reaches the restart block.
            if (argumentDefault != 0) {
                content = null;
            }
            if (messageDefault != 0) {
                secondaryMessage = null;
            }
            // Only the top padding, 54, is supplied (mask 13 leaves start, end and bottom at their
            // defaults). The bar is then fixed at 50 high and shifted 20 horizontally.
            Modifier2 barModifier = Objects2.offset(ModifierUtilsKt.height(Objects2.padding(ModifierUtilsKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 54.0f, 0.0f, 0.0f, 13), 50.0f), 20.0f, 0.0f, 2);
            // Any of the four slots reading changed rebuilds the content. A defaulted slot reads
            // 0x180 or 0xc00, never 256 or 2048, so defaults never force a rebuild.
            boolean inputsChanged = (i2 & 0xe) == 4 | (i2 & 0x70) == 32 | (i2 & 0x380) == 256 | (i2 & 0x1c00) == 2048;
            Object cached = ox.rememberedValue();
            if (inputsChanged || cached == ComposerSentinel.EMPTY) {
                cached = new ActionButtonContent(message, secondaryMessage, onClick, content);
                ox.updateRememberedValue(cached);
            }
            // The cached content is used as the bar's content callback; flag 6 marks the bar
            // modifier as settled.
            TextFieldLayout.bottomBar(barModifier, (ContentCallback) cached, ox, 6, 0);
        } else {
            ox.skipToGroupEnd();
        }
        RecomposeScope scope = ox.endRestartGroup();
        if (scope != null) {
            // The restart gets both the caller's i and i3, so default bits are applied again when
            // it reruns.
            scope.updateBlock = new TextActionLambda(message, onClick, content, secondaryMessage, i, i3);
        }
    }

    /**
     * A 105-tall clickable record card with a weighted column of the item's text and time on the
     * left and its image thumbnail at the right end.
     */
    public static final void RecordItemRow(TemperatureRecordHeader item, ValueProvider onSelect, Modifier2 modifier, Composer ox, int i) {
        ox.startRestartGroup(1755441451);
        int i1;
        if ((i & 6) == 0) {
            i1 = (ox.changedInstance(item) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= ox.changedInstance(onSelect) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= ox.changed(modifier) ? 256 : 128;
        }
        if (ox.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            // The time format is created once per call site. H gives hours without padding, so 9 h
            // 5 min 7 s formats as "9:05:07".
            Object cached = ox.rememberedValue();
            if (cached == ComposerSentinel.EMPTY) {
                cached = new SimpleDateFormat("H:mm:ss", Locale.US);
                ox.updateRememberedValue(cached);
            }
            DateFormat dateFormat = (SimpleDateFormat) cached;
            VerticalBias centerVertically = SdkLock.CENTER_VERTICALLY;
            // The height is fixed at 105 regardless of content; the title is held to one line in
            // its text call.
            Modifier2 sized = ModifierUtilsKt.height(ModifierUtilsKt.fillMaxWidth(modifier, 1.0f), 105.0f);
            long white = ColorUtils2.WHITE;
            Modifier2 background = GeometryUtil.background(sized, ColorUtils2.withAlpha(white, 0.04f), DpFactory.roundedCorner(18.0f));
            StrokeBorder border = CollectionUtils.borderStroke(ColorUtils2.withAlpha(white, 0.13f), 1.0f);
            CornerShape shape = DpFactory.roundedCorner(18.0f);
            // The click handler is applied after the background and border and before the padding,
            // so the whole rounded card, including its padding, is the tap area.
            Modifier2 rowModifier = Objects2.padding(ClickableUtils.clickableDefault(7, onSelect, ComposeHelper.border(background, border.width, border.brush, shape), false), 20.0f, 0.0f, 14.0f, 0.0f, 10);
            MeasurePolicy2 rowPolicy = RowLayout.rowPolicy(ComposeHelper.START, centerVertically, ox, 48);
            int keyHash = ComposeHelper.currentKeyHash(ox);
            CompositionLocalMap localMap = ox.currentLocalMap();
            Modifier2 materialized = ViewModelKt.materialize(ox, rowModifier);
            ConfigHolder.INSTANCE.getClass();
            NodeFactory factory = LayoutNode.FACTORY;
            ox.startReusableNode();
            if (ox.inserting) {
                ox.createNode(factory);
            } else {
                ox.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutNode.SET_MEASURE_POLICY;
            CommonUtils.update(setMeasurePolicy, ox, rowPolicy);
            NodeUpdater setLocalMap = LayoutNode.SET_LOCAL_MAP;
            CommonUtils.update(setLocalMap, ox, localMap);
            NodeUpdater keyUpdater = LayoutNode.SET_KEY_HASH;
            if (ox.inserting || !Objects2.areEqual(ox.rememberedValue(), keyHash)) {
                AnchorUtil.applyKeyHash(keyHash, ox, keyHash, keyUpdater);
            }
            NodeUpdater setModifier = LayoutNode.SET_MODIFIER;
            CommonUtils.update(setModifier, ox, materialized);
            // The weight of 1 with fill makes the text column take all width left after the
            // thumbnail, which keeps the thumbnail at the row's end.
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnPolicy columnPolicy = HorizontalLayout.columnPolicy(ComposeHelper.TOP, SdkLock.START, ox, 0);
            int columnKeyHash = ComposeHelper.currentKeyHash(ox);
            CompositionLocalMap columnLocalMap = ox.currentLocalMap();
            Modifier2 columnMaterialized = ViewModelKt.materialize(ox, weight);
            ox.startReusableNode();
            if (ox.inserting) {
                ox.createNode(factory);
            } else {
                ox.useNode();
            }
            CommonUtils.update(setMeasurePolicy, ox, columnPolicy);
            CommonUtils.update(setLocalMap, ox, columnLocalMap);
            if (ox.inserting || !Objects2.areEqual(ox.rememberedValue(), columnKeyHash)) {
                AnchorUtil.applyKeyHash(columnKeyHash, ox, columnKeyHash, keyUpdater);
            }
            CommonUtils.update(setModifier, ox, columnMaterialized);
            // The title is white 20-sp medium text; the time below uses 60% white at 16 sp, giving
            // two levels of emphasis.
            TextComposables.text(item.text, null, white, EqualsUtils.sp(20), FontWeights.MEDIUM, null, 0L, null, 0L, 2, false, 1, 0, null, null, ox, 200064, 3120,
                    120786);
            RowDivider.spacer(ox, ModifierUtilsKt.height(ModifierCompanion.INSTANCE, 8.0f));
            // The timestamp is formatted in the device's default time zone on every pass; only the
            // format object is remembered.
            String time = dateFormat.format(new Date(item.timestamp));
            TextComposables.text(time, null, ColorUtils2.withAlpha(white, 0.6f), EqualsUtils.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, ox, 3456, 0,
                    131058);
            ox.endGroup(true);
            // Flags 0 make LocalImageView compare imagePath itself, so the thumbnail is decoded
            // again only when item.imagePath changes.
            LocalImageView(item.imagePath, ox, 0);
            ox.endGroup(true);
        } else {
            ox.skipToGroupEnd();
        }
        RecomposeScope scope = ox.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda3(item, onSelect, modifier, i, 18);
        }
    }

    /**
     * A full-width box holding RecordItemRow and, in selection mode, a ClearRowAction marker at
     * its start, with the card shifted right to make room.
     */
    public static final void RecordRow(TemperatureRecordHeader item, boolean selectionMode, boolean selected, ValueProvider onSelect, ValueProvider onRemoveSelection, Modifier2 modifier, Composer ox, int i) {
        ox.startRestartGroup(-908419288);
        // The modifier slot is forced to 0x30000 and never compared; when the body runs the box is
        // built on ModifierCompanion, not on the modifier argument.
        int i1 = i | (ox.changedInstance(item) ? 4 : 2) | (ox.changedBoolean(selectionMode) ? 32 : 16) | (ox.changedBoolean(selected) ? 256 : 128) | (ox.changedInstance(onSelect) ? 2048 : 1024)
                | (ox.changedInstance(onRemoveSelection) ? 16384 : 8192) | 0x30000;
        Modifier2 scopeModifier;
        if (ox.shouldExecute(i1 & 1, (0x12493 & i1) != 74898)) {
            Arrangement centerStart = SdkLock.CENTER_START;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 boxModifier = ModifierUtilsKt.fillMaxWidth(companion, 1.0f);
            MeasurePolicy measurePolicy = BoxComposables.boxPolicy(centerStart, false);
            int keyHash = ComposeHelper.currentKeyHash(ox);
            CompositionLocalMap localMap = ox.currentLocalMap();
            Modifier2 materialized = ViewModelKt.materialize(ox, boxModifier);
            ConfigHolder.INSTANCE.getClass();
            NodeFactory factory = LayoutNode.FACTORY;
            ox.startReusableNode();
            if (ox.inserting) {
                ox.createNode(factory);
            } else {
                ox.useNode();
            }
            CommonUtils.update(LayoutNode.SET_MEASURE_POLICY, ox, measurePolicy);
            CommonUtils.update(LayoutNode.SET_LOCAL_MAP, ox, localMap);
            NodeUpdater keyUpdater = LayoutNode.SET_KEY_HASH;
            if (ox.inserting || !Objects2.areEqual(ox.rememberedValue(), keyHash)) {
                AnchorUtil.applyKeyHash(keyHash, ox, keyHash, keyUpdater);
            }
            CommonUtils.update(LayoutNode.SET_MODIFIER, ox, materialized);
            // The offset is SELECTED_INSET (30) in selection mode and 0 otherwise, enough to show
            // the 20-wide marker to the card's left.
            Modifier2 rowModifier = ComposeUtils.offsetBy(companion, selectionMode ? SELECTED_INSET : 0.0f, 0.0f, 2);
            int shifted = i1 >> 6;
            // The item slot passes through as i1 & 0xe, and shifted & 0x70 moves onSelect's slot
            // (bits 10 to 12) into RecordItemRow's slot 1.
            RecordItemRow(item, onSelect, rowModifier, ox, i1 & 0xe | shifted & 0x70);
            // The marker lives in its own replace group, so leaving selection mode removes its
            // slots; the else branch opens an empty group with a different key.
            if (selectionMode) {
                ox.startReplaceGroup(380953222);
                // i1 >> 9 & 0x70 moves onRemoveSelection (bits 13 to 15) into ClearRowAction's
                // slot 1, and shifted & 0xe moves selected (bits 7 to 9) into slot 0. The marker
                // is 20 wide and aligned at centre-start.
                ClearRowAction(i1 >> 9 & 0x70 | shifted & 0xe, onRemoveSelection, ox, ModifierUtilsKt.size(BoxScopeHolder.INSTANCE.align(centerStart), 20.0f), selected);
            } else {
                ox.startReplaceGroup(349418720);
            }
            ox.endGroup(false);
            ox.endGroup(true);
            // The restart receives the companion that the body used, not the original modifier
            // argument.
            scopeModifier = companion;
        } else {
            ox.skipToGroupEnd();
            scopeModifier = modifier;
        }
        RecomposeScope scope = ox.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RowLambda(item, selectionMode, selected, onSelect, onRemoveSelection, scopeModifier, i, 2);
        }
    }

    /**
     * A box with constraints, tinted black at 0.72 alpha in selection mode and 0.3 otherwise,
     * whose content is ScreenContentLambda built from the records, the flags, selectedIndex and
     * temperatureUnit.
     */
    public static final void RecordListSection(List records, boolean selectionMode, TemperatureUnit selectedIndex, ValueProvider temperatureUnit, Modifier2 modifier, boolean appearance, Composer ox, int i4, int i5) {
        // selectedIndex must be non-null: getClass throws first, and its ordinal is read next.
        selectedIndex.getClass();
        ox.startRestartGroup(1375413700);
        int i2 = (ox.changedInstance(records) ? 4 : 2) | i4;
        // selectedIndex is compared by ordinal through changedInt, so two distinct references to
        // the same constant count as unchanged.
        int i3 = ((i4 & 0x30) == 0 ? i2 | (ox.changedBoolean(selectionMode) ? 32 : 16) : i2) | (ox.changedInt(selectedIndex.ordinal()) ? 256 : 128);
        int i6 = ((i4 & 0xc00) == 0 ? i3 | (ox.changedInstance(temperatureUnit) ? 2048 : 1024) : i3) | (ox.changed(modifier) ? 16384 : 8192);
        // Bit 0x20 of i5 selects the default for appearance. Its slot is then forced to 0x30000 so
        // it never counts as changed, and appearance becomes false inside the body.
        int appearanceDefault = i5 & 0x20;
        if (appearanceDefault != 0) {
            i6 |= 0x30000;
        } else if ((0x30000 & i4) == 0) {
            i6 |= ox.changedBoolean(appearance) ? 131072 : 65536;
        }
        int i7 = i6 | 0x180000;
        if (ox.shouldExecute(i7 & 1, (0x92493 & i7) != 599186)) {
            if (appearanceDefault != 0) {
                appearance = false;
            }
            // For example, selectionMode true darkens the background to 0.72 black, and false
            // gives 0.3. The tint is drawn under the list on the caller's modifier.
            ComposeUtils.boxWithConstraints(GeometryUtil.background(modifier, ColorUtils2.withAlpha(ColorUtils2.BLACK, selectionMode ? 0.72f : 0.3f), ViewModelKt.RECTANGLE), null,
                    ComposeLambdaFactory.composableLambda(1980343726, new ScreenContentLambda(records, selectionMode, appearance, selectedIndex, temperatureUnit), ox), ox, 3072, 6);
        } else {
            ox.skipToGroupEnd();
        }
        RecomposeScope scope = ox.endRestartGroup();
        if (scope != null) {
            // ChartRenderer receives appearance after any default substitution, together with i4
            // and i5, so a rerun applies the same defaults again.
            scope.updateBlock = new ChartRenderer(records, selectionMode, selectedIndex, temperatureUnit, modifier, appearance, i4, i5);
        }
    }

    /**
     * An 84 by 27 badge with a solid fill and 5-radius corners, holding the subtitle in white
     * 16-sp medium text centred.
     */
    public static final void SubtitleText(String subtitle, Modifier2 modifier, Composer ox, int i) {
        ox.startRestartGroup(405279120);
        int i1 = i | (ox.changed(subtitle) ? 4 : 2) | (ox.changed(modifier) ? 32 : 16);
        if (ox.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            Arrangement center = SdkLock.CENTER;
            // Width and height are applied to the caller's modifier, so the badge's size is fixed
            // here and overrides size constraints the caller applied before.
            Modifier2 boxModifier = GeometryUtil.background(ModifierUtilsKt.height(ModifierUtilsKt.width(modifier, 84.0f), 27.0f), ViewModelKt.colorFromLong(4294901806L), DpFactory.roundedCorner(5.0f));
            MeasurePolicy measurePolicy = BoxComposables.boxPolicy(center, false);
            int keyHash = ComposeHelper.currentKeyHash(ox);
            CompositionLocalMap localMap = ox.currentLocalMap();
            Modifier2 materialized = ViewModelKt.materialize(ox, boxModifier);
            ConfigHolder.INSTANCE.getClass();
            NodeFactory factory = LayoutNode.FACTORY;
            ox.startReusableNode();
            if (ox.inserting) {
                ox.createNode(factory);
            } else {
                ox.useNode();
            }
            CommonUtils.update(LayoutNode.SET_MEASURE_POLICY, ox, measurePolicy);
            CommonUtils.update(LayoutNode.SET_LOCAL_MAP, ox, localMap);
            NodeUpdater keyUpdater = LayoutNode.SET_KEY_HASH;
            if (ox.inserting || !Objects2.areEqual(ox.rememberedValue(), keyHash)) {
                AnchorUtil.applyKeyHash(keyHash, ox, keyHash, keyUpdater);
            }
            CommonUtils.update(LayoutNode.SET_MODIFIER, ox, materialized);
            // i1 & 0xe forwards only the subtitle's slot to the text call.
            TextComposables.text(subtitle, null, ColorUtils2.WHITE, EqualsUtils.sp(16), FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, null, ox,
                    i1 & 0xe | 0x30d80, 0, 131026);
            ox.endGroup(true);
        } else {
            ox.skipToGroupEnd();
        }
        RecomposeScope scope = ox.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitleLambda(subtitle, modifier, i, 5);
        }
    }

    /**
     * A pill-shaped, clickable gradient button with a black label, faded to 0.6 alpha when
     * disabled. Labels over 12 characters switch to compactFontSize.
     */
    public static final void RecordingStatusLabel(String text, boolean enabled, ValueProvider onClick, long fontSize, long compactFontSize, Modifier2 modifier, Composer ox, int i, int i2) {
        ox.startRestartGroup(-577992375);
        int i3 = i | (ox.changed(text) ? 4 : 2);
        int i4 = ((i & 0x30) == 0 ? i3 | (ox.changedBoolean(enabled) ? 32 : 16) : i3) | (ox.changedInstance(onClick) ? 256 : 128);
        // Bit 8 of i2 defaults fontSize to 20 sp and bit 0x10 defaults compactFontSize to 16 sp.
        // Each defaulted slot is forced to its unchanged marker so it never forces a rerun.
        int fontSizeDefault = i2 & 8;
        int i5;
        if (fontSizeDefault != 0) {
            i5 = i4 | 0xc00;
        } else {
            i5 = i4 | (ox.changedLong(fontSize) ? 2048 : 1024);
        }
        int compactDefault = i2 & 0x10;
        int i6;
        if (compactDefault != 0) {
            i6 = i5 | 0x6000;
        } else {
            i6 = i5 | (ox.changedLong(compactFontSize) ? 16384 : 8192);
        }
        // The modifier is compared only when the caller left its slot zero; RecordingControlPanel
        // passes 0, so it is always compared there.
        int i7 = (i & 0x30000) == 0 ? i6 | (ox.changed(modifier) ? 131072 : 65536) : i6;
        if (ox.shouldExecute(i7 & 1, (0x12493 & i7) != 74898)) {
            // Defaults are applied only when the body runs; a skipped pass leaves the arguments
            // untouched.
            if (fontSizeDefault != 0) {
                fontSize = EqualsUtils.sp(20);
            }
            if (compactDefault != 0) {
                compactFontSize = EqualsUtils.sp(16);
            }
            Arrangement center = SdkLock.CENTER;
            // enabled drives both the alpha and the clickable's enabled flag, so a disabled button
            // is dimmed and also ignores taps.
            Modifier2 faded = ComposeUiUtils.alpha(modifier, enabled ? 1.0f : 0.6f);
            ColorUtils2[] colors = new ColorUtils2[3];
            long topColor = ViewModelKt.colorFromLong(4294952509L);
            colors[0] = new ColorUtils2(topColor);
            long middleColor = ViewModelKt.colorFromLong(4294489622L);
            colors[1] = new ColorUtils2(middleColor);
            long bottomColor = ViewModelKt.colorFromLong(4292846871L);
            colors[2] = new ColorUtils2(bottomColor);
            // The three-stop gradient is clipped to a 61-radius rounded shape, and the border uses
            // the same radius, so the outline follows the fill.
            Modifier2 background = GeometryUtil.backgroundBrush(faded, ComposeSupport.gradient(CollectionUtils.listOfAll(colors)), DpFactory.roundedCorner(61.0f), 4);
            StrokeBorder border = CollectionUtils.borderStroke(ViewModelKt.colorFromLong(4288837389L), 1.0f);
            CornerShape shape = DpFactory.roundedCorner(61.0f);
            Modifier2 bordered = ComposeHelper.border(background, border.width, border.brush, shape);
            Object cached = ox.rememberedValue();
            // Mask 24 differs from the 28 used by always-enabled clickables, so the enabled
            // argument given here takes effect.
            Modifier2 boxModifier = ClickableUtils.clickable(bordered, (BrushHolder) (cached == ComposerSentinel.EMPTY ? AnchorUtil.newInteractionSource(ox) : cached), null, enabled, null, onClick, 24);
            MeasurePolicy measurePolicy = BoxComposables.boxPolicy(center, false);
            int keyHash = ComposeHelper.currentKeyHash(ox);
            CompositionLocalMap localMap = ox.currentLocalMap();
            Modifier2 materialized = ViewModelKt.materialize(ox, boxModifier);
            ConfigHolder.INSTANCE.getClass();
            NodeFactory factory = LayoutNode.FACTORY;
            ox.startReusableNode();
            if (ox.inserting) {
                ox.createNode(factory);
            } else {
                ox.useNode();
            }
            CommonUtils.update(LayoutNode.SET_MEASURE_POLICY, ox, measurePolicy);
            CommonUtils.update(LayoutNode.SET_LOCAL_MAP, ox, localMap);
            NodeUpdater keyUpdater = LayoutNode.SET_KEY_HASH;
            if (ox.inserting || !Objects2.areEqual(ox.rememberedValue(), keyHash)) {
                AnchorUtil.applyKeyHash(keyHash, ox, keyHash, keyUpdater);
            }
            CommonUtils.update(LayoutNode.SET_MODIFIER, ox, materialized);
            long black = ColorUtils2.BLACK;
            long labelSize;
            // Labels longer than 12 characters use the compact font size
            if (text.length() > 12) {
                // length counts UTF-16 units: "Start" (5) keeps fontSize, while a 14-unit label
                // uses compactFontSize. text must be non-null, or length() throws.
                labelSize = compactFontSize;
            } else {
                labelSize = fontSize;
            }
            TextComposables.text(text, null, black, labelSize, FontWeights.MEDIUM, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, ox, i7 & 0xe | 0x30180,
                    0, 130514);
            ox.endGroup(true);
        } else {
            ox.skipToGroupEnd();
        }
        RecomposeScope scope = ox.endRestartGroup();
        if (scope != null) {
            // The restart carries the substituted sizes and the original i2, so a rerun with
            // default bits set reapplies the same defaults.
            scope.updateBlock = new RecordingStatusLambda(text, enabled, onClick, fontSize, compactFontSize, modifier, i, i2);
        }
    }

    // The draw size is packed into a long: width in the high 32 bits, height in the low 32 bits
    public static final void drawScaledLine(DrawScope scope, long color, float startX, float startY, float endX, float endY) {
        // Start and end are fractions of the draw size. With a 100 by 50 size, start (0.2, 0.5)
        // becomes (20, 25) before packing.
        float x1 = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * startX;
        float y1 = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * startY;
        // The start point is packed in the same layout as getSize, x in the high 32 bits and y in
        // the low, since drawLine takes offsets in that form.
        long start = (long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(y1) & 0xffffffffL;
        float x2 = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * endX;
        float y2 = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * endY;
        DrawScope.drawLine(scope, color, start, (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(y2) & 0xffffffffL, 0.0f,
                null, null, 0, 120);
    }

    public static final void drawPointerPath(DrawScope scope, long color, float startX, float startY, float lineX, float lineY, float control1X,
            float control1Y, float control2X, float control2Y, float curveEndX, float curveEndY, float endX, float endY) {
        // The path runs move, line, one cubic curve, then a final line; each coordinate goes
        // through scaleX or scaleY, so the points are design-grid units, not fractions.
        DrawPath path = PathFactory.create();
        path.moveTo(scaleX(scope, startX), scaleY(scope, startY));
        path.lineTo(scaleX(scope, lineX), scaleY(scope, lineY));
        path.cubicTo(scaleX(scope, control1X), scaleY(scope, control1Y), scaleX(scope, control2X), scaleY(scope, control2Y), scaleX(scope, curveEndX), scaleY(scope, curveEndY));
        path.lineTo(scaleX(scope, endX), scaleY(scope, endY));
        // The stroke width tracks the draw width: 0.0625 of the width, then the 1.195 enlargement.
        // A 96-wide scope gives about 96 × 0.0625 × 1.195 ≈ 7.17.
        DrawScope.drawPath(scope, path, color, new StrokeStyle(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.062500045F * 1.195F, 0.0F, 0, 0, 26),
                52);
    }

    // Maps a coordinate of the 27.6923-unit design grid, enlarged by 1.195 around its centre, onto the draw width
    public static final float scaleX(DrawScope scope, float x) {
        // Worked with width 96: x at the centre, 13.84615, maps to 48, and x = 0 maps to
        // (−13.84615 × 1.195 + 13.84615) × 96 / 27.6923 ≈ −9.36. Points near the grid edge
        // therefore land slightly outside the draw area.
        return ((x - 13.84615F) * 1.195F + 13.84615F) * Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 27.6923F;
    }

    // Maps a coordinate of the 27.6923-unit design grid, enlarged by 1.195 around its centre, onto the draw height
    public static final float scaleY(DrawScope scope, float y) {
        // Identical to scaleX but uses the low 32 bits of getSize, the height; y at the grid
        // centre always lands at half the height.
        return ((y - 13.84615F) * 1.195F + 13.84615F) * Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 27.6923F;
    }

    /**
     * Returns the largest of first × tickRadius, value and tickLength. For example, (0.5, 200, 80,
     * 120) gives max(100, 80, 120) = 120.
     */
    public static final float computeMaxValue(float first, float tickRadius, float value, float tickLength) {
        return Math.max(Math.max(first * tickRadius, value), tickLength);
    }

    public static final List buildIndexList(int size, boolean isSingleCurrentMode, boolean secondRising) {
        // A size of zero or below yields EmptyItems.INSTANCE, not an index list.
        if (size <= 0) {
            return EmptyItems.INSTANCE;
        }
        if (isSingleCurrentMode && size == 3) {
            return CollectionUtils.indexListOf(size);
        }
        if (size == 3 && secondRising) {
            return CollectionUtils.indexListOf(size);
        }
        // Only size 3 with both flags false gives [2, 1]; the other size-3 branches and every
        // other positive size give indexListOf(size).
        if (size == 3) {
            return CollectionUtils.listOfAll(new Integer[]{2, 1});
        }
        return CollectionUtils.indexListOf(size);
    }

    /** The tag background of TextLambda's label chip: black at 62%. */
    public static final long b = DISABLED_TEXT_COLOR;

    /** LocalImageView under the name its restart (TextLambda 5) calls. */
    public static final void a(String imagePath, ox1 composer, int i) {
        // Casting composer to Composer throws ClassCastException if it is anything else.
        LocalImageView(imagePath, (Composer) composer, i);
    }

    /** drawPointerPath under the name the thermal-image icon calls: a stroked corner of the design grid. */
    public static final void drawRoundedShape(DrawScope scope, long color, float startX, float startY, float lineX, float lineY,
            float control1X, float control1Y, float control2X, float control2Y, float curveEndX, float curveEndY, float endX, float endY) {
        // Passes every argument through unchanged in the same order; the stroke and scaling are
        // those of the 14-parameter drawPointerPath.
        drawPointerPath(scope, color, startX, startY, lineX, lineY, control1X, control1Y, control2X, control2Y, curveEndX, curveEndY, endX,
                endY);
    }

    /** A filled bar at fractions of the draw size: left, top, width, height. */
    public static final void drawPointerPath(DrawScope scope, long color, float left, float top, float width, float height) {
        // w and h come from the packed draw size. For a 200 by 100 size, left 0.1, top 0.2, width
        // 0.5 and height 0.3 give top-left (20, 20) and size (100, 30).
        float w = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float h = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        long topLeft = (long) Float.floatToRawIntBits(w * left) << 32 | Float.floatToRawIntBits(h * top) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(w * width) << 32 | Float.floatToRawIntBits(h * height) & 0xffffffffL;
        // The rectangle is drawn at full alpha (1.0).
        CanvasScope.drawRect(CanvasScope.of(scope), color, topLeft, size, 1.0f, null, null, 3, 0x70);
    }

    /** The inset of the chart's corner button (ScreenContentLambda). */
    public static final float buttonPadding = TINY_GAP;

    /** The chart's placeholder while it has no series: the empty grid with its labels (PreviewPainter 4), CHART_HEIGHT tall. */
    public static final void EmptyChart(boolean compact, Modifier2 modifier, Composer ox, int i) {
        // Only compact's slot is passed (i & 0xe). The modifier slot stays zero, so
        // CheckIndicator's skip test never matches and its body always runs.
        CheckIndicator(compact, ModifierUtilsKt.height(modifier, CHART_HEIGHT), ox, i & 0xe);
    }

    /**
     * How many legend items each row holds: none for no items, else one row of all of them, but
     * three items that don't fit one row (and not compact) take two rows, 2 and 1.
     */
    public static final List legendRows(int size, boolean compact, boolean fitsOneRow) {
        if (size <= 0) {
            return EmptyItems.INSTANCE;
        }
        if (size == 3 && !compact && !fitsOneRow) {
            return CollectionUtils.listOfAll(new Integer[]{2, 1});
        }
        // Every non-empty case other than the split returns a one-element list holding size, so 5
        // items give [5].
        return CollectionUtils.listOfAll(new Integer[]{size});
    }

    /** The chart's corner button: CheckToggleButton (the frame icon) running onClick. */
    public static final void ActionButton(int i, ActionCallback onClick, Composer ox, Modifier2 modifier, boolean enabled) {
        // A new wrapper object is built on every call, so the onClick instance CheckToggleButton
        // compares is never the one from the previous pass.
        CheckToggleButton(i, new ValueProvider() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        }, ox, modifier, enabled);
    }

    /** RecordRow under the name the record list's item content calls (ItemComposableLambda). */
    public static final void GroupedRecordList(TemperatureRecordHeader item, boolean selectionMode, boolean selected, cu1 onSelect,
            cu1 onRemoveSelection, Modifier2 modifier, ox1 composer, int i) {
        // Both callbacks are wrapped in new ValueProvider objects on each call, and a null
        // modifier becomes ModifierCompanion.INSTANCE before RecordRow is called.
        RecordRow(item, selectionMode, selected, new ValueProvider() {
            @Override
            public Object invoke() {
                return onSelect.c();
            }
        }, new ValueProvider() {
            @Override
            public Object invoke() {
                return onRemoveSelection.c();
            }
        }, modifier == null ? ModifierCompanion.INSTANCE : modifier, (Composer) composer, i);
    }

    /*
     * The chart card's sizes (ToolSheetChartCard), in dp. The card scales the first six by the width
     * over 844; the pairs bound a fraction of the card's width (computeMaxValue), each placed about
     * its value at a width of 844; the floors hold the control gaps once they shrink.
     */
    public static final float saveButtonWidth = 240.0f;
    /**
     * The six sizes from saveButtonWidth to bottomMargin are plain fixed values here.
     */
    public static final float saveButtonHeight = 56.0f;
    public static final float controlPadding = 72.0f;
    public static final float controlSpacing = 32.0f;
    public static final float iconSize = 36.0f;
    public static final float bottomMargin = 16.0f;
    /**
     * Each Min is below its Max, and each floor is below its Min (12 < 24, 6 < 12, 12 < 20, 4 <
     * 8); keep that order when retuning.
     */
    public static final float listTopMin = 96.0f;
    public static final float listTopMax = 140.0f;
    public static final float listHeightMin = 220.0f;
    public static final float listHeightMax = 340.0f;
    public static final float chartGapMin = 10.0f;
    public static final float chartGapMax = 18.0f;
    public static final float saveGapMin = 28.0f;
    public static final float saveGapMax = 46.0f;
    public static final float bottomGapMin = 12.0f;
    public static final float bottomGapMax = 24.0f;
    public static final float chartTopMin = 96.0f;
    public static final float chartTopMax = 140.0f;
    public static final float metricsGapMin = 14.0f;
    public static final float metricsGapMax = 22.0f;
    public static final float topMarginMin = 24.0f;
    public static final float topMarginMax = 40.0f;
    public static final float rowGapMin = 12.0f;
    public static final float rowGapMax = 20.0f;
    public static final float buttonRowMin = 20.0f;
    public static final float buttonRowMax = 34.0f;
    public static final float footerGapMin = 8.0f;
    public static final float footerGapMax = 14.0f;
    /**
     * The floors are the smallest of the paired gap values, below even the matching Min entries.
     */
    public static final float topMarginFloor = 12.0f;
    public static final float rowGapFloor = 6.0f;
    public static final float buttonRowFloor = 12.0f;
    public static final float footerGapFloor = 4.0f;
    /** The least height the recording card leaves the frame. */
    public static final float minChartHeight = 120.0f;
    /** How far above the frame's bottom edge the recording timer sits (its 27 dp and a margin). */
    public static final float timerOffset = 40.0f;

    /** PointerInputBox under the chart card's name: over the frame while recording, it takes the touches. */
    public static final void drawOverlay(androidx.compose.ui.Modifier modifier, Composer ox, int i) {
        // Takes an androidx.compose.ui.Modifier instead of Modifier2 and passes i straight through
        // to PointerInputBox.
        PointerInputBox(e53.of(modifier), ox, i);
    }

    /** RecordListSection under the chart card's name: the series list with its corner button. */
    public static final void itemList(List records, boolean selectionMode, TemperatureUnit unit, ValueProvider onToggle, Modifier2 modifier,
            boolean appearance, Composer ox, int i4, int i5) {
        // Passes every argument through; i5 bit 0x20 still selects the appearance default inside
        // RecordListSection.
        RecordListSection(records, selectionMode, unit, onToggle, modifier, appearance, ox, i4, i5);
    }

    /** ActionButton under the chart card's name: its top bar, titled, with onClick on its button. */
    public static final void header(String message, ValueProvider onClick, ContentCallback argument, String title, Composer ox, int i, int i3) {
        // title fills ActionButton's messageArgument, and i3's default bits still decide whether
        // argument and title are replaced by null.
        ActionButton(message, onClick, argument, title, ox, i, i3);
    }

    /** SubtitleText under the chart card's name: the recording's elapsed time. */
    public static final void elapsedTime(String text, Modifier2 modifier, Composer ox, int i) {
        // The badge's fixed 84 by 27 size comes from SubtitleText, so a long elapsed-time string
        // must fit that width.
        SubtitleText(text, modifier, ox, i);
    }

    /** RecordingStatusLabel under the chart card's name: the stop-and-save button. */
    public static final void saveButton(String text, boolean enabled, ValueProvider onClick, long fontSize, long compactFontSize,
            Modifier2 modifier, Composer ox, int i, int i2) {
        // i2's bits 8 and 0x10 still select the 20-sp and 16-sp defaults inside
        // RecordingStatusLabel.
        RecordingStatusLabel(text, enabled, onClick, fontSize, compactFontSize, modifier, ox, i, i2);
    }

    /** RecordingControlPanel under the chart card's name: the hint, the record button and the icon row. */
    public static final void controlBar(String headerTitle, boolean canRecord, boolean recording, boolean busy, boolean dimmed,
            ValueProvider onStart, ValueProvider onFinish, ActionContinuation actionButton, ChartMetrics metrics, ChartColors sizes,
            Modifier2 modifier, Composer ox, int i) {
        // ChartMetrics and ChartColors are accepted where RecordingControlPanel declares ChartSize
        // and ChartSpacing, so they must be assignable to those types for this call to compile.
        RecordingControlPanel(headerTitle, canRecord, recording, busy, dimmed, onStart, onFinish, actionButton, metrics, sizes, modifier, ox, i);
    }
}
