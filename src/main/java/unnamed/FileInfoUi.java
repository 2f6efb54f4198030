/*
 * Compose UI for a file-information popup. FileInfoCard derives display strings from a PreviewArgs
 * path (modified date, image resolution, size, path) and shows them in a dialog over a dimmed,
 * clickable full-screen backdrop. ActionSection draws a pill-shaped button labelled with
 * R.string.confirm1, and TitleSubtitle lays out a title and a fainter subtitle in a row. Each
 * function uses the same composer protocol: open a restart group, compute change flags, then
 * either emit or reuse layout nodes and push their policy, locals, key and modifier, or skip, and
 * finally register a lambda that reruns it with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cs.risionview.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class FileInfoUi {
    /**
     * Two-stop gradient brush made from UNSET at 22% and then 13% alpha; it is built once when the
     * class loads.
     */
    public static final GradientBrush gradientColors = BrushFactory.gradient(CollectionUtils.asList(new ColorUtils2[]{new ColorUtils2(ColorUtils2.copyWithAlpha(ColorUtils2.UNSET, 0.22f)), new ColorUtils2(ColorUtils2.copyWithAlpha(ColorUtils2.UNSET, 0.13f))}));

    /**
     * Draws a 210 by 45 centered box holding a decorated pill background and, on top of it, a
     * clickable layer with the confirm text; valueProvider is the click handler.
     */
    public static final void ActionSection(ValueProvider valueProvider, Composer composer, int i) {
        composer.startRestartGroup(1573458007);
        // Bit 4 means valueProvider changed and bit 2 means it did not. With i = 0 and an
        // unchanged provider, flags = 2, so (flags & 3) != 2 is false and the composer may skip
        // the body.
        int flags = i | (composer.changedInstance(valueProvider) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Alignment alignment = SdkLock.ALIGN_CENTER;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 outerModifier = ModifierUtilsKt.height(ModifierUtilsKt.width(modifierCompanion, 210.0f), 45.0f);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(alignment, false);
            int compositeKeyHash = StringFormat.compositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocals = composer.currentCompositionLocals();
            Modifier2 materialized = ViewModelKt.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
            // The node is created on first insertion and reused afterwards, so the updates below
            // apply to the same node across recompositions.
            composer.startNode();
            if (composer.inserting) {
                composer.emitNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.rememberUpdatedValue(ComposeNode.SET_POLICY, composer, measurePolicy);
            CommonUtils.rememberUpdatedValue(ComposeNode.SET_LOCALS, composer, currentCompositionLocals);
            // The composite key is written only on insertion or when the remembered key differs
            // from the current one.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                AnchorUtil.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, ComposeNode.SET_KEY);
            }
            CommonUtils.rememberUpdatedValue(ComposeNode.SET_MODIFIER, composer, materialized);
            // The shadow layer fills the width at height 45 with corner 45.75, matching the outer
            // box height, so the pill fills the box vertically.
            Modifier2 shadow = ShadowModifier.shadow(ModifierUtilsKt.height(ModifierUtilsKt.fillMaxWidth(modifierCompanion, 1.0f), 45.0f), 30.0f, ShapeFactory.roundedCorner(45.75f), ViewModelKt.colorFromLong(2155108373L), ViewModelKt.colorFromLong(2155108373L), 4);
            GradientBrush gradientBrush = BrushFactory.gradient(CollectionUtils.asList(new ColorUtils2[]{new ColorUtils2(ViewModelKt.colorFromLong(4294952509L)), new ColorUtils2(ColorConstants.DEFAULT), new ColorUtils2(ViewModelKt.colorFromLong(4292846871L))}));
            Modifier2 background = GeometryUtil.background(shadow, gradientBrush, ShapeFactory.roundedCorner(45.75f), 4);
            // The decorated background is emitted as its own child box; because it is composed
            // before the clickable box, it sits beneath it in the centered outer box.
            BoxLayout.box(StringFormat.border(background, 0.75f, BrushFactory.linearGradient(CollectionUtils.asList(new ColorUtils2[]{new ColorUtils2(ViewModelKt.colorFromLong(4288837389L)), new ColorUtils2(ColorUtils2.copyWithAlpha(ColorUtils2.UNSET, 0.22f))}), 0L, 0L, 14), ShapeFactory.roundedCorner(45.75f)), composer, 0);
            Modifier2 clickArea = GeometryUtil.backgroundColor(ModifierUtilsKt.height(ModifierUtilsKt.fillMaxWidth(modifierCompanion, 1.0f), 45.0f), ViewModelKt.colorFromInt(452507158), ShapeFactory.roundedCorner(45.75f));
            Object rememberedValue = composer.rememberedValue();
            // An existing remembered BrushHolder is reused; AnchorUtil.createBrushHolder is called
            // only when the slot is empty.
            Modifier2 clickable = ClickModifiers.clickable(clickArea, (BrushHolder) (rememberedValue == ComposerEmptyHolder.EMPTY ? AnchorUtil.createBrushHolder(composer) : rememberedValue), null, false, null, valueProvider, 28);
            MeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(alignment, false);
            int compositeKeyHash2 = StringFormat.compositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocals2 = composer.currentCompositionLocals();
            Modifier2 materialized2 = ViewModelKt.materializeModifier(composer, clickable);
            composer.startNode();
            if (composer.inserting) {
                composer.emitNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.rememberUpdatedValue(ComposeNode.SET_POLICY, composer, measurePolicy2);
            CommonUtils.rememberUpdatedValue(ComposeNode.SET_LOCALS, composer, currentCompositionLocals2);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                AnchorUtil.updateCompositeKey(compositeKeyHash2, composer, compositeKeyHash2, ComposeNode.SET_KEY);
            }
            CommonUtils.rememberUpdatedValue(ComposeNode.SET_MODIFIER, composer, materialized2);
            TextComposables.text(ChangedFlags.stringResource(R.string.confirm1, composer), null, ColorUtils2.DEFAULT_COLOR, EqualsUtils.sp(14), TextDefaults.STYLE_MEDIUM, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
            // The two endGroup calls close the inner clickable node and then the outer box,
            // matching the two startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope gets a lambda holding the original i and valueProvider, so this
        // function can be rerun on its own when its inputs are invalidated.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionLambda(i, 3, valueProvider);
        }
    }

    /**
     * Computes every display string before emitting any UI, then nests a dimmed clickable
     * backdrop, an inset-padded box and a dialog whose content receives those strings.
     */
    public static final void FileInfoCard(PreviewArgs previewArgs, ValueProvider valueProvider, Composer composer, int i) {
        String path = previewArgs.path;
        // valueProvider is dereferenced first, so a null one throws before any group is opened.
        valueProvider.getClass();
        composer.startRestartGroup(298272999);
        // Only previewArgs contributes change bits (4 changed, 2 unchanged); bit 16 can come only
        // from i. The body may be skipped only when flags & 0x13 equals 18; for example, i = 16
        // with unchanged previewArgs gives flags 18.
        int flags = (composer.changedInstance(previewArgs) ? 4 : 2) | i;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String resolution = null;
            File file;
            if (path != null) {
                file = new File(path);
            } else {
                file = null;
            }
            String format;
            // A path that does not exist still produces a date, because File.lastModified then
            // returns 0 and the epoch is formatted in the default time zone.
            if (file != null) {
                Date date = new Date(file.lastModified());
                format = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US).format(date);
            } else {
                format = null;
            }
            // Each branch opens and closes its own keyed group, so the slot table stays consistent
            // whether or not a date was available.
            if (format == null) {
                format = HashUtil.groupedStringResource(composer, -1122445996, R.string.common_not_available, composer, false);
            } else {
                composer.startReplaceableGroup(-1122450212);
                composer.endGroup(false);
            }
            if (path != null) {
                File file2 = new File(path);
                List list = CollectionUtils.asList(new String[]{"mp4", "avi", "mov", "mkv", "3gp", "webm"});
                String name = file2.getName();
                // The extension is lowercased, so "clip.MP4" gives "mp4" and counts as a video;
                // videos keep resolution null here and get "N/A" below.
                String extension = TextUtil.substringAfterLast('.', name, "").toLowerCase(Locale.ROOT);
                // Image dimensions are only read for files that are not videos
                if (!list.contains(extension)) {
                    resolution = "N/A";
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Only the bounds are decoded, so no pixels are allocated. A file that
                        // cannot be decoded leaves outWidth and outHeight at -1 and keeps "N/A".
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(path, options);
                        if (options.outWidth > 0 && options.outHeight > 0) {
                            // Width and height are joined with an asterisk, for example 1920*1080.
                            resolution = options.outWidth + "*" + options.outHeight;
                        }
                    } catch (Exception e) {
                    }
                }
                if (resolution == null) {
                    resolution = "N/A";
                }
            } else {
                resolution = "N/A";
            }
            String size;
            if (file != null) {
                // Bytes are truncated to whole KB first. 1,048,575 bytes gives 1023, shown as
                // "1023KB". 5,000,000 bytes gives 4882, which is at least 1024, so 4882 / 1024.0
                // is shown as "4.77MB", computed from the truncated KB. A missing file has length
                // 0 and shows "0KB".
                long length = file.length() / 1024;
                if (length < 1024) {
                    size = length + "KB";
                } else {
                    size = String.format(Locale.US, "%.2fMB", Arrays.copyOf(new Object[]{Double.valueOf(length / 1024.0d)}, 1));
                }
            } else {
                size = "N/A";
            }
            String displayPath = path == null ? "N/A" : path;
            Alignment alignment = SdkLock.ALIGN_START;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Full-screen backdrop in DEFAULT_COLOR at 60% alpha, with valueProvider as its click
            // handler.
            Modifier2 m = GeometryUtil.backgroundColor(ModifierUtilsKt.fillMaxSize(modifierCompanion, 1.0f), ColorUtils2.copyWithAlpha(ColorUtils2.DEFAULT_COLOR, 0.6f), ViewModelKt.rectangleShape);
            Object rememberedValue = composer.rememberedValue();
            Modifier2 m2 = ClickModifiers.clickable(m, (BrushHolder) (rememberedValue == ComposerEmptyHolder.EMPTY ? AnchorUtil.createBrushHolder(composer) : rememberedValue), null, false, null, valueProvider, 28);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(alignment, false);
            int compositeKeyHash = StringFormat.compositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocals = composer.currentCompositionLocals();
            Modifier2 materialized = ViewModelKt.materializeModifier(composer, m2);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.emitNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.rememberUpdatedValue(ComposeNode.SET_POLICY, composer, measurePolicy);
            CommonUtils.rememberUpdatedValue(ComposeNode.SET_LOCALS, composer, currentCompositionLocals);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                AnchorUtil.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, ComposeNode.SET_KEY);
            }
            CommonUtils.rememberUpdatedValue(ComposeNode.SET_MODIFIER, composer, materialized);
            // Inner full-size box with insets padding; the dialog is emitted inside it.
            Modifier2 m3 = ClickModifiers.insetsPadding(ModifierUtilsKt.fillMaxSize(modifierCompanion, 1.0f));
            MeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(alignment, false);
            int compositeKeyHash2 = StringFormat.compositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocals2 = composer.currentCompositionLocals();
            Modifier2 materialized2 = ViewModelKt.materializeModifier(composer, m3);
            composer.startNode();
            if (composer.inserting) {
                composer.emitNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.rememberUpdatedValue(ComposeNode.SET_POLICY, composer, measurePolicy2);
            CommonUtils.rememberUpdatedValue(ComposeNode.SET_LOCALS, composer, currentCompositionLocals2);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                AnchorUtil.updateCompositeKey(compositeKeyHash2, composer, compositeKeyHash2, ComposeNode.SET_KEY);
            }
            CommonUtils.rememberUpdatedValue(ComposeNode.SET_MODIFIER, composer, materialized2);
            // FunctionHolder(9) is created once and stored with updateRememberedValue, so
            // onDismiss gets the same instance on every recomposition.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == ComposerEmptyHolder.EMPTY) {
                rememberedValue2 = new FunctionHolder(9);
                composer.updateRememberedValue(rememberedValue2);
            }
            // PreviewContent captures valueProvider and the date, resolution, size and path
            // strings computed above, so they stay fixed for this composition pass.
            DialogUtils.dialog(true, null, TransitionDefaults.onDismiss((ActionContinuation) rememberedValue2), null, null, ComposeLambdaFactory.composableLambda(-828764157, new PreviewContent(valueProvider, format, resolution, size, displayPath), composer), composer, 196998, 26);
            // Closes the inset box and then the backdrop box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun lambda keeps i, previewArgs and valueProvider.
            endRestartGroup.block = new FileInfoLambda(i, 12, previewArgs, valueProvider);
        }
    }

    /**
     * A row filling the width, arranged by ProgressStyle(4.0f, ...), with str as the title at 18
     * sp in UNSET color and str2 as the subtitle at 16 sp in the same color at 60% alpha.
     */
    public static final void TitleSubtitle(String str, String str2, Composer composer, int i) {
        composer.startRestartGroup(-1133877448);
        // str sets bit 4 or 2 and str2 sets bit 32 or 16. With i = 0 and both unchanged, flags = 2
        // | 16 = 18, so (flags & 0x13) != 18 is false and the body may be skipped; if either
        // string changed, the masked value is no longer 18.
        int flags = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ProgressStyle progressStyle = new ProgressStyle(4.0f, new ContextPredicate(1), true);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = ModifierUtilsKt.fillMaxWidth(modifierCompanion, 1.0f);
            RowMeasure rowMeasure = RowLayout.measurePolicy(progressStyle, SdkLock.ALIGN_VERTICAL_CENTER, composer, 6);
            int compositeKeyHash = StringFormat.compositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocals = composer.currentCompositionLocals();
            Modifier2 materialized = ViewModelKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.emitNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.rememberUpdatedValue(ComposeNode.SET_POLICY, composer, rowMeasure);
            CommonUtils.rememberUpdatedValue(ComposeNode.SET_LOCALS, composer, currentCompositionLocals);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                AnchorUtil.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, ComposeNode.SET_KEY);
            }
            CommonUtils.rememberUpdatedValue(ComposeNode.SET_MODIFIER, composer, materialized);
            long j = ColorUtils2.UNSET;
            long sp = EqualsUtils.sp(18);
            TextDefaults textDefaults = TextDefaults.STYLE_NORMAL;
            // flags & 14 passes str's change bits to the text call.
            TextComposables.text(str, ModifierUtilsKt.fillMaxWidth(modifierCompanion, 1.0f), j, sp, textDefaults, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, (flags & 14) | 0x30db0, 0, 131024);
            long copyWithAlpha = ColorUtils2.copyWithAlpha(j, 0.6f);
            long sp2 = EqualsUtils.sp(16);
            // Shifting right by 3 moves str2's bits into the same slot: 32 becomes 4 and 16
            // becomes 2.
            TextComposables.text(str2, ModifierUtilsKt.fillMaxWidth(modifierCompanion, 1.0f), copyWithAlpha, sp2, textDefaults, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, ((flags >> 3) & 14) | 0x30db0, 0, 131024);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun lambda keeps str, str2 and i.
            endRestartGroup.block = new TitleLambda(str, i, 0, str2);
        }
    }
}
