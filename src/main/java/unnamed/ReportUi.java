/*
 * Renders a thermal-image report flow with Compose and supplies the plain data helpers behind it.
 * RenderReportScaffold keeps the report in a remembered mutable ReportState. It wires view-model
 * streams and launched effects for unit sync, image sync, PDF export and saving, then picks a
 * screen from the state's mode: photo editor or empty state, details dialog, image list, or export
 * bar. Those screens nest the card, row, field and button composables declared here. Other helpers
 * create placeholder ReportImage values, format and convert temperature strings, build export
 * ReportData and share a PDF through the system chooser.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import com.cs.risionview.R;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public abstract class ReportUi {

    /**
     * Colors built by UiHelpers.color from long literals. ColorBlueAccent is the fill of every
     * applyCardModifier card. ColorRedAccent and ColorGreenAccent are the top and bottom stops of
     * the full-screen gradient behind RenderCardWithTitle.
     */
    public static final long ColorBlueAccent = UiHelpers.color(4279308302L);
    public static final long ColorRedAccent = UiHelpers.color(4279834124L);
    public static final long ColorGreenAccent = UiHelpers.color(4279110664L);

    public static final float ChipWidth = 104.0f;
    /**
     * White at 12% alpha. applyCardModifier draws it as the 1 dp border color around the blue
     * fill, and ChipShape serves as both its clip and its border shape so the two edges line up.
     */
    public static final long ChipBackground = UiColor.withAlpha(UiColor.WHITE, 0.12f);
    public static final CornerShape ChipShape = Shapes.roundedCorner(12.0f);

    /**
     * Text sizes in sp. NoteFontSize serves header text, form titles and text-field content, and
     * ValueFontSize is reused as the text-field line height. LabelFontSize sets the title's date
     * line and subtitles, SmallFontSize the form length counter, TitleFontSize the action-button
     * label, and HeadingFontSize the report title.
     */
    public static final long TitleFontSize = ComposeFns.sp(20);
    public static final long LabelFontSize = ComposeFns.sp(18);
    public static final long NoteFontSize = ComposeFns.sp(16);
    public static final long ValueFontSize = ComposeFns.sp(20);
    public static final long SmallFontSize = ComposeFns.sp(14);
    public static final long HeadingFontSize = ComposeFns.sp(28);
    /**
     * Within this class ImageHeight, PhotoCornerShape and IconSize are read only by
     * RenderActionButton: the first as the button's fixed 60 dp height, the second as its clip,
     * fill and border shape, the third as its shadow elevation.
     */
    public static final float ImageHeight = 60.0f;
    public static final CornerShape PhotoCornerShape = Shapes.roundedCorner(61.0f);

    public static final float IconSize = 30.0f;
    /** The top edge a clipped content block leaves undrawn (dp). */
    public static final float INSET = 1.0f;
    /**
     * Matches a run of one or more whitespace characters, such as the gap in 'a   b'.
     */
    public static final RegexPattern WhitespaceRegex = new RegexPattern("\\s+");
    /**
     * Matches an optional minus, digits and an optional fractional part. In '-12.5°C' it matches
     * '-12.5'. A trailing dot with no digits ('3.') matches only '3', and an exponent such as
     * '1e5' yields two separate matches, '1' and '5'.
     */
    public static final RegexPattern NumberRegex = new RegexPattern("-?\\d+(?:\\.\\d+)?");

    /**
     * Shows the given point labels inside one shared card surface. The list is compared by
     * instance, so a rebuilt list with equal contents still counts as changed.
     */
    public static final void RenderSpotRows(ArrayList list, Composer composer, int changed) {
        // Opens a restart group keyed by a constant unique to this function. endRestartGroup below
        // closes it, and the two must stay paired to keep the composer's slot table balanced.
        composer.startRestartGroup(-1555321290);
        // Each parameter owns a 3-bit slot in dirty, starting at bit 1. Here 4 marks the list as a
        // different instance and 2 as the same one. OR-ing in the caller's flags keeps bit 0,
        // which forces execution.
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        // (dirty & 3) == 2 holds only when bit 0 is clear and the list's slot reads 'same', and
        // only then is the body skipped. Example: changed = 0 with an identical list gives dirty =
        // 2, so composition skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The remembered lambda under key 153281924 captures the list. Flag 54 sets both of
            // RenderCardSurface's slots to the static pattern, so that card's own body is skipped
            // unless forced.
            RenderCardSurface(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    ComposableLambdas.remember(153281924, new SpotRowsLambda(list), composer), composer, 54);
        } else {
            // Nothing changed: the composer keeps the nodes emitted last time and jumps to the
            // group's end.
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields a scope only when this group can be recomposed on its own.
        // Storing the block there lets the runtime replay this exact call with the same list and
        // the caller's flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpotRowsLambda(changed, list);
        }
    }

    /**
     * Draws a 40x23 dp image button whose drawable depends on open. Clicks go to onClick, and the
     * click handling is disabled when onClick is null.
     */
    public static final void RenderToggleButton(boolean open, ActionCallback onClick, Composer composer, int changed) {
        composer.startRestartGroup(1662774470);
        int dirty;
        // The composer is asked only when the caller left this slot at zero, meaning the caller
        // did not know whether open changed. Otherwise the caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(open) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for onClick in bits 4–6: 32 marks a new instance, 16 the same one.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the low bit of each slot; 18 is 0x12, both low bits set with
        // bit 0 clear. Example: open and onClick both unchanged give dirty 2|16 = 18, so the body
        // is skipped. A changed open gives 4|16 = 20, and 20 & 0x13 = 16, so it runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // ic_open_button is shown while open is true, ic_close_button otherwise.
            ImagePainter painter = ResourceLoaders.painterResource(
                    open ? R.drawable.ic_open_button : R.drawable.ic_close_button, composer, 0);
            UiModifier modifier = SizeModifiers.height(SizeModifiers.width(EmptyModifier.INSTANCE, 40.0F), 23.0F);
            boolean enabled = onClick != null;
            // Reads the next remembered slot. On first composition it holds the EMPTY sentinel,
            // and ComposeSupport.newInteractionSource supplies the source instead.
            Object remembered = composer.rememberedValue();
            Brushes empty = ComposerConstants.EMPTY;
            InteractionSource interactionSource = (InteractionSource) (remembered == empty
                    ? ComposeSupport.newInteractionSource(composer) : remembered);
            // (dirty & 0x70) == 32 means onClick's slot reads 'different', so the click wrapper is
            // rebuilt around the new callback. Otherwise the remembered wrapper is reused, and its
            // identity stays stable across recompositions.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object callback = composer.rememberedValue();
            if (callbackChanged != 0 || callback == empty) {
                callback = new ActionWrapper(onClick, 6);
                composer.updateRememberedValue(callback);
            }
            Layouts.image(painter, null,
                    Effects.clickable(modifier, interactionSource, null, enabled, null, (ActionCallback) callback, 24),
                    null, null, 0.0F, null, composer, 48, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps open, onClick and the caller's changed word rather than the
            // computed dirty, so a replay probes the parameters afresh.
            scope.block = new ToggleButtonRestart(open, onClick, changed, 3);
        }
    }

    /**
     * Shows one labeled row with title, max, min, avg and note on a card surface, and passes
     * onEdit into the card content.
     */
    public static final void RenderDetailRow(String title, String maxValue, String minValue, String avgValue, String note,
            ActionContinuation onEdit, Composer composer, int changed) {
        composer.startRestartGroup(1762203234);
        int dirty;
        // Each of the six parameters is probed only when its caller-supplied slot is zero. The
        // slot positions are: title bits 1–3, maxValue 4–6, minValue 7–9, avgValue 10–12, note
        // 13–15 and onEdit 16–18.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(maxValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(minValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(avgValue) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(note) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 131072 : 65536;
        }
        // 0x12493 picks bit 0 plus the low bit of all six slots. 74898 equals 0x12492, the value
        // when every slot reads 'same' and nothing forces a run. A single changed string, e.g.
        // note giving 16384 instead of 8192, clears its low bit, and the row recomposes.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            RenderCardSurface(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    ComposableLambdas.remember(184256596,
                            new DetailRowContent(title, maxValue, minValue, avgValue, note, onEdit), composer),
                    composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailRowRestart(title, maxValue, minValue, avgValue, note, onEdit, changed, 2);
        }
    }

    /**
     * Read-only twin of RenderDetailRow: the same five values on a card, with no edit callback.
     */
    public static final void RenderLabeledValues(String title, String maxValue, String minValue, String avgValue,
            String note, Composer composer, int changed) {
        composer.startRestartGroup(-1009059504);
        // Unlike RenderDetailRow, every parameter is probed unconditionally. Caller-supplied slot
        // bits are merged by OR with the fresh results and never used to skip a probe.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(maxValue) ? 32 : 16)
                | (composer.changed(minValue) ? 256 : 128) | (composer.changed(avgValue) ? 2048 : 1024)
                | (composer.changed(note) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the low bits of the five slots. 9362 is 0x2492: all five
        // unchanged and nothing forcing a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            RenderCardSurface(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    ComposableLambdas.remember(-710070498,
                            new LabeledValuesContent(title, maxValue, minValue, avgValue, note), composer),
                    composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LabeledValuesContent doubles as the restart block. The constructor that takes
            // changed builds the replay, while the five-argument one above builds the card
            // content.
            scope.block = new LabeledValuesContent(title, maxValue, minValue, avgValue, note, changed);
        }
    }

    /**
     * Lays out a row of two texts. text is bold white and takes the remaining width through a
     * weight, and text2 sits after it in the palette's secondary color.
     */
    public static final void RenderHeaderText(String text, String text2, Composer composer, int changed) {
        composer.startRestartGroup(-1363808816);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(text2) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Emits a row node by hand. The measure policy, composition locals, key hash and
            // materialized modifier are computed first, then applied to the node between startNode
            // and endGroup(true).
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Layouts.START, centerVertically, composer, 48);
            int keyHash = Layouts.compositeKeyHash(composer);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = UiHelpers.materializeModifier(composer, EmptyModifier.INSTANCE);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            // While inserting, i.e. on the first composition at this spot, a fresh node comes from
            // the factory. Otherwise the existing node is reused, and only the setters below
            // update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The composite key hash is written on insertion or when the remembered hash differs,
            // so an unchanged node skips that setter.
            if (composer.inserting || !Common.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            long white = UiColor.WHITE;
            TextWeight weight = TextWeight.STRONG;
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            long fontSize = ReportUi.NoteFontSize;
            // dirty & 0xe forwards text's slot to Texts.text's first slot, letting it skip work
            // when text is unchanged. 0x30d80 adds the static pattern to that call's slots 2, 3
            // and 5.
            Texts.text(text, weightModifier, white, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30d80, 0, 131024);
            // dirty >> 3 & 0xe moves text2's slot (bits 4–6) down into the first slot: a changed
            // text2 sets 32, which shifts down to 4.
            Texts.text(text2, null, Palette.SECONDARY, fontSize, TextWeight.MEDIUM, null, 0L, new TextAlignment(6), 0L,
                    0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30c00, 0, 130514);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderTextRestart(text, changed, 2, text2);
        }
    }

    /**
     * Wraps basicTextField with this screen's text style, optional card decoration, optional
     * suffix rendering, and placeholder or counter content. defaults is a bit set marking the
     * arguments the caller omitted.
     */
    public static final void RenderTextField(FieldValue value, ActionContinuation onValueChange, UiModifier modifier,
            String placeholder, boolean singleLine, boolean decorated, String suffix, TextInputOptions options,
            String counterText, Composer composer, int changed, int defaults) {
        UiModifier initialModifier = modifier;
        composer.startRestartGroup(1041910489);
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onValueChange) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Bit 8 of defaults marks placeholder as omitted. Its slot is then set to the static
        // pattern, so it never forces a run, and the value is replaced by an empty string only
        // inside the executing body.
        int placeholderDefault = defaults & 8;
        String placeholderValue;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
            placeholderValue = placeholder;
        } else {
            placeholderValue = placeholder;
            dirty |= composer.changed(placeholder) ? 2048 : 1024;
        }
        // Omitted decorated resolves to true; 0x30000 fills its slot (bits 16–18) with the static
        // pattern.
        int decoratedDefault = defaults & 0x20;
        if (decoratedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(decorated) ? 131072 : 65536;
        }
        // Omitted suffix, options and counterText resolve to an empty string,
        // TextInputOptions.DEFAULT and null respectively. Each of them also sets its whole slot
        // static.
        int suffixDefault = defaults & 0x40;
        String suffixValue;
        if (suffixDefault != 0) {
            dirty |= 0x180000;
            suffixValue = suffix;
        } else {
            suffixValue = suffix;
            dirty |= composer.changed(suffix) ? 1048576 : 524288;
        }
        int optionsDefault = defaults & 0x80;
        TextInputOptions optionsValue;
        if (optionsDefault != 0) {
            dirty |= 0xc00000;
            optionsValue = options;
        } else {
            optionsValue = options;
            dirty |= composer.changed(options) ? 8388608 : 4194304;
        }
        int counterDefault = defaults & 0x100;
        if (counterDefault != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composer.changed(counterText) ? 67108864 : 33554432;
        }
        String counter;
        // Mask 0x2492493 checks bit 0 and the low bits of nine slots. Equality with 0x2492492
        // (38347922) means all nine read 'same' or 'static'. singleLine's slot (bits 13–15) is
        // never probed here, so only the caller's flags decide it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if (placeholderDefault != 0) {
                placeholderValue = "";
            }
            if (decoratedDefault != 0) {
                decorated = true;
            }
            if (suffixDefault != 0) {
                suffixValue = "";
            }
            if (optionsDefault != 0) {
                optionsValue = TextInputOptions.DEFAULT;
            }
            if (counterDefault != 0) {
                counter = null;
            } else {
                counter = counterText;
            }
            boolean counterOnly;
            // counterOnly is true when a counter exists and the field is multi-line and empty.
            // Example: counter '0/200', singleLine false and text '' give true. The same inputs
            // with text 'abc' give false and 13 dp of counter padding instead.
            if (counter != null && !singleLine && value.annotated.text.length() == 0) {
                counterOnly = true;
            } else {
                counterOnly = false;
            }
            float counterPadding = counter != null && !singleLine && value.annotated.text.length() > 0 ? 13.0F : 0.0F;
            // Multi-line fields that have text, or that have no counter, align content top-start.
            // Single-line fields, and multi-line ones showing only the counter, center it
            // vertically.
            BoxAlignment alignment = !counterOnly && !singleLine ? Alignments.TOP_START : Alignments.CENTER_START;
            // A non-empty suffix is shown through a WrappedPlaceholder transformation. An empty
            // suffix gets LayoutDefaults.NONE.
            TextTransformation transformation = suffixValue.length() == 0 ? LayoutDefaults.NONE
                    : new WrappedPlaceholder(suffixValue, 5);
            Object defaultStyle = FieldTextStyle.DEFAULT;
            long textColor = UiColor.withAlpha(UiColor.WHITE, 0.78F);
            long lineHeight = ValueFontSize;
            long fontSize = ReportUi.NoteFontSize;
            // Content text is white at 78% alpha in NoteFontSize, with ValueFontSize as its line
            // height.
            FieldTextStyle style = new FieldTextStyle(textColor, fontSize, null, 0L, 0, lineHeight, 16646140);
            // When decorated, the modifier is wrapped in applyCardModifier's clip, fill, border
            // and padding; otherwise the caller's modifier is used bare. In the flag word, dirty
            // >> 3 & 0x380000 moves options' slot (bits 22–24) down to bits 19–21, which is
            // basicTextField's seventh-parameter slot.
            TextFields.basicTextField(value, onValueChange, decorated ? applyCardModifier(modifier, singleLine) : initialModifier,
                    false, false, style, optionsValue, null, singleLine, 0, 0, transformation, null, null,
                    ComposableLambdas.remember(1179607356,
                            new FieldContent(singleLine, alignment, counterPadding, counterOnly, counter, value,
                                    placeholderValue),
                            composer),
                    composer, dirty & 0xe | 0x30000 | dirty & 0x70 | dirty >> 3 & 0x380000 | 0x6000000, 196608, 30360);
        } else {
            composer.skipToGroupEnd();
            // On skip, the counter recorded for the restart is the raw argument, not a resolved
            // default.
            counter = counterText;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay carries the resolved placeholder, suffix and options together with the
            // unchanged defaults mask, so the executing body resolves omitted arguments again.
            scope.block = new TextFieldRestart(value, onValueChange, modifier, placeholderValue, singleLine, decorated,
                    suffixValue, optionsValue, counter, changed, defaults);
        }
    }

    /** RenderReportCard as ArgsBoundFunction2 calls it: the image under its ContentHolder name, the modifier under Modifier2. */
    public static final void RenderReportCard(ContentHolder image, Modifier2 modifier, boolean showBrand, Composer composer,
            int changed, int defaults) {
        // Forwards to the main overload with the same flags. The cast requires image to actually
        // be a ReportImage and throws ClassCastException otherwise.
        RenderReportCard((ReportImage) image, e53.of(modifier), showBrand, composer, changed, defaults);
    }

    /**
     * Draws one report image card: a black, slightly rounded box showing the loaded image. When
     * there is nothing to load, it shows a placeholder canvas instead, with an optional brand mark
     * and a temperature scale card.
     */
    public static final void RenderReportCard(ReportImage image, UiModifier modifier, boolean showBrand, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1572474185);
        int dirty = (composer.changedInstance(image) ? 4 : 2) | changed;
        // defaults bit 4 marks showBrand as omitted; it then counts as static and resolves to true
        // in the body.
        int brandDefault = defaults & 4;
        if (brandDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showBrand) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bits of image, modifier and showBrand; 146 (0x92) means
        // all three are unchanged. modifier is never probed here, so its slot comes only from
        // changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (brandDefault != 0) {
                showBrand = true;
            }
            // Clipping comes before the background, so the black fill follows the 2 dp rounded
            // corners.
            UiModifier cardModifier = Backgrounds.background(DrawModifiers.clip(modifier, Shapes.roundedCorner(2.0F)),
                    UiColor.BLACK, UiHelpers.RECTANGLE_SHAPE);
            BoxAlignment topStart = Alignments.TOP_START;
            BoxPolicy boxPolicy = Boxes.boxPolicy(topStart, false);
            int keyHash = Layouts.compositeKeyHash(composer);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = UiHelpers.materializeModifier(composer, cardModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Common.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // Prefer the local copy, then the image URI; album placeholders have nothing to load.
            String path = image.localPath;
            String imageSource = null;
            // Blank paths count as missing. Examples: localPath '  ' with imageUri '/x.jpg'
            // resolves to '/x.jpg', while localPath '/cache/a.jpg' wins even when imageUri is set.
            if (path != null) {
                if (Strings.isBlank(path)) {
                    path = null;
                }
                if (path == null) {
                    path = image.imageUri;
                }
            } else {
                path = image.imageUri;
            }
            if (path != null) {
                if (Strings.isBlank(path)) {
                    path = null;
                }
                if (path != null && !StringPrefixes.startsWith(path, "album://", false)) {
                    imageSource = path;
                }
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (imageSource != null) {
                // Distinct replace-group keys for the two branches let the composer drop one
                // branch's slots when an image switches between loaded and placeholder.
                composer.startReplaceGroup(237759116);
                UiModifier fill = SizeModifiers.fillMaxSize(base, 1.0F);
                // The loaded image is cropped to fill the whole card.
                ComposeFns.asyncImage(imageSource, ContentScales.CROP, fill, composer, 432);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(237984548);
                UiModifier fill = SizeModifiers.fillMaxSize(base, 1.0F);
                // The draw lambda is remembered and rebuilt only when the image instance changes,
                // so repeated recompositions reuse one lambda.
                boolean imageChanged = composer.changedInstance(image);
                Object draw = composer.rememberedValue();
                if (imageChanged || draw == ComposerConstants.EMPTY) {
                    draw = new PlaceholderDrawLambda(3, image);
                    composer.updateRememberedValue(draw);
                }
                Canvases.canvas(fill, (ActionContinuation) draw, composer, 6);
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                // The brand text appears only when showBrand is set and the image has a non-blank
                // fileName. It is a fixed string in white at 36% alpha, 17 sp, aligned top-start
                // with 18 dp insets.
                if (showBrand && !Strings.isBlank(image.fileName)) {
                    composer.startReplaceGroup(238176872);
                    long brandColor = UiColor.withAlpha(UiColor.WHITE, 0.36F);
                    long brandSize = ComposeFns.sp(17);
                    TextWeight weight = TextWeight.MEDIUM;
                    Texts.text("ORVENTA", Common.paddingMasked(boxScope.align(topStart), 18.0F, 18.0F, 0.0F, 0.0F, 12),
                            brandColor, brandSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            200070, 0, 131024);
                } else {
                    // This empty replace group keeps the group structure the same in both
                    // branches, so the following endGroup pairs correctly.
                    composer.startReplaceGroup(152045201);
                }
                composer.endGroup(false);
                // The scale card shows maxTemp above its gradient bar and minTemp below. It is
                // aligned bottom-end, 58 dp wide and 72% of the card's height.
                RenderSectionCard(image.maxTemp, image.minTemp,
                        SizeModifiers.fillMaxHeight(SizeModifiers.width(
                                Common.paddingMasked(boxScope.align(Alignments.BOTTOM_END), 0.0F, 0.0F, 14.0F, 0.0F, 11),
                                58.0F), 0.72F),
                        composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReportCardRestart(image, modifier, showBrand, changed, defaults);
        }
    }

    /**
     * Builds a ReportImage for position index. With a usable imagePath, the report points at that
     * file and carries no labels. Without one, it gets sample point and shape labels, plus an
     * album URI built from index if albumPlaceholder is set.
     */
    public static final ReportImage createReport(int index, boolean albumPlaceholder, String imagePath, String originalPath,
            TemperatureUnit unit) {
        // Palettes alternate by index: even uses WhiteHot and odd uses Iron, so createReport(1, …)
        // gets Iron and createReport(2, …) gets WhiteHot.
        ThermalPalette palette = index % 2 == 0 ? ThermalPalette.WhiteHot : ThermalPalette.Iron;
        String imageUri = null;
        String path;
        // Blank image paths are treated as absent, so '   ' behaves exactly like null.
        if (imagePath != null && !Strings.isBlank(imagePath)) {
            path = imagePath;
        } else {
            path = null;
        }
        boolean hasImage;
        if (path != null) {
            hasImage = true;
        } else {
            hasImage = false;
        }
        String id = StringsFormatter.append(index, "report-image-");
        String fileName;
        if (path != null) {
            // The file name is the last '/' segment with any query removed: '/dcim/IMG_7.jpg?v=2'
            // gives 'IMG_7.jpg', and a path with no '/' is used whole. A path ending in '/' leaves
            // a blank name, which falls back to a fixed prefix combined with index.
            fileName = Strings.substringBefore(Strings.substringAfterLast('/', path, path), '?');
            if (Strings.isBlank(fileName)) {
                fileName = null;
            }
            if (fileName == null) {
                fileName = StringsFormatter.append(index, "RS2026_0426_1423_");
            }
        } else {
            fileName = StringsFormatter.append(index, "RS2026_0426_1423_");
        }
        String original;
        if (originalPath != null && !Strings.isBlank(originalPath)) {
            original = originalPath;
        } else {
            original = null;
        }
        // imageUri is the image path when there is one. Otherwise it is an album placeholder URI
        // if albumPlaceholder is set, else null. Either of the last two makes RenderReportCard
        // draw its placeholder canvas.
        if (path == null) {
            if (albumPlaceholder) {
                imageUri = StringsFormatter.append(index, "album://orventa.example/report/");
            }
        } else {
            imageUri = path;
        }
        // The max and min readings are fixed sample values, 36.5 and 6.5, formatted in the
        // requested unit through FormatValueOrDash.
        String maxTemp = FormatValueOrDash(36.5F, unit);
        String minTemp = FormatValueOrDash(6.5F, unit);
        Float pointValue;
        // Sample labels exist only for reports without an image: points P1 and P2 at 25.0, and a
        // shape L1 with 35.0, 15.0 and 25.0. pointValue is assigned inside the array initializer
        // and reused for the later entries.
        List labels = hasImage ? EmptyLists.INSTANCE
                : CommonKit.listOf(new ThermalLabel[]{
                        new ThermalPointLabel("P1", FormatValueOrDash(pointValue = Float.valueOf(25.0F), unit), ""),
                        new ThermalPointLabel("P2", FormatValueOrDash(pointValue, unit), ""),
                        new ThermalShapeLabel("L1", null, FormatValueOrDash(Float.valueOf(35.0F), unit),
                                FormatValueOrDash(Float.valueOf(15.0F), unit), FormatValueOrDash(pointValue, unit), 34)});
        return new ReportImage(id, fileName, original, imageUri, palette, maxTemp, minTemp, labels, !hasImage, null, 1536);
    }

    /**
     * Applies a defaults mask before delegating: bit 4 drops imagePath, and bit 8 reuses the
     * possibly dropped imagePath as originalPath. The unit is always Celsius. Example: mask 28
     * sets both bits, so both paths end up null; mask 16 sets neither, so both pass through.
     */
    public static ReportImage createReportDefault(int index, boolean albumPlaceholder, String imagePath,
            String originalPath, int defaults) {
        if ((defaults & 4) != 0) {
            imagePath = null;
        }
        return createReport(index, albumPlaceholder, imagePath, (defaults & 8) != 0 ? imagePath : originalPath,
                TemperatureUnit.Celsius);
    }

    /**
     * True when at least one label carries a displayable reading; an empty label list gives false.
     */
    public static final boolean hasValidValues(ReportImage image) {
        List labels = image.labels;
        if (labels != null && labels.isEmpty()) {
            return false;
        }
        // A point label counts through its single value. Shape and spot labels count if any of
        // max, min or avg is valid. Example: a shape label with max '--', min '' and avg '22.0°C'
        // is valid because of avg.
        for (ThermalLabel label : (List<ThermalLabel>) labels) {
            boolean valid;
            if (label instanceof ThermalPointLabel) {
                valid = isValidValue(((ThermalPointLabel) label).value);
            } else if (label instanceof ThermalShapeLabel) {
                ThermalShapeLabel shapeLabel = (ThermalShapeLabel) label;
                if (isValidValue(shapeLabel.max) || isValidValue(shapeLabel.min) || isValidValue(shapeLabel.avg)) {
                    valid = true;
                } else {
                    valid = false;
                }
            } else {
                // Any other ThermalLabel subtype reports a missing branch through
                // Failures.noWhenBranchMatched and then yields false.
                if (!(label instanceof ThermalSpotLabel)) {
                    Failures.noWhenBranchMatched();
                    return false;
                }
                ThermalSpotLabel spotLabel = (ThermalSpotLabel) label;
                if (isValidValue(spotLabel.max) || isValidValue(spotLabel.min) || isValidValue(spotLabel.avg)) {
                    valid = true;
                } else {
                    valid = false;
                }
            }
            if (valid) {
                return true;
            }
        }
        return false;
    }

    /**
     * A value is displayable when it is not blank and not the '--' dash that FormatValueOrDash
     * produces for missing readings.
     */
    public static final boolean isValidValue(String value) {
        return !Strings.isBlank(value) && !Common.areEqual(value, "--");
    }

    /**
     * Decorates a text-field area in four steps: clip to ChipShape, fill with ColorBlueAccent, and
     * draw a 1 dp ChipBackground border on the same shape. Padding comes last: 10 dp on the first
     * axis, and on the second axis 10 dp for single-line or 8 dp for multi-line fields. Because
     * the padding comes last, content is inset inside the border.
     */
    public static final UiModifier applyCardModifier(UiModifier modifier, boolean singleLine) {
        CornerShape shape = ChipShape;
        return Common.padding(Layouts.border(Backgrounds.background(DrawModifiers.clip(modifier, shape), ColorBlueAccent,
                UiHelpers.RECTANGLE_SHAPE), 1.0F, ReportUi.ChipBackground, shape), 10.0F, singleLine ? 10.0F : 8.0F);
    }

    /**
     * Opens the system share chooser for a PDF file and reports whether the chooser could be
     * started. It returns false when the path is not a regular file, when no content URI can be
     * made, or when startActivity throws.
     */
    public static final boolean sharePdfFile(Context context, String path) {
        // Calling getClass on each argument makes a null context or path fail fast with
        // NullPointerException.
        context.getClass();
        path.getClass();
        File file = new File(path);
        if (!file.isFile()) {
            return false;
        }
        Object uriResult;
        try {
            // FileProvider needs the authority packageName + '.fileprovider' to be declared by the
            // app. Any exception, such as for a file outside the configured roots, becomes a
            // FailureResult and then false.
            uriResult = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (Throwable e) {
            uriResult = new FailureResult(e);
        }
        Uri uri = (Uri) (uriResult instanceof FailureResult ? null : uriResult);
        if (uri == null) {
            return false;
        }
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("application/pdf");
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.putExtra("android.intent.extra.TITLE", file.getName());
        // ClipData carries the same URI, so the read grant added next also reaches the chooser's
        // target. Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION.
        intent.setClipData(ClipData.newUri(context.getContentResolver(), file.getName(), uri));
        intent.addFlags(1);
        Intent chooser = Intent.createChooser(intent, context.getString(R.string.report_share_pdf));
        // Starting an activity from a non-Activity context requires Intent.FLAG_ACTIVITY_NEW_TASK
        // (268435456).
        if (!(context instanceof Activity)) {
            chooser.addFlags(268435456);
        }
        Object startResult;
        // Exceptions from startActivity, for example when nothing can handle the chooser, are
        // caught and reported as false.
        try {
            context.startActivity(chooser);
            startResult = UnitValue.INSTANCE;
        } catch (Throwable e) {
            startResult = new FailureResult(e);
        }
        return !(startResult instanceof FailureResult);
    }

    /**
     * Parses a label's readings into a LabelSet in min, max, avg order, or returns null when a
     * needed value fails to parse. A point label repeats its one value three times: '25.0' becomes
     * (25, 25, 25).
     */
    public static final LabelSet toRangeValues(ThermalLabel label, TemperatureUnit unit) {
        if (label instanceof ThermalPointLabel) {
            Float parsed = TemperatureParser.parse(((ThermalPointLabel) label).value, unit);
            if (parsed != null) {
                float floatValue = parsed;
                return new LabelSet(floatValue, floatValue, floatValue);
            }
        } else if (label instanceof ThermalShapeLabel) {
            ThermalShapeLabel shapeLabel = (ThermalShapeLabel) label;
            // Shape and spot labels need all three values. Max '35.0' and min '15.0' with an
            // unparsable avg give null, not a partial set.
            Float min = TemperatureParser.parse(shapeLabel.min, unit);
            if (min != null) {
                float minValue = min;
                Float max = TemperatureParser.parse(shapeLabel.max, unit);
                if (max != null) {
                    float maxValue = max;
                    Float avg = TemperatureParser.parse(shapeLabel.avg, unit);
                    if (avg != null) {
                        float avgValue = avg;
                        return new LabelSet(minValue, maxValue, avgValue);
                    }
                }
            }
        } else {
            // Other subtypes report the missing branch and yield null.
            if (!(label instanceof ThermalSpotLabel)) {
                Failures.noWhenBranchMatched();
                return null;
            }
            ThermalSpotLabel spotLabel = (ThermalSpotLabel) label;
            Float min = TemperatureParser.parse(spotLabel.min, unit);
            if (min != null) {
                float minValue = min;
                Float max = TemperatureParser.parse(spotLabel.max, unit);
                if (max != null) {
                    float maxValue = max;
                    Float avg = TemperatureParser.parse(spotLabel.avg, unit);
                    if (avg != null) {
                        float avgValue = avg;
                        return new LabelSet(minValue, maxValue, avgValue);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Converts the on-screen ReportState into ReportData for export. It builds one ReportInfo from
     * the details and one MeasurementSet per image, all in the state's display temperature unit.
     */
    public static final ReportData buildReportExport(ReportState state) {
        state.getClass();
        ReportDisplayUnits displayUnits = state.displayUnits;
        ReportDetails details = state.details;
        String title = details.title;
        // A blank title falls back to a fixed default name. The note is trimmed and exported only
        // when enabled, and company likewise becomes empty when disabled. distance is exported as
        // is, with distanceEnabled beside it.
        String reportTitle = Strings.isBlank(title) ? "ORVENTA_Report" : title;
        String note = details.noteEnabled ? Strings.trim(details.note).toString() : "";
        // The export timestamp is the wall-clock time of this call. The details' dateTime string
        // is passed separately and unchanged.
        long currentTimeMillis = System.currentTimeMillis();
        String dateTime = details.dateTime;
        String ambientTemperature = details.ambientTemperature;
        String emissivity = details.emissivity;
        boolean distanceEnabled = details.distanceEnabled;
        String distance = details.distance;
        String company = details.companyEnabled ? details.company : "";
        ReportInfo info = new ReportInfo(reportTitle, note, currentTimeMillis, dateTime, ambientTemperature, emissivity,
                distanceEnabled, distance, company);
        Iterable images = state.images;
        int capacity = CommonKit.sizeOrDefault(images, 10);
        ArrayList sets = new ArrayList<>(capacity);
        int index = 0;
        for (Object item : images) {
            int nextIndex = index + 1;
            // index only feeds this overflow guard; a negative index would mean more than
            // Integer.MAX_VALUE images.
            if (index < 0) {
                CommonKit.throwIndexOverflow();
                throw null;
            }
            ReportImage image = (ReportImage) item;
            TemperatureUnit unit = displayUnits.temperatureUnit;
            List labels = image.labels;
            Iterator iterator = labels.iterator();
            Object shapeCandidate;
            // Choosing the primary label: the first shape label, else the first spot label, else
            // the first label of any kind, else null for an empty list. Example: labels [P1 point,
            // S1 spot, L1 shape] pick L1.
            do {
                if (!iterator.hasNext()) {
                    shapeCandidate = null;
                    break;
                }
                shapeCandidate = iterator.next();
            } while (!((ThermalLabel) shapeCandidate instanceof ThermalShapeLabel));
            ThermalLabel primary = (ThermalLabel) shapeCandidate;
            if (primary == null) {
                Iterator spotIterator = labels.iterator();
                Object spotCandidate;
                do {
                    if (!spotIterator.hasNext()) {
                        spotCandidate = null;
                        break;
                    }
                    spotCandidate = spotIterator.next();
                } while (!((ThermalLabel) spotCandidate instanceof ThermalSpotLabel));
                primary = (ThermalLabel) spotCandidate;
                if (primary == null) {
                    primary = (ThermalLabel) ListOps.firstOrNull(labels);
                }
            }
            String uri = image.imageUri;
            // A missing URI becomes an empty string. In that case the image id serves as the
            // display name, and the candidate's source is null.
            if (uri == null) {
                uri = "";
            }
            String displayName = Strings.isBlank(uri) ? image.id : uri;
            String source = !Strings.isBlank(uri) ? uri : null;
            Candidate candidate = new Candidate(displayName, uri, source, 0L, false);
            ThermalPointLabel pointLabel;
            // At most one of pointText and shapeText can be non-empty, depending on the primary
            // label's type; with a spot primary both stay empty.
            if (primary instanceof ThermalPointLabel) {
                pointLabel = (ThermalPointLabel) primary;
            } else {
                pointLabel = null;
            }
            String pointName;
            if (pointLabel != null) {
                pointName = pointLabel.name;
            } else {
                pointName = null;
            }
            String pointText = pointName == null ? "" : pointName;
            ThermalShapeLabel shapeLabel;
            if (primary instanceof ThermalShapeLabel) {
                shapeLabel = (ThermalShapeLabel) primary;
            } else {
                shapeLabel = null;
            }
            String shapeName;
            if (shapeLabel != null) {
                shapeName = shapeLabel.name;
            } else {
                shapeName = null;
            }
            String shapeText = shapeName == null ? "" : shapeName;
            String primaryNote;
            if (primary != null) {
                primaryNote = primary.note();
            } else {
                primaryNote = null;
            }
            String noteText = primaryNote == null ? "" : primaryNote;
            // The set's range comes from the primary label only; a primary whose values do not all
            // parse leaves range null.
            LabelSet range = primary != null ? toRangeValues(primary, unit) : null;
            int pointCapacity = CommonKit.sizeOrDefault(labels, 10);
            ArrayList points = new ArrayList<>(pointCapacity);
            // Every label becomes a MeasurementPoint, not only the primary. Points map to Spot,
            // shapes keep their own type and spot labels map to Overall, each with its own parsed
            // range and note.
            for (ThermalLabel label : (List<ThermalLabel>) labels) {
                String labelName = label.name();
                MeasurementType type;
                if (label instanceof ThermalPointLabel) {
                    type = MeasurementType.Spot;
                } else if (label instanceof ThermalShapeLabel) {
                    type = ((ThermalShapeLabel) label).type;
                } else {
                    // An unknown label subtype aborts the whole export with null after reporting
                    // the missing branch.
                    if (!(label instanceof ThermalSpotLabel)) {
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    type = MeasurementType.Overall;
                }
                LabelSet labelRange = toRangeValues(label, unit);
                String labelNote = label.note();
                points.add(new MeasurementPoint(labelName, type, labelRange, labelNote));
            }
            GainMode gainMode = image.gainMode;
            String localPath = image.localPath;
            sets.add(new MeasurementSet(candidate, pointText, shapeText, noteText, range, points, gainMode, localPath));
            index = nextIndex;
        }
        TemperatureUnit unit = displayUnits.temperatureUnit;
        return new ReportData(info, sets, unit);
    }

    /**
     * Formats a reading, or returns the '--' placeholder for null or non-finite input.
     */
    public static final String FormatValueOrDash(Float value, TemperatureUnit unit) {
        String formatted = FormatValue(value, unit);
        return formatted == null ? "--" : formatted;
    }

    public static final String FormatValue(Float value, TemperatureUnit unit) {
        if (value != null) {
            // NaN fails the <= comparison and infinities exceed Float.MAX_VALUE, so both are
            // treated as missing.
            if (!(Math.abs(value.floatValue()) <= Float.MAX_VALUE)) {
                value = null;
            }
            if (value != null) {
                Object[] args = new Object[2];
                float floatValue = value;
                // Locale.US fixes the decimal separator to '.', and %.1f keeps one decimal.
                // TemperatureFormat.convert produces the value in the target unit and the unit
                // symbol follows with no space, so a converted 25.04 prints as '25.0' plus the
                // symbol.
                Locale locale = Locale.US;
                args[0] = TemperatureFormat.convert(floatValue, unit);
                args[1] = TemperatureFormat.symbol(unit);
                return String.format(locale, "%.1f%s", Arrays.copyOf(args, 2));
            }
        }
        return null;
    }

    /**
     * Parses value in unit and rewrites readings below 150 through
     * TemperatureFormat.formatLowGain. Unparsable strings such as '--', and readings of 150 or
     * more, come back unchanged.
     */
    public static final String convertStringValue(String value, TemperatureUnit unit, GainMode gainMode) {
        Float parsed = TemperatureParser.parse(value, unit);
        if (parsed != null) {
            float floatValue = parsed;
            // Readings under 150 are re-rendered for the current gain mode.
            if (floatValue < 150.0F) {
                value = TemperatureFormat.formatLowGain(floatValue, unit, gainMode);
            }
        }
        return value;
    }

    /**
     * Only Low gain images are rewritten; for any other gain mode the same instance is returned.
     * Otherwise max and min, plus every value of every label, pass through convertStringValue, and
     * copies carry the replaced strings.
     */
    public static final ReportImage convertReportUnits(ReportImage image, TemperatureUnit unit) {
        unit.getClass();
        GainMode gainMode = image.gainMode;
        if (gainMode != GainMode.Low) {
            return image;
        }
        String maxTemp = convertStringValue(image.maxTemp, unit, gainMode);
        String minTemp = convertStringValue(image.minTemp, unit, gainMode);
        Iterable labels = image.labels;
        ArrayList converted = new ArrayList<>(CommonKit.sizeOrDefault(labels, 10));
        for (ThermalLabel label : (Iterable<ThermalLabel>) labels) {
            Object updated;
            if (label instanceof ThermalPointLabel) {
                ThermalPointLabel pointLabel = (ThermalPointLabel) label;
                updated = ThermalPointLabel.copy(pointLabel, convertStringValue(pointLabel.value, unit, gainMode), null, 5);
            } else if (label instanceof ThermalShapeLabel) {
                ThermalShapeLabel shapeLabel = (ThermalShapeLabel) label;
                updated = ThermalShapeLabel.copy(shapeLabel, convertStringValue(shapeLabel.max, unit, gainMode),
                        convertStringValue(shapeLabel.min, unit, gainMode),
                        convertStringValue(shapeLabel.avg, unit, gainMode), null, 35);
            } else {
                // An unknown label subtype aborts with null after reporting the missing branch.
                if (!(label instanceof ThermalSpotLabel)) {
                    Failures.noWhenBranchMatched();
                    return null;
                }
                ThermalSpotLabel spotLabel = (ThermalSpotLabel) label;
                updated = ThermalSpotLabel.copy(spotLabel, convertStringValue(spotLabel.max, unit, gainMode),
                        convertStringValue(spotLabel.min, unit, gainMode),
                        convertStringValue(spotLabel.avg, unit, gainMode), null, 17);
            }
            converted.add(updated);
        }
        return ReportImage.copy(image, null, maxTemp, minTemp, converted, null, 1823);
    }

    /**
     * Lays content out in a full-width row with 14 dp spacing, system-bar padding and 20/12/20/28
     * dp padding. The caller's modifier is not part of that chain.
     */
    public static final void RenderCenteredBox(UiModifier modifier, ComposableSlot content, Composer composer,
            int changed) {
        composer.startRestartGroup(846076851);
        // OR-ing 6 sets the modifier slot to the static pattern, so modifier is never probed. Only
        // bit 0 and content's slot bit, both taken from changed, can make the body run.
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SpacedArrangement arrangement = new SpacedArrangement(14.0F, new AlignmentSpec(1), true);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier padded = Common.padding(Effects.systemBarsPadding(SizeModifiers.fillMaxWidth(base, 1.0F)), 20.0F,
                    12.0F, 20.0F, 28.0F);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(arrangement, Alignments.TOP, composer, 6);
            int keyHash = Layouts.compositeKeyHash(composer);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = UiHelpers.materializeModifier(composer, padded);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Common.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            Integer contentFlags = 54;
            // content receives the row scope and 54, which sets its first two slots to the static
            // pattern.
            content.invoke(RowScopeImpl.INSTANCE, composer, contentFlags);
            composer.endGroup(true);
            // After a run, the restart block records EmptyModifier instead of the caller's
            // modifier.
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CenteredBoxRestart(modifier, content, changed, 0);
        }
    }

    /**
     * Wraps content in the shared card look: an 18 dp rounded shadow, a vertical gradient fill and
     * a 1 dp gradient border, all on matching 18 dp corners. The content sits in a top-start box.
     */
    public static final void RenderCardSurface(UiModifier modifier, ComposableSlot content, Composer composer,
            int changed) {
        composer.startRestartGroup(-543964304);
        int dirty;
        // Only modifier is probed; content's slot comes from the caller. Callers in this class
        // pass 54 or 48: 54 marks both slots static, while 48 marks only content static, so
        // modifier is still compared.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CornerShape shape = Shapes.roundedCorner(18.0F);
            long black = UiColor.BLACK;
            // The ambient and spot shadow colors are both black at 28% alpha.
            UiModifier shadowed = Shadows.shadow(modifier, 18.0F, shape, UiColor.withAlpha(black, 0.28F),
                    UiColor.withAlpha(black, 0.28F), 4);
            UiColor[] fillColors = new UiColor[2];
            long topColor = UiColor.withAlpha(UiHelpers.color(4282335039L), 0.42F);
            fillColors[0] = new UiColor(topColor);
            long bottomColor = UiHelpers.color(4279176718L);
            fillColors[1] = new UiColor(bottomColor);
            // The fill runs top to bottom, from a translucent color to an opaque one, both built
            // from long literals.
            UiModifier filled = Backgrounds.backgroundBrush(shadowed,
                    Brushes.verticalGradient(CommonKit.listOf(fillColors)), Shapes.roundedCorner(18.0F), 4);
            UiColor[] borderColors = new UiColor[2];
            long white = UiColor.WHITE;
            long borderTop = UiColor.withAlpha(white, 0.34F);
            borderColors[0] = new UiColor(borderTop);
            long borderBottom = UiColor.withAlpha(white, 0.22F);
            borderColors[1] = new UiColor(borderBottom);
            List borderList = CommonKit.listOf(borderColors);
            // The border gradient goes from 34% to 22% white and follows the same rounded 18 dp
            // shape as the fill.
            UiModifier bordered = Layouts.borderWithBrush(filled, 1.0F,
                    new LinearGradientBrush(borderList, null, 0L, 9187343241974906880L), Shapes.roundedCorner(18.0F));
            BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int keyHash = Layouts.compositeKeyHash(composer);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = UiHelpers.materializeModifier(composer, bordered);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Common.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            content.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardSurfaceRestart(modifier, content, changed, 7);
        }
    }

    /**
     * A narrow vertical scale inside a translucent black pill with a light border. From top to
     * bottom it holds topText, a gradient bar that takes the leftover height, bottomText and a
     * lock icon.
     */
    public static final void RenderSectionCard(String topText, String bottomText, UiModifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1759424154);
        int dirty = changed | (composer.changed(topText) ? 4 : 2) | (composer.changed(bottomText) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // 0x93 and 146 check the three slots. All three are probed unconditionally above, so
        // caller-supplied bits never skip a probe.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            LayoutDefaults center = Layouts.CENTER;
            UiModifier background = Backgrounds.background(DrawModifiers.clip(modifier, Shapes.roundedCorner(28.0F)),
                    UiColor.withAlpha(UiColor.BLACK, 0.36F), UiHelpers.RECTANGLE_SHAPE);
            long white = UiColor.WHITE;
            UiModifier padded = Common.paddingSymmetric(Layouts.border(background, 1.0F, UiColor.withAlpha(white, 0.24F),
                    Shapes.roundedCorner(28.0F)), 0.0F, 12.0F, 1);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(center, centerHorizontally, composer, 54);
            int keyHash = Layouts.compositeKeyHash(composer);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = UiHelpers.materializeModifier(composer, padded);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Common.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            long fontSize = ComposeFns.sp(10);
            TextWeight weight = TextWeight.SEMI_BOLD;
            Texts.text(topText, null, white, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 0, 131026);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
            // The bar is 16 dp wide and, through WeightModifier(1, true), fills whatever height
            // the texts, spacers and icon leave. The clip rounds it at 12 dp.
            UiModifier barModifier = DrawModifiers.clip(
                    SizeModifiers.width(base, 16.0F).then(new WeightModifier(1.0F, true)), Shapes.roundedCorner(12.0F));
            UiColor[] gradient = new UiColor[4];
            // Four gradient stops built from long literals run top to bottom, between topText
            // above and bottomText below.
            long hot = UiHelpers.color(4294908946L);
            gradient[0] = new UiColor(hot);
            long warm = UiHelpers.color(4294932992L);
            gradient[1] = new UiColor(warm);
            long mild = UiHelpers.color(4293257472L);
            gradient[2] = new UiColor(mild);
            long cold = UiHelpers.color(4286255871L);
            gradient[3] = new UiColor(cold);
            Boxes.box(Layouts.border(Backgrounds.backgroundBrush(barModifier,
                    Brushes.verticalGradient(CommonKit.listOf(gradient)), null, 6), 2.0F, UiColor.withAlpha(white, 0.28F),
                    Shapes.roundedCorner(12.0F)), composer, 0);
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
            // dirty >> 3 & 0xe forwards bottomText's slot to the text call's first slot.
            Texts.text(bottomText, null, white, ComposeFns.sp(10), weight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            Spacers.spacer(composer, SizeModifiers.height(base, 10.0F));
            Layouts.image(ResourceLoaders.painterResource(R.drawable.ic_lock, composer, 0), null,
                    SizeModifiers.size(base, 22.0F), null, null, 0.0F, null, composer, 432, 120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionCardRestart(topText, bottomText, modifier, changed, 15);
        }
    }

    /**
     * Card surface whose content HeaderActionsContent builds from the details, the display units
     * and the two callbacks.
     */
    public static final void RenderHeaderActions(ReportDetails details, ReportDisplayUnits displayUnits,
            ActionContinuation onChange, ActionCallback onAction, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-922079069);
        // 0x6000 forces modifier's slot to the static pattern, so it is never compared. The body
        // ignores it and uses a full-width EmptyModifier chain instead.
        int dirty = (composer.changed(details) ? 4 : 2) | changed | (composer.changed(displayUnits) ? 32 : 16)
                | (composer.changedInstance(onChange) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024)
                | 0x6000;
        UiModifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            RenderCardSurface(SizeModifiers.fillMaxWidth(base, 1.0F), ComposableLambdas.remember(1572292501,
                    new HeaderActionsContent(details, displayUnits, onChange, onAction, 14), composer), composer, 48);
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            // On skip, the caller's modifier is kept for the restart; after a run, EmptyModifier
            // is recorded instead.
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderActionsRestart(details, displayUnits, onChange, onAction, resultModifier, changed);
        }
    }

    /**
     * Header card built from details through ReportHeaderLambda. 0x30 marks the modifier slot
     * static, and the body uses a full-width EmptyModifier chain.
     */
    public static final void RenderReportHeader(ReportDetails details, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2095474793);
        int dirty = (composer.changed(details) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            RenderCardSurface(SizeModifiers.fillMaxWidth(base, 1.0F),
                    ComposableLambdas.remember(1895108699, new ReportHeaderLambda(details), composer), composer, 48);
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestart(changed, 19, details, modifier);
        }
    }

    /**
     * Main image-list screen: a titled card whose content lists the report's images, plus a
     * launched effect that scrolls to scrollTarget.
     */
    public static final void RenderReportScreen(ReportState state, ReportScreenCallback onSelect, ActionCallback onAdd,
            ActionCallback onNext, ActionCallback onBack, Integer scrollTarget, ActionCallback onScrolled,
            UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1244067713);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAdd) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onNext) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(scrollTarget) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onScrolled) ? 1048576 : 524288;
        }
        // modifier is probed last, into fullDirty. All eight slots are then checked with mask
        // 0x492493 against 0x492492 (4793490).
        int fullDirty = (0xc00000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 8388608 : 4194304) : dirty;
        boolean always = true;
        if (composer.shouldExecute(fullDirty & 1, (0x492493 & fullDirty) != 4793490)) {
            // The list scroll state is remembered here, so the scroll effect and the list content
            // share one instance.
            ListScrollState listState = ListStates.remember(composer);
            Integer imageCount = state.images.size();
            // The effect lambda is rebuilt when scrollTarget's slot (bits 16–18) reads changed
            // (131072), when state or listState changed, or when onScrolled's slot (bits 19–21)
            // reads changed (1048576). 'always' is just the true operand of that last check.
            boolean invalid = (0x70000 & fullDirty) == 131072 | composer.changedInstance(state) | composer.changed(listState)
                    | ((0x380000 & fullDirty) != 1048576 ? false : always);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerConstants.EMPTY) {
                EffectLambda scrollEffect = new EffectLambda(scrollTarget, listState, onScrolled, state, null, 17);
                composer.updateRememberedValue(scrollEffect);
                effect = scrollEffect;
            }
            // launchedEffect is keyed on scrollTarget and the image count, so it restarts when
            // either changes, for example when an image is added. Rebuilding the lambda alone does
            // not restart it.
            Effects.launchedEffect(scrollTarget, imageCount, (SuspendBlock) effect, composer);
            // Flag remapping to match RenderCardWithTitle's parameter order. fullDirty >> 9 & 0x70
            // moves onBack's slot (bits 13–15) to bits 4–6, and fullDirty >> 12 & 0x1c00 moves
            // modifier's slot (bits 22–24) to bits 10–12. defaults 4 leaves showBackground at its
            // default of false.
            RenderCardWithTitle(ResourceLoaders.stringResource(R.string.report_title, composer), onBack, false, modifier,
                    ComposableLambdas.remember(1823385649, new ScreenContent(listState, state, onSelect, onAdd, onNext),
                            composer),
                    composer, fullDirty >> 9 & 0x70 | 0x6000 | fullDirty >> 12 & 0x1c00, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReportScreenRestart(state, onSelect, onAdd, onNext, onBack, scrollTarget, onScrolled,
                    modifier, changed);
        }
    }

    /**
     * Card surface holding details editing plus two actions; the content comes from the
     * four-argument HeaderActionsContent constructor.
     */
    public static final void RenderActionBar(ReportDetails details, ActionContinuation onChange, ActionCallback first,
            ActionCallback second, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1287673781);
        int dirty = (composer.changed(details) ? 4 : 2) | changed | (composer.changedInstance(onChange) ? 32 : 16)
                | (composer.changedInstance(first) ? 256 : 128) | (composer.changedInstance(second) ? 2048 : 1024)
                | 0x6000;
        UiModifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The content receives second before first, the reverse of this method's parameter
            // order.
            RenderCardSurface(SizeModifiers.fillMaxWidth(base, 1.0F), ComposableLambdas.remember(-608949187,
                    new HeaderActionsContent(details, onChange, second, first), composer), composer, 48);
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderActionsRestart(details, onChange, first, second, resultModifier, changed, 7);
        }
    }

    /**
     * Details dialog screen: a titled card whose content edits the report details and offers
     * location, date and two context actions.
     */
    public static final void RenderReportDialog(ReportState state, ActionContinuation onChange, ActionCallback onLocation,
            ActionCallback onDate, ActionCallback onContextAction, ActionCallback onContextStateAction,
            ActionCallback onBack, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2009500546);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLocation) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onContextAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onContextStateAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // dirty >> 15 & 0x70 moves onBack's slot (bits 19–21) into RenderCardWithTitle's
            // onBack slot, and dirty >> 12 & 0x1c00 does the same for modifier's slot (bits
            // 22–24).
            RenderCardWithTitle(ResourceLoaders.stringResource(R.string.report_title, composer), onBack, false, modifier,
                    ComposableLambdas.remember(-523948656, new ReportDialogContent(state, onChange, onLocation, onDate,
                            onContextAction, onContextStateAction), composer),
                    composer, dirty >> 15 & 0x70 | 0x6000 | dirty >> 12 & 0x1c00, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart reuses ReportScreenRestart through a constructor that takes the dialog's
            // arguments.
            scope.block = new ReportScreenRestart(state, onChange, onLocation, onDate, onContextAction,
                    onContextStateAction, onBack, modifier, changed);
        }
    }

    /**
     * Labeled input row: a title with an optional toggle, then a card-styled single-line field
     * with an optional length counter and an optional icon. defaults marks the omitted trailing
     * arguments.
     */
    public static final void RenderReportForm(String title, String value, ActionContinuation onValueChange,
            Integer maxLength, Boolean toggleState, ActionCallback onToggle, String suffix, Boolean textInput,
            ActionCallback onCommit, Integer iconRes, ActionCallback onIconClick, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(913203818);
        // Eleven parameters need eleven 3-bit slots, but one int holds only ten after bit 0, so
        // onIconClick's slot lives in dirtyExtra instead.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16)
                | (composer.changedInstance(onValueChange) ? 256 : 128);
        // Omitted maxLength, toggleState, onToggle, suffix, textInput, onCommit, iconRes and
        // onIconClick each set their slot static and resolve to null inside the body.
        int maxLengthDefault = defaults & 8;
        Integer maxLengthValue;
        if (maxLengthDefault != 0) {
            dirty |= 0xc00;
            maxLengthValue = maxLength;
        } else if ((changed & 0xc00) == 0) {
            maxLengthValue = maxLength;
            dirty |= composer.changed(maxLength) ? 2048 : 1024;
        } else {
            maxLengthValue = maxLength;
        }
        int toggleDefault = defaults & 0x10;
        Boolean toggleValue;
        if (toggleDefault != 0) {
            dirty |= 0x6000;
            toggleValue = toggleState;
        } else {
            toggleValue = toggleState;
            dirty |= composer.changed(toggleState) ? 16384 : 8192;
        }
        int onToggleDefault = defaults & 0x20;
        ActionCallback onToggleValue;
        if (onToggleDefault != 0) {
            dirty |= 0x30000;
            onToggleValue = onToggle;
        } else {
            onToggleValue = onToggle;
            dirty |= composer.changedInstance(onToggle) ? 131072 : 65536;
        }
        int suffixDefault = defaults & 0x40;
        if (suffixDefault != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composer.changed(suffix) ? 1048576 : 524288;
        }
        int textInputDefault = defaults & 0x80;
        if (textInputDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(textInput) ? 8388608 : 4194304;
        }
        int onCommitDefault = defaults & 0x100;
        if (onCommitDefault != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composer.changedInstance(onCommit) ? 67108864 : 33554432;
        }
        int iconDefault = defaults & 0x200;
        dirty = iconDefault != 0 ? dirty | 0x30000000 : dirty | (composer.changed(iconRes) ? 536870912 : 268435456);
        int iconClickDefault = defaults & 0x400;
        int dirtyExtra = iconClickDefault != 0 ? 6 : composer.changedInstance(onIconClick) ? 4 : 2;
        String suffixValue;
        ActionCallback onIconClickValue;
        ActionCallback onCommitValue;
        Integer iconValue;
        Boolean textInputValue;
        // The body runs when bit 0 is set, when any of the first ten slots reads changed (mask
        // 0x12492493 against 0x12492492), or when onIconClick's slot is not 'same'. An omitted
        // onIconClick gives dirtyExtra 6, whose low two bits equal 2, so it never forces a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 3) != 2)) {
            maxLengthValue = maxLengthDefault != 0 ? null : maxLengthValue;
            if (toggleDefault != 0) {
                toggleValue = null;
            }
            if (onToggleDefault != 0) {
                onToggleValue = null;
            }
            if (suffixDefault != 0) {
                suffixValue = null;
            } else {
                suffixValue = suffix;
            }
            textInputValue = textInputDefault != 0 ? null : textInput;
            if (onCommitDefault != 0) {
                onCommitValue = null;
            } else {
                onCommitValue = onCommit;
            }
            if (iconDefault != 0) {
                iconValue = null;
            } else {
                iconValue = iconRes;
            }
            if (iconClickDefault != 0) {
                onIconClickValue = null;
            } else {
                onIconClickValue = onIconClick;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Full-width column with padding of 20 and 10 dp. It holds the header row, an 8 dp
            // spacer and the field row.
            UiModifier columnModifier = Common.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 20.0F, 10.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Layouts.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Layouts.compositeKeyHash(composer);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = UiHelpers.materializeModifier(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Common.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement start = Layouts.START;
            RowPolicy headerPolicy = RowLayouts.rowPolicy(start, centerVertically, composer, 48);
            int headerKeyHash = Layouts.compositeKeyHash(composer);
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            UiModifier headerMaterialized = UiHelpers.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            if (composer.inserting || !Common.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            long white = UiColor.WHITE;
            TextWeight weight = TextWeight.STRONG;
            Texts.text(title, null, white, ReportUi.NoteFontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30d80, 0, 131026);
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            // The toggle exists only when toggleState is non-null. dirty >> 12 & 0x70 hands
            // onToggle's slot (bits 16–18) to the toggle button's onClick slot.
            if (toggleValue == null) {
                composer.startReplaceGroup(-1551892053);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1551892052);
                RenderToggleButton(toggleValue, onToggleValue, composer, dirty >> 12 & 0x70);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
            // The field row itself carries the card decoration with single-line padding, so
            // RenderTextField below is called undecorated.
            UiModifier fieldRowModifier = applyCardModifier(SizeModifiers.fillMaxWidth(base, 1.0F), true);
            RowPolicy fieldPolicy = RowLayouts.rowPolicy(start, centerVertically, composer, 48);
            int fieldKeyHash = Layouts.compositeKeyHash(composer);
            LocalMap fieldLocals = composer.currentCompositionLocalMap();
            UiModifier fieldMaterialized = UiHelpers.materializeModifier(composer, fieldRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, fieldPolicy);
            NodeUpdater.set(setLocals, composer, fieldLocals);
            if (composer.inserting || !Common.areEqual(composer.rememberedValue(), fieldKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, fieldMaterialized);
            // The field edits the value without its unit suffix.
            String text;
            // Example: value '0.95m' with suffix 'm' edits '0.95'. A null or empty suffix leaves
            // value as is, and so does a value that does not end with the suffix.
            if (suffixValue != null) {
                String nonEmptySuffix;
                if (suffixValue.length() > 0) {
                    nonEmptySuffix = suffixValue;
                } else {
                    nonEmptySuffix = null;
                }
                if (nonEmptySuffix != null) {
                    text = Strings.removeSuffix(value, nonEmptySuffix);
                } else {
                    text = value;
                }
            } else {
                text = value;
            }
            // (0x380000 & dirty) == 1048576 means suffix's slot reads changed. The remembered
            // field state is then rebuilt from the new text.
            int suffixBits = 0x380000 & dirty;
            int suffixChanged = suffixBits == 1048576 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Brushes empty = ComposerConstants.EMPTY;
            if (suffixChanged != 0 || remembered == empty) {
                remembered = States.mutableOf(new FieldValue(text, 0L, 6));
                composer.updateRememberedValue(remembered);
            }
            MutableValue fieldState = (MutableValue) remembered;
            // TextSyncEffect, keyed on text, pushes external value changes into the remembered
            // field state. Its lambda is rebuilt when the state object or the text changes.
            boolean syncInvalid = composer.changed(fieldState) | composer.changed(text);
            Object sync = composer.rememberedValue();
            if (syncInvalid || sync == empty) {
                sync = new TextSyncEffect(text, fieldState, null, 1);
                composer.updateRememberedValue(sync);
            }
            Effects.launchedEffect((SuspendBlock) sync, composer, text);
            FieldValue fieldValue = (FieldValue) fieldState.getValue();
            String suffixText = suffixValue == null ? "" : suffixValue;
            TextInputOptions options;
            // A null textInput keeps TextInputOptions.DEFAULT. TRUE and FALSE pick two fixed
            // option sets that differ only in their first argument.
            if (textInputValue == null) {
                options = TextInputOptions.DEFAULT;
            } else if (textInputValue.equals(Boolean.TRUE)) {
                options = new TextInputOptions(1, 0, 123);
            } else {
                if (!textInputValue.equals(Boolean.FALSE)) {
                    Failures.noWhenBranchMatched();
                    return;
                }
                options = new TextInputOptions(9, 0, 123);
            }
            WeightModifier fieldWeight = new WeightModifier(1.0F, true);
            // The field's callback captures maxLength, textInput, onValueChange, suffix, onCommit
            // and the field state. It is rebuilt when any of those slots reads changed or when
            // fieldState changes.
            boolean callbackInvalid = (dirty & 0x1c00) == 2048 | composer.changed(fieldState)
                    | (0x1c00000 & dirty) == 8388608 | (dirty & 0x380) == 256 | suffixBits == 1048576
                    | (0xe000000 & dirty) == 67108864;
            Object callback = composer.rememberedValue();
            if (callbackInvalid || callback == empty) {
                callback = new TextFieldCallback(maxLengthValue, textInputValue, onValueChange, suffixValue, onCommitValue,
                        fieldState, 4);
                composer.updateRememberedValue(callback);
            }
            // defaults 264 (bits 8 and 0x100) omit placeholder and counterText. Flag 221184
            // (0x36000) marks singleLine and decorated as static, so those fixed arguments never
            // force the field to recompose.
            RenderTextField(fieldValue, (ActionContinuation) callback, fieldWeight, null, true, false, suffixText, options,
                    null, composer, 221184, 264);
            if (maxLengthValue == null) {
                composer.startReplaceGroup(-1341394976);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1341394975);
                // The counter counts the raw value, suffix included: value '12m' with maxLength 8
                // shows '3/8'. Its padding is 10 dp without an icon and 0 with one.
                int limit = maxLengthValue.intValue();
                String counter = value.length() + "/" + limit;
                long counterColor = UiColor.withAlpha(white, 0.42F);
                Texts.text(counter, Common.paddingMasked(base, iconValue == null ? 10.0F : 0.0F, 0.0F, 0.0F, 0.0F, 14),
                        counterColor, SmallFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        3456, 0, 131056);
                composer.endGroup(false);
            }
            if (iconValue == null) {
                composer.startReplaceGroup(-1341027037);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1341027036);
                int iconId = iconValue.intValue();
                // The icon is 28 dp, with 8 dp of padding that widens to 20 dp when a counter
                // precedes it. It gets click handling only when onIconClick is non-null.
                UiModifier iconModifier = SizeModifiers.size(
                        Common.paddingMasked(base, maxLengthValue == null ? 8.0F : 20.0F, 0.0F, 0.0F, 0.0F, 14), 28.0F);
                ImagePainter painter = ResourceLoaders.painterResource(iconId, composer, 0);
                if (onIconClickValue == null) {
                    composer.startReplaceGroup(-443894134);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-443821501);
                    Object source = composer.rememberedValue();
                    iconModifier = Effects.clickable(iconModifier, (InteractionSource) (source == empty
                            ? ComposeSupport.newInteractionSource(composer) : source), null, false, null,
                            onIconClickValue, 28);
                    composer.endGroup(false);
                }
                Layouts.image(painter, null, iconModifier, null, null, 0.0F, null, composer, 48, 120);
                composer.endGroup(false);
            }
            // The two endGroup(true) calls close the field row and then the outer column node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On skip, the raw arguments feed the restart; maxLengthValue and toggleValue already
            // hold theirs.
            suffixValue = suffix;
            textInputValue = textInput;
            onCommitValue = onCommit;
            iconValue = iconRes;
            onIconClickValue = onIconClick;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReportFormRestart(title, value, onValueChange, maxLengthValue, toggleValue, onToggleValue,
                    suffixValue, textInputValue, onCommitValue, iconValue, onIconClickValue, changed, defaults);
        }
    }

    /**
     * Editable row for a shape label; its name, readings and note feed RenderDetailRow.
     */
    public static final void RenderFilledRow(ThermalShapeLabel label, ActionContinuation onEdit, Composer composer,
            int changed) {
        composer.startRestartGroup(2071455898);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedInstance(onEdit) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 12 & 0x70000 moves onEdit's slot (bits 4–6) up to bits 16–18,
            // RenderDetailRow's onEdit slot. The string slots stay zero, so RenderDetailRow probes
            // each of them itself.
            RenderDetailRow(label.name, label.max, label.min, label.avg, label.note, onEdit, composer,
                    dirty << 12 & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestart(changed, 22, label, onEdit);
        }
    }

    /**
     * Read-only shape row. A blank note is passed as null.
     */
    public static final void RenderFilledRowValues(ThermalShapeLabel label, Composer composer, int changed) {
        composer.startRestartGroup(899410142);
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String name = label.name;
            String max = label.max;
            String min = label.min;
            String avg = label.avg;
            String note = label.note();
            RenderLabeledValues(name, max, min, avg, Strings.isBlank(note) ? null : note, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleRestart(changed, 18, label);
        }
    }

    /**
     * Lists an image's labels for editing. All point labels come first in one shared card, then
     * one editable row per shape or spot label in label order, each followed by 14 dp of space.
     */
    public static final void RenderSectionRows(ReportImage image, SuspendBlock onLabelClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-885808456);
        int dirty = (composer.changedInstance(image) ? 4 : 2) | changed | (composer.changedInstance(onLabelClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // entries is walked twice, once to collect points and once for the rows, so it must
            // allow repeated iteration.
            Iterable entries = LabelIndexer.index(image.labels);
            ArrayList points = new ArrayList<>();
            for (LabelEntry entry : (Iterable<LabelEntry>) entries) {
                ThermalLabel label = entry.label;
                boolean isPoint = label instanceof ThermalPointLabel;
                IndexedPoint point = null;
                ThermalPointLabel pointLabel;
                if (isPoint) {
                    pointLabel = (ThermalPointLabel) label;
                } else {
                    pointLabel = null;
                }
                if (pointLabel != null) {
                    Integer index = entry.index;
                    // Each IndexedPoint pairs a point label with the index from its entry.
                    point = new IndexedPoint(index, pointLabel);
                }
                if (point != null) {
                    points.add(point);
                }
            }
            boolean noPoints = points.isEmpty();
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (!noPoints) {
                composer.startReplaceGroup(-840117520);
                RenderImageRows(points, onLabelClick, composer, dirty & 0x70);
                Spacers.spacer(composer, SizeModifiers.height(base, 14.0F));
            } else {
                composer.startReplaceGroup(-913323958);
            }
            composer.endGroup(false);
            for (LabelEntry entry : (Iterable<LabelEntry>) entries) {
                ThermalLabel label = entry.label;
                boolean isShape = label instanceof ThermalShapeLabel;
                Brushes empty = ComposerConstants.EMPTY;
                if (isShape) {
                    composer.startReplaceGroup(-688306159);
                    ThermalShapeLabel shapeLabel = (ThermalShapeLabel) label;
                    // The row's click lambda is rebuilt when onLabelClick's slot reads changed or
                    // the entry instance differs. Shape rows pass 0 and spot rows pass 1 as
                    // RowClickLambda's last argument.
                    boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(entry);
                    Object click = composer.rememberedValue();
                    if (invalid || click == empty) {
                        click = new RowClickLambda(onLabelClick, entry, 0);
                        composer.updateRememberedValue(click);
                    }
                    RenderFilledRow(shapeLabel, (ActionContinuation) click, composer, 0);
                    Spacers.spacer(composer, SizeModifiers.height(base, 14.0F));
                    composer.endGroup(false);
                    continue;
                }
                if (label instanceof ThermalSpotLabel) {
                    composer.startReplaceGroup(-687978892);
                    ThermalSpotLabel spotLabel = (ThermalSpotLabel) label;
                    boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(entry);
                    Object click = composer.rememberedValue();
                    if (invalid || click == empty) {
                        click = new RowClickLambda(onLabelClick, entry, 1);
                        composer.updateRememberedValue(click);
                    }
                    RenderOverallRow(spotLabel, (ActionContinuation) click, composer, 0);
                    Spacers.spacer(composer, SizeModifiers.height(base, 14.0F));
                    composer.endGroup(false);
                    continue;
                }
                // Point labels were already drawn in the shared card, so their iteration emits
                // only an empty replace group.
                if (label instanceof ThermalPointLabel) {
                    composer.startReplaceGroup(1640385213);
                    composer.endGroup(false);
                    continue;
                }
                // Unknown subtypes report the missing branch and leave the method.
                composer.startReplaceGroup(1640361942);
                composer.endGroup(false);
                Failures.noWhenBranchMatched();
                return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestart(changed, 20, image, onLabelClick);
        }
    }

    /**
     * Read-only counterpart of RenderSectionRows: point labels in one RenderSpotRows card, then
     * value rows for shape and spot labels.
     */
    public static final void RenderSectionValues(ReportImage image, Composer composer, int changed) {
        composer.startRestartGroup(-545873007);
        int dirty = (composer.changedInstance(image) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Iterable entries = LabelIndexer.index(image.labels);
            ArrayList points = new ArrayList<>();
            for (LabelEntry entry : (Iterable<LabelEntry>) entries) {
                ThermalLabel label = entry.label;
                ThermalPointLabel pointLabel;
                if (label instanceof ThermalPointLabel) {
                    pointLabel = (ThermalPointLabel) label;
                } else {
                    pointLabel = null;
                }
                if (pointLabel != null) {
                    points.add(pointLabel);
                }
            }
            boolean noPoints = points.isEmpty();
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (!noPoints) {
                composer.startReplaceGroup(-1356206613);
                RenderSpotRows(points, composer, 0);
                Spacers.spacer(composer, SizeModifiers.height(base, 14.0F));
            } else {
                composer.startReplaceGroup(-1434560911);
            }
            composer.endGroup(false);
            for (LabelEntry entry : (Iterable<LabelEntry>) entries) {
                ThermalLabel label = entry.label;
                if (label instanceof ThermalShapeLabel) {
                    composer.startReplaceGroup(910467202);
                    RenderFilledRowValues((ThermalShapeLabel) label, composer, 0);
                    Spacers.spacer(composer, SizeModifiers.height(base, 14.0F));
                    composer.endGroup(false);
                    continue;
                }
                if (label instanceof ThermalSpotLabel) {
                    composer.startReplaceGroup(910659557);
                    RenderOverallValues((ThermalSpotLabel) label, composer, 0);
                    Spacers.spacer(composer, SizeModifiers.height(base, 14.0F));
                    composer.endGroup(false);
                    continue;
                }
                if (label instanceof ThermalPointLabel) {
                    composer.startReplaceGroup(-1771733324);
                    composer.endGroup(false);
                    continue;
                }
                composer.startReplaceGroup(-1771748163);
                composer.endGroup(false);
                Failures.noWhenBranchMatched();
                return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleRestart(changed, 17, image);
        }
    }

    /**
     * Multi-line note field with a label and a length counter; edits reach onNoteChange through a
     * remembered callback.
     */
    public static final void RenderNoteField(String note, ActionContinuation onNoteChange, Composer composer, int changed) {
        composer.startRestartGroup(-879599196);
        int dirty = (composer.changed(note) ? 4 : 2) | changed | (composer.changedInstance(onNoteChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            Brushes empty = ComposerConstants.EMPTY;
            // The field state is created once from the first note and never recreated here. Later
            // note changes reach it only through TextSyncEffect.
            if (remembered == empty) {
                remembered = States.mutableOf(new FieldValue(note, 0L, 6));
                composer.updateRememberedValue(remembered);
            }
            MutableValue fieldState = (MutableValue) remembered;
            // (dirty & 0xe) == 4 means note changed, so the sync lambda is rebuilt with the new
            // text, and launchedEffect keyed on note restarts it.
            int noteChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object sync = composer.rememberedValue();
            if (noteChanged != 0 || sync == empty) {
                sync = new TextSyncEffect(note, fieldState, null, 2);
                composer.updateRememberedValue(sync);
            }
            Effects.launchedEffect((SuspendBlock) sync, composer, note);
            FieldValue fieldValue = (FieldValue) fieldState.getValue();
            String label = ResourceLoaders.stringResource(R.string.report_note, composer);
            // The counter shows the note length over 200, e.g. '42/200' for a 42-character note.
            String counter = note.length() + "/200";
            UiModifier fieldModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    40.0F, 2);
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object callback = composer.rememberedValue();
            if (callbackChanged != 0 || callback == empty) {
                callback = new ContentActionLambda(onNoteChange, fieldState, 2);
                composer.updateRememberedValue(callback);
            }
            // defaults 224 omits decorated, suffix and options, which resolve to true, an empty
            // string and DEFAULT. Flag 24960 (0x6180) marks modifier and singleLine static. With
            // singleLine false and a counter present, RenderTextField applies its counter-only and
            // counter-padding rules.
            RenderTextField(fieldValue, (ActionContinuation) callback, fieldModifier, label, false, false, null, null,
                    counter, composer, 24960, 224);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestart(changed, 23, note, onNoteChange);
        }
    }

    /**
     * Editable row for a spot label, with the same layout and flag remapping as RenderFilledRow.
     */
    public static final void RenderOverallRow(ThermalSpotLabel label, ActionContinuation onEdit, Composer composer,
            int changed) {
        composer.startRestartGroup(693212670);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedInstance(onEdit) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RenderDetailRow(label.name, label.max, label.min, label.avg, label.note, onEdit, composer,
                    dirty << 12 & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedRestart(changed, 21, label, onEdit);
        }
    }

    /**
     * Read-only spot row; a blank note is passed as null.
     */
    public static final void RenderOverallValues(ThermalSpotLabel label, Composer composer, int changed) {
        composer.startRestartGroup(414567190);
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String name = label.name;
            String max = label.max;
            String min = label.min;
            String avg = label.avg;
            String note = label.note();
            RenderLabeledValues(name, max, min, avg, Strings.isBlank(note) ? null : note, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleRestart(changed, 19, label);
        }
    }

    /**
     * Titled screen with no content, shown when photo mode has no photo. dirty << 3 & 0x70 and
     * dirty << 6 & 0x1c00 lift onBack's and modifier's slots into RenderCardWithTitle's slots 1
     * and 3.
     */
    public static final void RenderEmptyState(ActionCallback onBack, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1576675576);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RenderCardWithTitle(ResourceLoaders.stringResource(R.string.report_title, composer), onBack, false, modifier,
                    ReportSingletons.EMPTY_CONTENT, composer, dirty << 3 & 0x70 | 0x6000 | dirty << 6 & 0x1c00, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmptyStateRestart(onBack, modifier, changed, 2);
        }
    }

    /**
     * Title block: the report title at heading size, then the date line in white at 60% alpha. The
     * note follows only when notes are enabled and the note is not blank.
     */
    public static final void RenderReportTitle(ReportDetails details, Composer composer, int changed) {
        composer.startRestartGroup(1205917518);
        int dirty = changed | (composer.changed(details) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String title = details.title;
            String note = details.note;
            long white = UiColor.WHITE;
            TextWeight weight = TextWeight.MEDIUM;
            Texts.text(title, null, white, HeadingFontSize, weight, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composer, 200064, 3120, 120786);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
            String dateTime = details.dateTime;
            long dimmed = UiColor.withAlpha(white, 0.6F);
            long fontSize = ReportUi.LabelFontSize;
            Texts.text(dateTime, null, dimmed, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);
            if (details.noteEnabled && !Strings.isBlank(note)) {
                composer.startReplaceGroup(-1912113861);
                Spacers.spacer(composer, SizeModifiers.height(base, 14.0F));
                Texts.text(note, null, UiColor.withAlpha(white, 0.6F), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
            } else {
                composer.startReplaceGroup(-1995626156);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ReportHeaderLambda built with changed serves as this function's restart block, while
            // its single-argument form is RenderReportHeader's card content.
            scope.block = new ReportHeaderLambda(details, changed);
        }
    }

    /**
     * Export screen: a titled card over the background image, with primary and secondary actions.
     * The busy flags and actionsEnabled are handed to the content.
     */
    public static final void RenderExportBar(ReportState state, ActionCallback onBack, boolean primaryBusy,
            boolean secondaryBusy, String actionLabel, ActionCallback onPrimary, ActionCallback onSecondary,
            boolean actionsEnabled, UiModifier modifier, Composer composer, int changed, int defaults) {
        // A null state, onBack, actionLabel, onPrimary or onSecondary throws here, before anything
        // is composed.
        state.getClass();
        onBack.getClass();
        actionLabel.getClass();
        onPrimary.getClass();
        onSecondary.getClass();
        composer.startRestartGroup(694680480);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(primaryBusy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(secondaryBusy) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(actionLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onPrimary) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSecondary) ? 1048576 : 524288;
        }
        // Omitted actionsEnabled resolves to true. RenderReportScaffold passes false together with
        // defaults 128, so this rule turns its false into true.
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(actionsEnabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            if (enabledDefault != 0) {
                actionsEnabled = true;
            }
            // The title is null and showBackground is true. 0x6186 marks title, showBackground and
            // content static, and dirty & 0x70 keeps onBack's slot. dirty >> 15 & 0x1c00 moves
            // modifier's slot (bits 25–27) to bits 10–12.
            RenderCardWithTitle(null, onBack, true, modifier, ComposableLambdas.remember(-821369170,
                    new ExportBarContent(secondaryBusy, state, primaryBusy, actionsEnabled, actionLabel, onPrimary,
                            onSecondary), composer),
                    composer, dirty & 0x70 | 0x6186 | dirty >> 15 & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ExportBarRestart(state, onBack, primaryBusy, secondaryBusy, actionLabel, onPrimary,
                    onSecondary, actionsEnabled, modifier, changed, defaults);
        }
    }

    /**
     * Draws text on a canvas with one remembered Paint; the drawing lambda is cached until the
     * text changes.
     */
    public static final void RenderWatermark(String text, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(496942092);
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            Brushes empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // The Paint is built once: anti-aliased (flag 1), white with alpha 28 of 255, and
                // the bold default typeface. Building it once avoids allocating a Paint on every
                // composition.
                Paint newPaint = new Paint(1);
                remembered = newPaint;
                newPaint.setColor(Color.argb(28, 255, 255, 255));
                newPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                composer.updateRememberedValue(remembered);
            }
            Paint paint = (Paint) remembered;
            // paint comes from the remembered slot, so changedInstance(paint) stays false after
            // the first pass. In practice the lambda is rebuilt when text's slot reads changed.
            boolean invalid = composer.changedInstance(paint) | (dirty & 0xe) == 4;
            Object draw = composer.rememberedValue();
            if (invalid || draw == empty) {
                draw = new DrawLambda(paint, text, 11);
                composer.updateRememberedValue(draw);
            }
            // dirty >> 3 & 0xe forwards modifier's slot to the canvas call's first slot.
            Canvases.canvas(modifier, (ActionContinuation) draw, composer, dirty >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WatermarkRestart(text, modifier, changed, 2);
        }
    }

    /**
     * Pill-shaped action button: fixed height, half alpha when disabled, a shadow, a three-stop
     * gradient fill, a gradient border and a centered black label.
     */
    public static final void RenderActionButton(String text, ActionCallback onClick, UiModifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-572333648);
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Omitted enabled resolves to true. A disabled button still draws, at alpha 0.5, and its
        // click handling is disabled.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // 0x493 against 0x492 (1170): bit 0 plus the low bits of all four slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            BoxAlignment center = Alignments.CENTER;
            // Height is fixed at ImageHeight on top of the caller's modifier. The alpha comes
            // before the shadow, fill and border in the chain, so it fades all of them.
            UiModifier faded = DrawModifiers.alpha(SizeModifiers.height(modifier, ReportUi.ImageHeight),
                    enabled ? 1.0F : 0.5F);
            Object source = composer.rememberedValue();
            UiModifier clickable = Effects.clickable(faded, (InteractionSource) (source == ComposerConstants.EMPTY
                    ? ComposeSupport.newInteractionSource(composer) : source), null, enabled, null, onClick, 24);
            long ambientShadow = UiHelpers.color(2155108373L);
            long spotShadow = UiHelpers.color(2155108373L);
            float elevation = ReportUi.IconSize;
            CornerShape shape = ReportUi.PhotoCornerShape;
            // The shadow elevation is IconSize on PhotoCornerShape, and both shadow colors come
            // from the same literal.
            UiModifier shadowed = Shadows.shadow(clickable, elevation, shape, ambientShadow, spotShadow, 4);
            UiColor[] fillColors = new UiColor[3];
            long topColor = UiHelpers.color(4294952509L);
            fillColors[0] = new UiColor(topColor);
            long middleColor = Palette.SECONDARY;
            fillColors[1] = new UiColor(middleColor);
            long bottomColor = UiHelpers.color(4292846871L);
            fillColors[2] = new UiColor(bottomColor);
            UiModifier filled = Backgrounds.backgroundBrush(shadowed, Brushes.verticalGradient(CommonKit.listOf(fillColors)),
                    shape, 4);
            UiColor[] borderColors = new UiColor[2];
            long borderStart = UiHelpers.color(4288837389L);
            borderColors[0] = new UiColor(borderStart);
            long borderEnd = UiColor.withAlpha(UiColor.WHITE, 0.22F);
            borderColors[1] = new UiColor(borderEnd);
            UiModifier bordered = Layouts.borderWithBrush(filled, 1.0F,
                    Brushes.linearGradient(CommonKit.listOf(borderColors), 0L, 0L, 14), shape);
            BoxPolicy boxPolicy = Boxes.boxPolicy(center, false);
            int keyHash = Layouts.compositeKeyHash(composer);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = UiHelpers.materializeModifier(composer, bordered);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Common.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            long black = UiColor.BLACK;
            TextWeight weight = TextWeight.SEMI_BOLD;
            UiModifier textModifier = Common.paddingSymmetric(EmptyModifier.INSTANCE, 12.0F, 0.0F, 2);
            TextAlignment alignment = new TextAlignment(3);
            Texts.text(text, textModifier, black, ReportUi.TitleFontSize, weight, null, 0L, alignment, 0L, 2, false, 1, 0,
                    null, null, composer, dirty & 0xe | 0x30db0, 3120, 120272);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonRestart(changed, defaults, onClick, modifier, text, enabled);
        }
    }

    /**
     * Root of the report flow. It resolves default arguments, remembers the ReportState and the
     * export bookkeeping, and starts effects that sync units and images, export PDFs and handle
     * saving. It then handles back presses, shows the screen for state.mode and, when requested, a
     * location permission dialog.
     */
    public static final void RenderReportScaffold(UiModifier modifier, List list, ActionContinuation onImageChange,
            ComposableSlot photoEditor, ActionCallback onBack, ActionCallback onShared, ActionCallback onSaved,
            boolean autoExport, ActionCallback onAutoExport, ActionCallback onSaveError, ReportViewModel viewModel,
            Composer composer, int changed) {
        composer.startRestartGroup(1207008418);
        // modifier's slot is forced static with 6 and onShared's with 0x30000, and photoEditor is
        // never probed. viewModel needs no slot because the defaults block alone decides it.
        int dirty = changed | 6 | (composer.changedInstance(list) ? 32 : 16) | (composer.changedInstance(onImageChange) ? 256 : 128)
                | (composer.changedInstance(onBack) ? 16384 : 8192) | 0x30000
                | (composer.changedInstance(onSaved) ? 1048576 : 524288) | (composer.changed(autoExport) ? 8388608 : 4194304)
                | (composer.changedInstance(onAutoExport) ? 67108864 : 33554432)
                | (composer.changedInstance(onSaveError) ? 536870912 : 268435456);
        ReportViewModel model;
        UiModifier contentModifier;
        ActionCallback shareCallback;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            Brushes empty = ComposerConstants.EMPTY;
            // Bit 0 set with valid defaults means a restart replay, so the stored modifier,
            // onShared and viewModel are reused. Any other call resolves them: onShared becomes a
            // remembered no-op, viewModel comes from the current ViewModelStoreOwner, and modifier
            // becomes EmptyModifier.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                contentModifier = modifier;
                shareCallback = onShared;
                model = viewModel;
            } else {
                Object noOp = composer.rememberedValue();
                if (noOp == empty) {
                    noOp = new NoOpAction(7);
                    composer.updateRememberedValue(noOp);
                }
                shareCallback = (ActionCallback) noOp;
                composer.startReplaceableGroup(1890788296);
                StoreOwner owner = LocalOwners.current(composer);
                // Without a ViewModelStoreOwner in the composition, this reports an illegal state
                // and returns.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = HostHelpers.defaultFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                ExtrasBase extras = owner instanceof DefaultsProvider ? ((DefaultsProvider) owner).defaultExtras()
                        : EmptyExtras.INSTANCE;
                ViewModelBase created = ComposeFns.viewModel(ReportViewModel.class, owner, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                model = (ReportViewModel) created;
                contentModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // The report state is recreated whenever the path list or the view model changes. A
            // saved report in the view model takes precedence over building a fresh one.
            boolean stateInvalid = composer.changed(list) | composer.changed(model);
            Object stateHolder = composer.rememberedValue();
            if (stateInvalid || stateHolder == empty) {
                SavedReport saved = model.savedReport;
                ReportState initial;
                if (saved != null) {
                    initial = saved.state;
                } else {
                    initial = null;
                }
                if (initial == null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    Iterator iterator = list.iterator();
                    Object firstItem;
                    // firstPath is the first non-blank entry of list, or null when there is none.
                    do {
                        if (!iterator.hasNext()) {
                            firstItem = null;
                            break;
                        }
                        firstItem = iterator.next();
                    } while (Strings.isBlank((String) firstItem));
                    String firstPath = (String) firstItem;
                    ArrayList nonBlank = new ArrayList<>();
                    Iterator pathIterator = list.iterator();
                    while (pathIterator.hasNext()) {
                        Object item = pathIterator.next();
                        if (!Strings.isBlank((String) item)) {
                            nonBlank.add(item);
                        }
                    }
                    // Only the first distinct non-blank path becomes an image. createReportDefault
                    // gets index 1 (nextIndex), albumPlaceholder true and mask 16, which changes
                    // neither path. Example: ['', '/a.jpg', '/b.jpg', '/a.jpg'] yields one image
                    // for '/a.jpg'.
                    Iterable selected = ListOps.take(ListOps.distinct(nonBlank), 1);
                    int capacity = CommonKit.sizeOrDefault(selected, 10);
                    ArrayList images = new ArrayList<>(capacity);
                    List imageList = images;
                    int index = 0;
                    for (Object item : selected) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CommonKit.throwIndexOverflow();
                            throw null;
                        }
                        String path = (String) item;
                        images.add(createReportDefault(nextIndex, true, path, path, 16));
                        index = nextIndex;
                    }
                    TimeZone zone = TimeZone.getDefault();
                    zone.getClass();
                    Locale locale = Locale.US;
                    // The title is 'RS' followed by year, month-day and hour-minute fields.
                    // dateTime is a month/day/year clock string. Both use the default time zone
                    // with Locale.US and share one currentTimeMillis, so they always agree.
                    DateFormat titleFormat = new SimpleDateFormat("'RS'yyyy_MMdd_HHmm", locale);
                    titleFormat.setTimeZone(zone);
                    String title = titleFormat.format(new Date(currentTimeMillis));
                    title.getClass();
                    TimeZone dateZone = TimeZone.getDefault();
                    dateZone.getClass();
                    DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", locale);
                    dateFormat.setTimeZone(dateZone);
                    String dateTime = dateFormat.format(new Date(currentTimeMillis));
                    dateTime.getClass();
                    // Fresh details get fixed default strings and flags, an empty second field,
                    // and the two formatted time strings.
                    ReportDetails details = new ReportDetails(title, "", false, true, "ORVENTA", "25\u00b0C", true,
                            "0.25m", "0.95", dateTime);
                    // With no usable path, the report still gets one placeholder image. Mask 28
                    // drops both paths, so it carries sample labels and no URI.
                    List reportImages = images.isEmpty()
                            ? CommonKit.singletonListOf(createReportDefault(1, false, null, null, 28)) : imageList;
                    // Mode starts as PhotoEditor when a path exists and Info otherwise. A non-null
                    // firstPath is always non-blank, so photo is non-null exactly in PhotoEditor
                    // mode.
                    ReportMode mode = firstPath != null && !Strings.isBlank(firstPath) ? ReportMode.PhotoEditor
                            : ReportMode.Info;
                    PhotoSelection photo;
                    if (firstPath != null) {
                        SelectionState selection = SelectionState.Initial;
                        photo = new PhotoSelection(firstPath, firstPath, selection);
                    } else {
                        photo = null;
                    }
                    initial = new ReportState(details, reportImages, mode, photo, null, 16);
                }
                stateHolder = States.mutableOf(initial);
                composer.updateRememberedValue(stateHolder);
            }
            MutableValue reportState = (MutableValue) stateHolder;
            // The exported PDF, pending export request, exporting flag and scroll target are each
            // reset whenever list changes.
            boolean pdfListChanged = composer.changed(list);
            Object pdfHolder = composer.rememberedValue();
            if (pdfListChanged || pdfHolder == empty) {
                pdfHolder = States.mutableOf(null);
                composer.updateRememberedValue(pdfHolder);
            }
            MutableValue exportedPdf = (MutableValue) pdfHolder;
            boolean pendingListChanged = composer.changed(list);
            Object pendingHolder = composer.rememberedValue();
            if (pendingListChanged || pendingHolder == empty) {
                pendingHolder = States.mutableOf(null);
                composer.updateRememberedValue(pendingHolder);
            }
            MutableValue pendingExport = (MutableValue) pendingHolder;
            boolean exportingListChanged = composer.changed(list);
            Object exportingHolder = composer.rememberedValue();
            if (exportingListChanged || exportingHolder == empty) {
                exportingHolder = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(exportingHolder);
            }
            MutableValue exporting = (MutableValue) exportingHolder;
            boolean scrollListChanged = composer.changed(list);
            Object scrollHolder = composer.rememberedValue();
            if (scrollListChanged || scrollHolder == empty) {
                scrollHolder = States.mutableOf(null);
                composer.updateRememberedValue(scrollHolder);
            }
            MutableValue scrollTarget = (MutableValue) scrollHolder;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String overallLabel = ResourceLoaders.stringResource(R.string.report_overall, composer);
            Context applicationContext = context.getApplicationContext();
            Object scopeHolder = composer.rememberedValue();
            // The coroutine scope is remembered once for this composition.
            if (scopeHolder == empty) {
                scopeHolder = Effects.coroutineScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            ScopeHandle scope = (ScopeHandle) scopeHolder;
            boolean appContextChanged = composer.changed(applicationContext);
            Object helperHolder = composer.rememberedValue();
            // ReportFileHelper receives the application context and is rebuilt only when that
            // context changes.
            if (appContextChanged || helperHolder == empty) {
                helperHolder = new ReportFileHelper(Objects.requireNonNull(applicationContext));
                composer.updateRememberedValue(helperHolder);
            }
            ReportFileHelper fileHelper = (ReportFileHelper) helperHolder;
            Object permissionHolder = composer.rememberedValue();
            if (permissionHolder == empty) {
                permissionHolder = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(permissionHolder);
            }
            MutableValue showPermissionDialog = (MutableValue) permissionHolder;
            // primaryBusy, secondaryBusy and units follow view-model streams; each emission
            // recomposes this function.
            CollectedState primaryBusy = States.collect(model.primaryBusy, composer);
            CollectedState secondaryBusy = States.collect(model.secondaryBusy, composer);
            MutableValue units = States.collect(model.units, composer);
            ReportState current = (ReportState) reportState.getValue();
            ReportDetails currentDetails = current.details;
            List currentImages = current.images;
            // snapshot pairs the current details and images. rememberUpdated gives long-running
            // effects the latest snapshot and callbacks without restarting them.
            ReportSnapshot snapshot = new ReportSnapshot(currentDetails, currentImages);
            MutableValue latestSnapshot = States.rememberUpdated(snapshot, composer);
            MutableValue latestSaved = States.rememberUpdated(onSaved, composer);
            MutableValue latestSaveError = States.rememberUpdated(onSaveError, composer);
            ExportedPdf exported = (ExportedPdf) exportedPdf.getValue();
            // An exported PDF is only reused while it matches the current report and still exists.
            String pdfPath;
            // exported.source is compared with equals, so an edit to the details or images drops
            // the cached PDF. The file check runs on every composition. Example: if the PDF file
            // was deleted, pdfPath becomes null and the export label comes back.
            if (exported != null) {
                if (Common.areEqual(exported.source, snapshot)) {
                    String path = exported.path;
                    if (!new File(path).isFile()) {
                        exported = null;
                    }
                } else {
                    exported = null;
                }
                if (exported != null) {
                    pdfPath = exported.path;
                } else {
                    pdfPath = null;
                }
            } else {
                pdfPath = null;
            }
            ReportDisplayUnits selectedUnits = (ReportDisplayUnits) units.getValue();
            ReportDisplayUnits stateUnits = ((ReportState) reportState.getValue()).displayUnits;
            // The unit sync lambda is rebuilt when units or reportState change. The effect itself
            // is keyed on the selected units and the state's units, and restarts whenever either
            // value changes.
            boolean unitsInvalid = composer.changed(units) | composer.changed(reportState);
            Object unitsEffect = composer.rememberedValue();
            if (unitsInvalid || unitsEffect == empty) {
                unitsEffect = new UnitSyncCoroutine(units, reportState, null, 1);
                composer.updateRememberedValue(unitsEffect);
            }
            Effects.launchedEffect(selectedUnits, stateUnits, unitsEffect, composer);
            Boolean autoExportKey = autoExport;
            // The auto-export lambda is rebuilt when autoExport's slot (bits 22–24) or
            // onAutoExport's slot (bits 25–27) reads changed, or when model or reportState change.
            // The effect restarts only when autoExport or model changes.
            boolean exportTriggerInvalid = (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864
                    | composer.changedInstance(model) | composer.changed(reportState);
            Object exportTrigger = composer.rememberedValue();
            if (exportTriggerInvalid || exportTrigger == empty) {
                ExportTriggerEffect triggerEffect = new ExportTriggerEffect(autoExport, onAutoExport, model, reportState,
                        null);
                composer.updateRememberedValue(triggerEffect);
                exportTrigger = triggerEffect;
            }
            Effects.launchedEffect(autoExportKey, model, (SuspendBlock) exportTrigger, composer);
            HostHelpers contract = new HostHelpers(2);
            boolean launcherInvalid = composer.changedInstance(scope) | composer.changedInstance(fileHelper)
                    | composer.changed(reportState) | composer.changedInstance(context);
            Object onResult = composer.rememberedValue();
            // The picker result handler is rebuilt when scope, fileHelper, reportState or context
            // changes; LocationLambda below receives the launcher built from it.
            if (launcherInvalid || onResult == empty) {
                onResult = new PickResultLambda(scope, fileHelper, context, reportState, showPermissionDialog, 4);
                composer.updateRememberedValue(onResult);
            }
            ResultLauncher launcher = Common.rememberLauncher(contract, (ActionContinuation) onResult, composer);
            List images = ((ReportState) reportState.getValue()).images;
            boolean imagesInvalid = composer.changed(reportState) | composer.changedInstance(model)
                    | composer.changed(overallLabel);
            Object imagesEffect = composer.rememberedValue();
            if (imagesInvalid || imagesEffect == empty) {
                imagesEffect = new ImagesSyncEffect(reportState, model, overallLabel, null);
                composer.updateRememberedValue(imagesEffect);
            }
            // Image sync restarts when the model or the images list changes, and the overall label
            // string is captured in its lambda.
            Effects.launchedEffect(model, images, (SuspendBlock) imagesEffect, composer);
            boolean pdfInvalid = composer.changedInstance(model) | composer.changed(pendingExport)
                    | composer.changed(latestSnapshot) | composer.changed(exportedPdf) | composer.changed(exporting)
                    | composer.changedInstance(context);
            Object pdfEffect = composer.rememberedValue();
            if (pdfInvalid || pdfEffect == empty) {
                // The PDF effect, keyed on model and context, receives pendingExport,
                // latestSnapshot, exportedPdf and exporting.
                pdfEffect = new PdfEffect(model, context, pendingExport, latestSnapshot, exportedPdf, exporting, null);
                composer.updateRememberedValue(pdfEffect);
            }
            Effects.launchedEffect(model, context, (SuspendBlock) pdfEffect, composer);
            boolean savedInvalid = composer.changedInstance(model) | composer.changedInstance(context)
                    | composer.changed(latestSaved) | composer.changed(latestSaveError);
            Object savedEffect = composer.rememberedValue();
            if (savedInvalid || savedEffect == empty) {
                savedEffect = new EffectLambda(model, context, latestSaved, latestSaveError, null, 18);
                composer.updateRememberedValue(savedEffect);
            }
            Effects.launchedEffect(model, context, (SuspendBlock) savedEffect, composer);
            // Back handling is rebuilt when reportState changes, when onBack's slot (bits 13–15)
            // reads changed, or when exporting changes. The same callback goes to every screen's
            // back button.
            boolean backInvalid = composer.changed(reportState) | (dirty & 0xe000) == 16384 | composer.changed(exporting);
            Object back = composer.rememberedValue();
            if (backInvalid || back == empty) {
                back = new ReportBackLambda(onBack, reportState, exporting, 16);
                composer.updateRememberedValue(back);
            }
            ActionCallback onBackPressed = (ActionCallback) back;
            BackHandlers.backHandler(0, 1, onBackPressed, composer, false);
            // Mode ordinals: 0 shows the photo editor or the empty state, 1 the details dialog, 2
            // the image list and 3 the export bar. Any other ordinal reports the missing branch
            // and returns.
            int ordinal = ((ReportState) reportState.getValue()).mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(294224402);
                            composer.endGroup(false);
                            Failures.noWhenBranchMatched();
                            return;
                        }
                        composer.startReplaceGroup(294318140);
                        ReportState exportState = (ReportState) reportState.getValue();
                        boolean busy = (Boolean) primaryBusy.getValue();
                        boolean saving = (Boolean) secondaryBusy.getValue();
                        int groupKey;
                        int labelRes;
                        // The action label uses report_export_pdf until a PDF matching the current
                        // snapshot exists, and share after that. Each label has its own group key.
                        if (pdfPath == null) {
                            groupKey = 534125654;
                            labelRes = R.string.report_export_pdf;
                        } else {
                            groupKey = 534204642;
                            labelRes = R.string.share;
                        }
                        String actionLabel = GroupStrings.stringInGroup(composer, groupKey, labelRes, composer, false);
                        boolean exportInvalid = composer.changed(reportState) | composer.changed(pdfPath)
                                | composer.changed(pendingExport) | composer.changedInstance(snapshot)
                                | composer.changedInstance(model) | composer.changedInstance(context)
                                | composer.changed(exporting);
                        Object exportAction = composer.rememberedValue();
                        if (exportInvalid || exportAction == empty) {
                            // ExportLambda gets the resolved shareCallback. On a normal call, that
                            // is the remembered no-op rather than the onShared argument.
                            exportAction = new ExportLambda(pdfPath, snapshot, model, shareCallback, context, reportState,
                                    pendingExport, exporting);
                            composer.updateRememberedValue(exportAction);
                        }
                        ActionCallback onExport = (ActionCallback) exportAction;
                        boolean shareInvalid = composer.changedInstance(model) | composer.changed(reportState);
                        Object secondaryAction = composer.rememberedValue();
                        if (shareInvalid || secondaryAction == empty) {
                            secondaryAction = new ResumableTask(model, reportState, 23);
                            composer.updateRememberedValue(secondaryAction);
                        }
                        // 100663296 (0x6000000) marks the modifier slot static, and defaults 128
                        // makes actionsEnabled resolve to true despite the false argument.
                        RenderExportBar(exportState, onBackPressed, busy, saving, actionLabel, onExport,
                                (ActionCallback) secondaryAction, false, contentModifier, composer, 100663296, 128);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(294290331);
                        ReportState formState = (ReportState) reportState.getValue();
                        boolean selectInvalid = composer.changed(reportState);
                        Object select = composer.rememberedValue();
                        if (selectInvalid || select == empty) {
                            select = new ImageSelectLambda(reportState, 1);
                            composer.updateRememberedValue(select);
                        }
                        ReportScreenCallback onSelect = (ReportScreenCallback) select;
                        // onAdd is rebuilt when onImageChange's slot (bits 7–9) reads changed or
                        // when reportState changes.
                        boolean addInvalid = composer.changed(reportState) | (dirty & 0x380) == 256;
                        Object add = composer.rememberedValue();
                        if (addInvalid || add == empty) {
                            add = new ImageChangeLambda(onImageChange, reportState, 7);
                            composer.updateRememberedValue(add);
                        }
                        ActionCallback onAdd = (ActionCallback) add;
                        boolean nextInvalid = composer.changed(reportState);
                        Object next = composer.rememberedValue();
                        if (nextInvalid || next == empty) {
                            next = new StateSetterLambda(reportState, 5);
                            composer.updateRememberedValue(next);
                        }
                        ActionCallback onNext = (ActionCallback) next;
                        Integer scrollTargetValue = (Integer) scrollTarget.getValue();
                        boolean scrolledInvalid = composer.changed(scrollTarget);
                        Object scrolled = composer.rememberedValue();
                        if (scrolledInvalid || scrolled == empty) {
                            scrolled = new StateSetterLambda(scrollTarget, 6);
                            composer.updateRememberedValue(scrolled);
                        }
                        // 12582912 (0xc00000) marks the screen's modifier slot static.
                        RenderReportScreen(formState, onSelect, onAdd, onNext, onBackPressed, scrollTargetValue,
                                (ActionCallback) scrolled, contentModifier, composer, 12582912);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(294258006);
                    ReportState detailsState = (ReportState) reportState.getValue();
                    boolean changeInvalid = composer.changed(reportState);
                    Object change = composer.rememberedValue();
                    if (changeInvalid || change == empty) {
                        change = new DetailsChangeLambda(reportState, 17);
                        composer.updateRememberedValue(change);
                    }
                    ActionContinuation onDetailsChange = (ActionContinuation) change;
                    // The location action captures the launcher, so it is rebuilt whenever any of
                    // its five captured values changes.
                    boolean locationInvalid = composer.changedInstance(fileHelper) | composer.changedInstance(scope)
                            | composer.changed(reportState) | composer.changedInstance(context)
                            | composer.changedInstance(launcher);
                    Object location = composer.rememberedValue();
                    if (locationInvalid || location == empty) {
                        location = new LocationLambda(fileHelper, launcher, scope, context, reportState);
                        composer.updateRememberedValue(location);
                    }
                    ActionCallback onLocation = (ActionCallback) (LambdaBase) location;
                    boolean dateInvalid = composer.changed(reportState);
                    Object date = composer.rememberedValue();
                    if (dateInvalid || date == empty) {
                        date = new DateLambda(reportState);
                        composer.updateRememberedValue(date);
                    }
                    ActionCallback onDate = (ActionCallback) (LambdaBase) date;
                    boolean contextChanged = composer.changedInstance(context);
                    Object contextAction = composer.rememberedValue();
                    if (contextChanged || contextAction == empty) {
                        contextAction = new ContextLambda(context, 1);
                        composer.updateRememberedValue(contextAction);
                    }
                    ActionCallback onContextAction = (ActionCallback) contextAction;
                    boolean contextStateInvalid = composer.changed(reportState) | composer.changedInstance(context);
                    Object contextStateAction = composer.rememberedValue();
                    if (contextStateInvalid || contextStateAction == empty) {
                        contextStateAction = new ContextStateLambda(context, reportState, 4);
                        composer.updateRememberedValue(contextStateAction);
                    }
                    RenderReportDialog(detailsState, onDetailsChange, onLocation, onDate, onContextAction,
                            (ActionCallback) contextStateAction, onBackPressed, contentModifier, composer, 12582912);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(530978131);
                PhotoSelection photo = ((ReportState) reportState.getValue()).photo;
                // Photo mode without a selected photo falls back to the empty titled screen; 48
                // marks its modifier slot static.
                if (photo == null) {
                    composer.startReplaceGroup(531032784);
                    RenderEmptyState(onBackPressed, contentModifier, composer, 48);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(531232486);
                    String uri = photo.uri;
                    boolean photoInvalid = composer.changed(reportState) | composer.changed(photo)
                            | composer.changed(scrollTarget);
                    Object done = composer.rememberedValue();
                    if (photoInvalid || done == empty) {
                        done = new PhotoDoneLambda(photo, reportState, scrollTarget, 13);
                        composer.updateRememberedValue(done);
                    }
                    // The photo editor slot gets the photo URI, the back callback, and a done
                    // callback built from photo, reportState and scrollTarget. 27648 (0x6c00) sets
                    // its fourth and fifth slots static.
                    photoEditor.invoke(uri, onBackPressed, (ActionContinuation) done, contentModifier, composer, 27648);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // When showPermissionDialog holds true, a dialog listing the location permission
            // string is shown. Its confirm and dismiss callbacks are both built around that same
            // flag.
            if ((Boolean) showPermissionDialog.getValue()) {
                composer.startReplaceGroup(535183064);
                List permissions = CommonKit.singletonListOf(
                        ResourceLoaders.stringResource(R.string.permission_location, composer));
                boolean confirmInvalid = composer.changedInstance(context);
                Object confirm = composer.rememberedValue();
                if (confirmInvalid || confirm == empty) {
                    confirm = new ContextStateLambda(context, showPermissionDialog, 5);
                    composer.updateRememberedValue(confirm);
                }
                ActionCallback onConfirm = (ActionCallback) confirm;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateSetterLambda(showPermissionDialog, 7);
                    composer.updateRememberedValue(dismiss);
                }
                PermissionDialogs.show(permissions, onConfirm, (ActionCallback) dismiss, composer, 384, 0);
            } else {
                composer.startReplaceGroup(511832128);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
            contentModifier = modifier;
            shareCallback = onShared;
            model = viewModel;
        }
        // The restart carries the resolved defaults together with the caller's changed word.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ReportScaffoldRestart(contentModifier, list, onImageChange, photoEditor, onBack,
                    shareCallback, onSaved, autoExport, onAutoExport, onSaveError, model, changed);
        }
    }

    /**
     * Writes back the held ReportState, with a modified copy of its details, in one setValue, so
     * readers see a single update. Both reads happen before the write.
     */
    public static final void UpdatePrimaryState(MutableValue state) {
        state.setValue(ReportState.copy((ReportState) state.getValue(),
                ReportDetails.copy(((ReportState) state.getValue()).details, null, "", false, false, null, null, false,
                        null, 1021),
                null, null, null, null, 30));
    }

    /**
     * Full-screen titled frame used by every report screen here. It stacks a gradient background,
     * an optional background image, the content in a full-size box, and the top bar with title and
     * back action drawn last.
     */
    public static final void RenderCardWithTitle(String title, ActionCallback onBack, boolean showBackground,
            UiModifier modifier, ComposableSlot content, Composer composer, int changed, int defaults) {
        // A null onBack throws before anything is composed.
        onBack.getClass();
        composer.startRestartGroup(1957061214);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Omitted showBackground resolves to false.
        int backgroundDefault = defaults & 4;
        if (backgroundDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showBackground) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (backgroundDefault != 0) {
                showBackground = false;
            }
            // The red-to-green gradient covers the whole screen, behind the optional image and the
            // content.
            UiModifier backgroundModifier = Backgrounds.backgroundBrush(SizeModifiers.fillMaxSize(modifier, 1.0F),
                    Brushes.verticalGradient(CommonKit.listOf(
                            new UiColor[]{new UiColor(ReportUi.ColorRedAccent), new UiColor(ReportUi.ColorGreenAccent)})),
                    null, 6);
            BoxAlignment topStart = Alignments.TOP_START;
            BoxPolicy outerPolicy = Boxes.boxPolicy(topStart, false);
            int outerKeyHash = Layouts.compositeKeyHash(composer);
            LocalMap outerLocals = composer.currentCompositionLocalMap();
            UiModifier outerMaterialized = UiHelpers.materializeModifier(composer, backgroundModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, outerLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Common.areEqual(composer.rememberedValue(), outerKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, outerMaterialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            if (showBackground) {
                composer.startReplaceGroup(174938983);
                // The background image fills the width at top center with aspect ratio 1.6525424
                // and is cropped. Within this class, only RenderExportBar asks for it.
                Layouts.image(ResourceLoaders.painterResource(R.drawable.report_bg, composer, 0), null,
                        CommonKit.aspectRatio(SizeModifiers.fillMaxWidth(boxScope.align(Alignments.TOP_CENTER), 1.0F),
                                1.6525424F),
                        null, ContentScales.CROP, 0.0F, null, composer, 24624, 104);
            } else {
                composer.startReplaceGroup(113096618);
            }
            composer.endGroup(false);
            UiModifier contentBase = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
            // TouchLambda is remembered once and attached to the content box through withBlock.
            Object touch = composer.rememberedValue();
            if (touch == ComposerConstants.EMPTY) {
                touch = new TouchLambda(27);
                composer.updateRememberedValue(touch);
            }
            UiModifier contentModifier = CommonKit.withBlock(contentBase, (ActionContinuation) touch);
            BoxPolicy innerPolicy = Boxes.boxPolicy(topStart, false);
            int innerKeyHash = Layouts.compositeKeyHash(composer);
            LocalMap innerLocals = composer.currentCompositionLocalMap();
            UiModifier innerMaterialized = UiHelpers.materializeModifier(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, innerLocals);
            if (composer.inserting || !Common.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ComposeSupport.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            // content gets the box scope. 6 sets the scope slot to the static pattern, and dirty
            // >> 9 & 0x70 moves content's own slot (bits 13–15) to bits 4–6.
            content.invoke(boxScope, composer, 6 | dirty >> 9 & 0x70);
            composer.endGroup(true);
            // The top bar is emitted after the content box inside the outer box, so it is drawn
            // over the content. dirty & 0x7e forwards title's and onBack's slots.
            TopBars.topBar(title, onBack, null, false, null, composer, dirty & 0x7e, 28);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardWithTitleRestart(title, onBack, showBackground, modifier, content, changed, defaults);
        }
    }

    /**
     * Single line of white semi-bold text at LabelFontSize.
     */
    public static final void RenderSubtitle(String text, Composer composer, int changed) {
        composer.startRestartGroup(1669724392);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long white = UiColor.WHITE;
            TextWeight weight = TextWeight.SEMI_BOLD;
            Texts.text(text, null, white, LabelFontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 0, 131026);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubtitleRestart(text, changed, 2);
        }
    }

    /**
     * Shared card for point labels with click handling. ImageRowsContent serves as both the card
     * content and, when built with changed, the restart block.
     */
    public static final void RenderImageRows(ArrayList list, SuspendBlock onLabelClick, Composer composer, int changed) {
        composer.startRestartGroup(1482143095);
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed | (composer.changedInstance(onLabelClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RenderCardSurface(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    ComposableLambdas.remember(-904997399, new ImageRowsContent(list, onLabelClick), composer), composer,
                    54);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageRowsContent(list, onLabelClick, changed);
        }
    }

    /** FormatValue, FormatValueOrDash and NumberRegex under the names the region updater calls. */
    public static final kotlin.text.Regex numberRegex = new kotlin.text.Regex(NumberRegex.pattern.pattern());

    /**
     * Same result as FormatValue: null for null, NaN or infinite input.
     */
    public static String formatValue(Float value, TemperatureUnit unit) {
        return FormatValue(value, unit);
    }

    /**
     * Same result as FormatValueOrDash: '--' wherever FormatValue gives null.
     */
    public static String formatValueOrDash(Float value, TemperatureUnit unit) {
        return FormatValueOrDash(value, unit);
    }

    /** RenderSubtitle under the name its restart calls. */
    public static final void y(String text, ox1 composer, int changed) {
        // The cast requires composer to also be a Composer and throws ClassCastException
        // otherwise.
        RenderSubtitle(text, (Composer) composer, changed);
    }
}
