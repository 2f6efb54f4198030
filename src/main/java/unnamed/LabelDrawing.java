/*
 * Draws an image preview with start and end labels. renderItem records a change flag for each
 * argument in three int words and fills in defaults for optional values. It then sizes itself with
 * AbstractAction.computeLayout and stops early when that layout has no width or height. Past that
 * point it keeps three MutableValue drag slots across passes and gives the same three objects to
 * both a LabelPointerHandler and an AnnotationRenderer, so pointer input and drawing share drag
 * state. The static helpers below work out positions for label markers, a plus-shaped pair of
 * segments and text kept inside the draw area. They pass points between them as longs holding x in
 * the high 32 bits and y in the low 32 bits, the layout packOffset builds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Map;

public abstract class LabelDrawing {
    public static final int stable;
    public static final long primaryColor;
    /**
     * drawLabels uses this colour for the start point's marker.
     */
    public static final long secondaryColor;
    /**
     * drawLabels uses this colour for the end point's marker.
     */
    public static final long tertiaryColor;

    static {
        stable = 0;
        int argb2 = V2.defaultValue;
        primaryColor = V2.defaultColor;
        secondaryColor = lz1.c(4293212469L);
        tertiaryColor = lz1.c(4280191205L);
    }

    /**
     * Each argument owns a three-bit slot in dirty, dirty1 or dirty2, starting at bit 1: width
     * uses bits 1-2, height bits 4-5, displayMode bits 7-8, and so on up to onSelect at bits
     * 28-29. The slot's lower bit (2, 16, 128...) is set when the composer check for that argument
     * returns false, and its higher bit (4, 32, 256...) when it returns true. Bits in
     * defaultsChanged mark arguments that are to be replaced by defaults.
     */
    public static final void renderItem(Integer width, Integer height, DisplayMode displayMode, List annotations, Map extras, LabelSet labels, Float calibration, FontResolver fontResolver, float textSize, eu1 onSelect, cu1 valueProvider, eu1 onLongPress, eu1 onDoubleTap, eu1 onDrag, eu1 onDragEnd, eu1 onDragStart, eu1 onCancel, TemperatureUnit temperatureUnit, GainMode2 gainMode, int index, int factor, e53 screenModifier, e53 modifier, boolean selected, boolean showScale, ox composer, int changed, int changed1, int changed2, int defaultsChanged) {
        composer.Z(-1318417176);
        // Collect which arguments changed since the last composition
        int dirty = changed | (composer.f(width) ? 4 : 2);
        dirty |= composer.f(height) ? 32 : 16;
        dirty |= composer.d(displayMode.ordinal()) ? 256 : 128;
        dirty |= composer.h(annotations) ? 2048 : 1024;
        dirty |= composer.h(extras) ? 16384 : 8192;
        // labels is checked only when the caller left its slot bits (0x30000) clear in changed;
        // otherwise the caller's bits stand. calibration, onSelect and showScale below follow the
        // same rule with their own masks.
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(labels) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(calibration) ? 1048576 : 524288;
        }
        dirty |= composer.h(fontResolver) ? 8388608 : 4194304;
        // A textSize marked for default takes the lower bit without a check, because &&
        // short-circuits before composer.c is called.
        dirty |= (defaultsChanged & 0x100) == 0 && composer.c(textSize) ? 67108864 : 33554432;
        int defaultOnSelect = defaultsChanged & 0x200;
        if (defaultOnSelect != 0) {
            // A defaulted argument gets both bits of its slot (0x30000000 here), and the skip test
            // below reads that as unchanged.
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onSelect) ? 536870912 : 268435456;
        }
        int defaultValueProvider = defaultsChanged & 0x400;
        int dirty1;
        if (defaultValueProvider != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composer.h(valueProvider) ? 4 : 2);
        }
        int defaultOnLongPress = defaultsChanged & 0x800;
        if (defaultOnLongPress != 0) {
            dirty1 |= 0x30;
        } else {
            dirty1 |= composer.h(onLongPress) ? 32 : 16;
        }
        int defaultOnDoubleTap = defaultsChanged & 0x1000;
        if (defaultOnDoubleTap != 0) {
            dirty1 |= 0x180;
        } else {
            dirty1 |= composer.h(onDoubleTap) ? 256 : 128;
        }
        // onCancel gets no slot, so bits 19-21 of dirty1 stay as they were in changed1, and the
        // skip mask below leaves bit 19 out.
        dirty1 |= composer.h(onDrag) ? 2048 : 1024;
        dirty1 |= composer.h(onDragEnd) ? 16384 : 8192;
        dirty1 |= composer.h(onDragStart) ? 131072 : 65536;
        // A null temperatureUnit or gainMode is checked as ordinal -1, so null does not throw here
        // and differs from every real constant.
        dirty1 |= composer.d(temperatureUnit == null ? -1 : temperatureUnit.ordinal()) ? 8388608 : 4194304;
        dirty1 |= composer.d(gainMode == null ? -1 : gainMode.ordinal()) ? 67108864 : 33554432;
        dirty1 |= (defaultsChanged & 0x80000) == 0 && composer.d(index) ? 536870912 : 268435456;
        int defaultFactor = defaultsChanged & 0x100000;
        int dirty2;
        if (defaultFactor != 0) {
            dirty2 = changed2 | 6;
        } else {
            dirty2 = changed2 | (composer.d(factor) ? 4 : 2);
        }
        int defaultModifier = defaultsChanged & 0x400000;
        if (defaultModifier != 0) {
            // The screenModifier slot (bits 4-5) is filled with 0x30 without any check, on both
            // branches; 0x1b0 also fills the modifier slot at bits 7-8.
            dirty2 |= 0x1b0;
        } else {
            dirty2 |= 0x30 | (composer.f(modifier) ? 256 : 128);
        }
        dirty2 |= composer.g(selected) ? 2048 : 1024;
        int defaultShowScale = defaultsChanged & 0x1000000;
        if (defaultShowScale != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.g(showScale) ? 16384 : 8192;
        }
        e53 resolvedModifier;
        e53 resolvedScreenModifier;
        eu1 resolvedOnSelect;
        cu1 resolvedValueProvider;
        eu1 resolvedOnLongPress;
        eu1 resolvedOnDoubleTap;
        // The second argument is false only when bit 0 of dirty is clear and every slot the masks
        // cover has its lower bit set. For example, if all checks return false, dirty & 0x12492493
        // equals 0x12492492 (306783378). A slot holding only its higher bit, such as width
        // reporting 4, makes the comparison unequal.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12412493) != 306259090 || (dirty2 & 0x2493) != 9362)) {
            composer.U();
            b53 emptyModifier = b53.a;
            bx empty = ie0.a;
            // When bit 0 of changed is set and composer.z() is false, the passed values are kept
            // and no defaults are computed. Only the textSize and index slots are cleared when
            // their default bits are on.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                resolvedValueProvider = valueProvider;
                resolvedOnLongPress = onLongPress;
                resolvedOnDoubleTap = onDoubleTap;
                resolvedScreenModifier = screenModifier;
                resolvedModifier = modifier;
                dirty1 = (defaultsChanged & 0x80000) != 0 ? dirty1 & 0x8fffffff : dirty1;
                dirty = (defaultsChanged & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
                resolvedOnSelect = onSelect;
            } else {
                // On this branch textSize comes from fontResolver.defaultSize, so fontResolver
                // must be non-null. Clearing bits 25-27 empties the textSize slot.
                if ((defaultsChanged & 0x100) != 0) {
                    textSize = fontResolver.defaultSize;
                    dirty &= 0xf1ffffff;
                }
                if (defaultOnSelect != 0) {
                    // Each defaulted callback is created only when composer.M() yields the empty
                    // marker ie0.a; it is then stored with composer.i0, and the stored object is
                    // used on later passes. onSelect, onLongPress and onDoubleTap each get their
                    // own DispatchFunction(25), and valueProvider gets a DefaultLocalProvider(23).
                    Object remembered = composer.M();
                    if (remembered == empty) {
                        remembered = new DispatchFunction(25);
                        composer.i0(remembered);
                    }
                    resolvedOnSelect = (eu1) remembered;
                } else {
                    resolvedOnSelect = onSelect;
                }
                if (defaultValueProvider != 0) {
                    Object remembered = composer.M();
                    if (remembered == empty) {
                        remembered = new DefaultLocalProvider(23);
                        composer.i0(remembered);
                    }
                    resolvedValueProvider = (cu1) remembered;
                } else {
                    resolvedValueProvider = valueProvider;
                }
                if (defaultOnLongPress != 0) {
                    Object remembered = composer.M();
                    if (remembered == empty) {
                        remembered = new DispatchFunction(25);
                        composer.i0(remembered);
                    }
                    resolvedOnLongPress = (eu1) remembered;
                } else {
                    resolvedOnLongPress = onLongPress;
                }
                if (defaultOnDoubleTap != 0) {
                    Object remembered = composer.M();
                    if (remembered == empty) {
                        remembered = new DispatchFunction(25);
                        composer.i0(remembered);
                    }
                    resolvedOnDoubleTap = (eu1) remembered;
                } else {
                    resolvedOnDoubleTap = onDoubleTap;
                }
                // The defaults are: index -1 with its slot bits 28-30 cleared, factor 1, a null
                // modifier and showScale true.
                if ((defaultsChanged & 0x80000) != 0) {
                    dirty1 &= 0x8fffffff;
                    index = -1;
                }
                if (defaultFactor != 0) {
                    factor = 1;
                }
                if (defaultModifier != 0) {
                    resolvedModifier = null;
                } else {
                    resolvedModifier = modifier;
                }
                if (defaultShowScale != 0) {
                    showScale = true;
                }
                resolvedScreenModifier = emptyModifier;
            }
            composer.q();
            // The layout depends only on width and height, and a widthPx or heightPx of zero or
            // less takes the early exit below.
            PreviewSurfaceLayout layout = AbstractAction.computeLayout(width, height, composer);
            // Nothing to draw until the layout has a size
            if (layout.widthPx <= 0 || layout.heightPx <= 0) {
                m74 scope = composer.s();
                if (scope != null) {
                    // This return stores the resolved arguments in scope.d with a final 0, where
                    // the normal exit uses 1. No box, handler or renderer is created on this pass.
                    scope.d = new RenderItemLambda(width, height, displayMode, annotations, extras, labels, calibration, fontResolver, textSize, resolvedOnSelect, resolvedValueProvider, resolvedOnLongPress, resolvedOnDoubleTap, onDrag, onDragEnd, onDragStart, onCancel, temperatureUnit, gainMode, index, factor, resolvedScreenModifier, resolvedModifier, selected, showScale, changed, changed1, changed2, defaultsChanged, 0);
                    return;
                }
                return;
            }
            // The pointer handler receives these holders rather than the raw values. It is rebuilt
            // below only when layout or one of the holders fails its composer.f check.
            a93 currentDisplayMode = ComposeUtilsKt.rememberMutableValue(displayMode, composer);
            a93 currentSelected = ComposeUtilsKt.rememberMutableValue(selected, composer);
            a93 currentAnnotations = ComposeUtilsKt.rememberMutableValue(annotations, composer);
            a93 currentFontResolver = ComposeUtilsKt.rememberMutableValue(fontResolver, composer);
            a93 currentTextSize = ComposeUtilsKt.rememberMutableValue(textSize, composer);
            a93 currentOnSelect = ComposeUtilsKt.rememberMutableValue(resolvedOnSelect, composer);
            a93 currentOnDrag = ComposeUtilsKt.rememberMutableValue(onDrag, composer);
            a93 currentOnDragEnd = ComposeUtilsKt.rememberMutableValue(onDragEnd, composer);
            a93 currentOnDragStart = ComposeUtilsKt.rememberMutableValue(onDragStart, composer);
            a93 currentValueProvider = ComposeUtilsKt.rememberMutableValue(resolvedValueProvider, composer);
            a93 currentOnLongPress = ComposeUtilsKt.rememberMutableValue(resolvedOnLongPress, composer);
            a93 currentOnDoubleTap = ComposeUtilsKt.rememberMutableValue(resolvedOnDoubleTap, composer);
            e53 fillModifier = ModifierUtilsKt.weight(resolvedScreenModifier, 1.0F);
            e53 paddingModifier;
            // Top padding from layout.topPadding is added only when no modifier was supplied. In
            // that case sizeModifier also takes its size from layout.widthDp and layout.heightDp.
            if (resolvedModifier == null) {
                paddingModifier = cd2.f0(emptyModifier, 0.0F, layout.topPadding, 0.0F, 0.0F, 13);
            } else {
                paddingModifier = emptyModifier;
            }
            e53 boxModifier = fillModifier.d(paddingModifier);
            iy2 measurePolicy = sz.d(z71.m, false);
            int compoundKeyHash = iz.G(composer);
            vo3 localMap = composer.l();
            e53 materializeModifier = lz1.N(composer, boxModifier);
            ce0.c.getClass();
            ff0 constructor = be0.b;
            // composer.b0() is paired with composer.p(true) at the end of this branch, and the
            // only early return in renderItem comes before it. sh2.G then writes measurePolicy,
            // localMap, the key hash and materializeModifier, in that order.
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            sh2.G(be0.f, composer, measurePolicy);
            sh2.G(be0.e, composer, localMap);
            zh setCompositeKeyHash = be0.g;
            // The key hash is written when composer.S is true or when cd2.j reports a mismatch
            // with the value composer.M() returns.
            if (composer.S || !cd2.j(composer.M(), compoundKeyHash)) {
                pa0.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            sh2.G(be0.d, composer, materializeModifier);
            // These three slots start at null and are created only once. They are shared by the
            // handler and the renderer as dragTargetState, startDragState and endDragState, so a
            // rebuilt handler or renderer still receives the same slot objects.
            Object rememberedStartDrag = composer.M();
            if (rememberedStartDrag == empty) {
                rememberedStartDrag = ComposeUtilsKt.mutableValueOf(null);
                composer.i0(rememberedStartDrag);
            }
            MutableValue startDragState = (MutableValue) rememberedStartDrag;
            Object rememberedEndDrag = composer.M();
            if (rememberedEndDrag == empty) {
                rememberedEndDrag = ComposeUtilsKt.mutableValueOf(null);
                composer.i0(rememberedEndDrag);
            }
            MutableValue endDragState = (MutableValue) rememberedEndDrag;
            Object rememberedDragTarget = composer.M();
            if (rememberedDragTarget == empty) {
                rememberedDragTarget = ComposeUtilsKt.mutableValueOf(null);
                composer.i0(rememberedDragTarget);
            }
            MutableValue dragTargetState = (MutableValue) rememberedDragTarget;
            e53 sizeModifier = resolvedModifier == null ? ModifierUtilsKt.height(ModifierUtilsKt.width(emptyModifier, layout.widthDp), layout.heightDp) : resolvedModifier;
            Integer imageWidth = layout.imageWidth;
            Integer imageHeight = layout.imageHeight;
            // The | operator does not short-circuit, so all thirteen composer.f calls run on each
            // pass.
            boolean handlerChanged = composer.f(layout) | composer.f(currentFontResolver) | composer.f(currentDisplayMode) | composer.f(currentSelected) | composer.f(currentAnnotations) | composer.f(currentTextSize) | composer.f(currentOnSelect) | composer.f(currentValueProvider)
                    | composer.f(currentOnLongPress) | composer.f(currentOnDoubleTap) | composer.f(currentOnDragEnd) | composer.f(currentOnDragStart) | composer.f(currentOnDrag);
            Object rememberedHandler = composer.M();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new LabelPointerHandler(layout, currentFontResolver, currentDisplayMode, currentSelected, currentAnnotations, dragTargetState, startDragState, endDragState, currentTextSize, currentOnSelect, currentValueProvider, currentOnLongPress, currentOnDoubleTap, currentOnDragEnd, currentOnDragStart, currentOnDrag);
                composer.i0(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            bs3 pointerInputDefaults = l95.a;
            e53 pointerInput = sizeModifier.d(new j95(imageWidth, imageHeight, null, handler, 4));
            // The renderer is rebuilt when layout, fontResolver, annotations, extras or labels
            // fail their composer checks. It is also rebuilt when a slot shows only its higher
            // bit: 0x380 equal to 256 for displayMode, 0x380000 equal to 1048576 for calibration,
            // the 0x1c00000 and 0xe000000 slots for temperatureUnit and gainMode, the dirty2 slots
            // for factor and showScale, plus an index test. The callbacks play no part in this
            // test.
            boolean rendererChanged = composer.f(layout) | composer.h(fontResolver)
                    | ((dirty1 & 0x70000000 ^ 0x30000000) > 536870912 && composer.d(index) || (dirty1 & 0x30000000) == 536870912)
                    | (dirty2 & 0xe) == 4 | composer.h(annotations) | composer.h(extras) | (dirty1 & 0x1c00000) == 8388608
                    | (dirty1 & 0xe000000) == 67108864 | (dirty2 & 0xe000) == 16384 | composer.h(labels) | (0x380000 & dirty) == 1048576
                    | (dirty & 0x380) == 256;
            Object rememberedRenderer = composer.M();
            if (rendererChanged || rememberedRenderer == empty) {
                // Unlike the handler, the renderer is given raw values rather than holders, which
                // is why its rebuild test checks those values directly.
                AnnotationRenderer renderer = new AnnotationRenderer(layout, fontResolver, index, factor, annotations, labels, calibration, temperatureUnit, gainMode, displayMode, extras, showScale, dragTargetState, startDragState, endDragState);
                composer.i0(renderer);
                rememberedRenderer = renderer;
            }
            pc.h(pointerInput, (eu1) rememberedRenderer, composer, 0);
            composer.p(true);
        } else {
            // On a skipped pass the arguments are passed on untouched, so the lambda below
            // re-invokes renderItem with the caller's own values and unresolved defaults.
            composer.S();
            resolvedOnSelect = onSelect;
            resolvedValueProvider = valueProvider;
            resolvedOnLongPress = onLongPress;
            resolvedOnDoubleTap = onDoubleTap;
            resolvedScreenModifier = screenModifier;
            resolvedModifier = modifier;
        }
        m74 endRestartGroup = composer.s();
        if (endRestartGroup == null) {
            return;
        }
        // Stores the resolved arguments, the caller's original change and default bits, and a
        // final 1 in endRestartGroup.d.
        endRestartGroup.d = new RenderItemLambda(width, height, displayMode, annotations, extras, labels, calibration, fontResolver, textSize, resolvedOnSelect, resolvedValueProvider, resolvedOnLongPress, resolvedOnDoubleTap, onDrag, onDragEnd, onDragStart, onCancel, temperatureUnit, gainMode, index, factor, resolvedScreenModifier, resolvedModifier, selected, showScale, changed, changed1, changed2, defaultsChanged, 1);
    }

    /** The surface an image of width x height is shown on (AbstractAction.computeLayout), as the photo preview reads it. */
    public static PreviewSurfaceLayout Q(Integer width, Integer height, SlotComposer composer) {
        return AbstractAction.computeLayout(width, height, composer);
    }

    public static Point2 clampPoint(float dx, float dy, float minX, float maxX, float minY, float maxY, Point2 point) {
        // Adds dx to point.x and dy to point.y, then hands each sum to ri2.n with its own pair of
        // bounds: minX and maxX for x, minY and maxY for y. The result is a new Point2, and the
        // input point is only read.
        return new Point2(ri2.n(point.x + dx, minX, maxX), ri2.n(point.y + dy, minY, maxY));
    }

    public static final void drawOutline(n31 drawScope, long center, float halfLength, long color, float strokeWidth) {
        // Unpacks x from the high 32 bits and y from the low 32 bits of center. The two n31.B
        // calls receive a horizontal pair, (x - halfLength, y) to (x + halfLength, y), and a
        // vertical pair, (x, y - halfLength) to (x, y + halfLength). For example, center (10, 20)
        // with halfLength 5 gives (5, 20)-(15, 20) and (10, 15)-(10, 25).
        n31.B(drawScope, color, (((long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (center >> 32)) - halfLength))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L))) & 4294967295L), (((long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (center >> 32)) + halfLength))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L))) & 4294967295L), strokeWidth, 496);
        n31.B(drawScope, color, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)))) << 32) | (Float.floatToRawIntBits((Float.intBitsToFloat((int) (center & 4294967295L)) - halfLength)) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)))) << 32) | (Float.floatToRawIntBits((Float.intBitsToFloat((int) (center & 4294967295L)) + halfLength)) & 4294967295L), strokeWidth, 496);
    }

    public static final void drawLabels(n31 drawScope, LabelSet labelSet, LayoutContext layoutContext, float radius, long textColor, int textSize, TemperatureUnit temperatureUnit, GainMode2 gainMode) {
        float txtGap = drawScope.z(4.0f);
        Point2 startPoint = labelSet.startPoint;
        // The start and end points are handled independently, so either can be null. When
        // temperatureUnit is null, only the n31.O marker calls run and no text is drawn.
        if (startPoint != null) {
            long startOffset = packOffset(layoutContext.screenToCanvas(startPoint));
            n31.O(drawScope, secondaryColor, radius, startOffset, null, 120);
            if (temperatureUnit != null) {
                String str = SharedHelpers.formatTemperature(labelSet.startLabel, temperatureUnit, gainMode);
                // The text anchor sits radius + txtGap to the right of the marker and txtGap above
                // it. If txtGap comes out as 4, a point at (100, 50) with radius 8 anchors the
                // text at (112, 46).
                drawText2(drawScope, (((long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (startOffset >> 32)) + radius + txtGap))) << 32) | (Float.floatToRawIntBits((Float.intBitsToFloat((int) (startOffset & 4294967295L)) - txtGap)) & 4294967295L), str, textColor, textSize);
            }
        }
        Point2 endPoint = labelSet.endPoint;
        if (endPoint != null) {
            long endOffset = packOffset(layoutContext.screenToCanvas(endPoint));
            n31.O(drawScope, tertiaryColor, radius, endOffset, null, 120);
            if (temperatureUnit != null) {
                String str2 = SharedHelpers.formatTemperature(labelSet.endLabel, temperatureUnit, gainMode);
                drawText2(drawScope, (((long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (endOffset >> 32)) + radius + txtGap))) << 32) | (Float.floatToRawIntBits((Float.intBitsToFloat((int) (endOffset & 4294967295L)) - txtGap)) & 4294967295L), str2, textColor, textSize);
            }
        }
    }

    public static final void drawBoldText(n31 drawScope, long point, String text, long textColor, int textSize) {
        // A new Paint is built on each call. Its colour comes from lz1.Y(textColor), and its size
        // comes from drawScope.z(textSize).
        Paint paint = new Paint();
        paint.setColor(lz1.Y(textColor));
        paint.setTextSize(drawScope.z(textSize));
        paint.setAntiAlias(true);
        paint.setFakeBoldText(true);
        float bgW = 6.0f;
        // The anchor is moved right and up by drawScope.z(6) before the bounds are applied in
        // drawTextWithMetrics.
        float tx = Float.intBitsToFloat((int) (point >> 32)) + drawScope.z(bgW);
        float ty = Float.intBitsToFloat((int) (point & 4294967295L)) - drawScope.z(bgW);
        drawTextWithMetrics(drawScope, text, tx, ty, paint);
    }

    public static final void drawText2(n31 drawScope, long point, String text, long textColor, int textSize) {
        Paint nativePaint = new Paint();
        nativePaint.setColor(lz1.Y(textColor));
        nativePaint.setTextSize(drawScope.z(textSize));
        nativePaint.setAntiAlias(true);
        // The same as drawBoldText, but without fake bold and without the 6 offset: the anchor
        // goes to drawTextWithMetrics unchanged.
        drawTextWithMetrics(drawScope, text, Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)), nativePaint);
    }

    public static final void drawTextWithMetrics(n31 drawScope, String text, float x, float y, Paint paint) {
        float textWidth = paint.measureText(text);

        // Calculate drawing bounds
        float maxWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        // If the text is wider than the canvas, maxX is negative, so the upper bound is replaced
        // by 0 and never falls below the lower bound. A width of 100 with 30 for textWidth gives a
        // range of 0 to 70, while textWidth 120 gives 0 to 0.
        float maxX = maxWidth - textWidth;
        float adjustedX = ri2.n(x, 0f, maxX < 0f ? 0f : maxX);

        // Get text metrics for vertical positioning
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Paint.FontMetrics.ascent is negative, so negating it gives the distance above the
        // baseline. Using that distance as the lowest allowed y keeps the top of the text at or
        // below 0.
        float ascent = -fontMetrics.ascent;
        float descent = fontMetrics.descent;

        // Keep the baseline inside the vertical bounds
        float maxHeight = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
        float maxY = maxHeight - descent;
        // For a height of 40, ascent 12 and descent 3, the baseline range is 12 to 37. If the
        // height is less than ascent + descent, the upper bound becomes ascent, so the range is a
        // single value.
        float adjustedY = ri2.n(y, ascent, maxY < ascent ? ascent : maxY);

        // Draw text on canvas
        Canvas canvas = hb.a(drawScope.F().D());
        canvas.drawText(text, adjustedX, adjustedY, paint);
    }

    public static final long packOffset(Point2 point) {
        int xBits = Float.floatToRawIntBits(point.x);
        int yBits = Float.floatToRawIntBits(point.y);
        // The y bits are masked with 0xFFFFFFFFL because widening a negative int to long fills the
        // upper half with ones, which would overwrite x. The other helpers apply the same mask
        // (4294967295L) when they rebuild offsets.
        return ((long) xBits << 32) | (yBits & 0xFFFFFFFFL);
    }
}
