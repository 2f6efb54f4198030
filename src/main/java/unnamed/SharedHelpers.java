/*
 * Static helpers grouped in one abstract class, which also declares drag callbacks that subclasses
 * implement. The helper groups are: cue spans cut from a timeline around a seek time, skipping of
 * bit-packed header fields, scaling of annotation shapes into a frame, temperature conversion and
 * labels, text ranges packed into a long, Compose functions that track argument changes,
 * StaticLayout building, an AVC decoder probe, and fitting an image's size to the screen. Most
 * helpers stand alone, but some call each other. emitRange drives emitSpanAt, skipBlockHeader
 * calls readBitsWithEscape, coerceRange repacks through packRange, and formatTemperature relies on
 * convertFromCelsius and unitSymbol. wrapList and unwrapList convert in opposite directions, as do
 * wrapThrowable and rethrowIfFailure.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.media.MediaCodecInfo;
import android.net.Uri;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import com.bumptech.glide.integration.okhttp3.OkHttpGlideModule;
import com.cs.risionview.R;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public abstract class SharedHelpers {
    public static final int DECODER_PRIORITY_AVAILABLE = 0;
    public static final int DECODER_PRIORITY_UNSUSED = 0;

    /**
     * Emits at most one TimeRangeList, for the span from the index-th time to the next time,
     * holding the items the timeline reports at the index-th time. For example, with times 100 and
     * 250, index 0 emits start 100 and duration 150.
     */
    public static void emitSpanAt(CueTimeline timeline, int index, RangeConsumer reactor) {
        long time = timeline.getTime(index);
        ArrayList items = timeline.getItems(time);
        // A time with no active items produces no span.
        if (items.isEmpty()) {
            return;
        }
        // The last time has no following time to bound it, so no duration can be derived;
        // Precondition.markEnd() is called instead of emitting.
        if (index == timeline.size() - 1) {
            Precondition.markEnd();
            return;
        }
        long duration = timeline.getTime(index + 1) - timeline.getTime(index);
        // Equal or descending neighbouring times give a zero or negative duration, and such spans
        // are dropped.
        if (duration <= 0) {
            return;
        }
        reactor.accept(new TimeRangeList(items, time, duration));
    }

    /**
     * Loads the named class, builds it through its public no-argument constructor, and requires
     * the result to be an OkHttpGlideModule. Reflection failures are wrapped in RuntimeException
     * and a missing class in IllegalArgumentException.
     */
    public static OkHttpGlideModule instantiateGlideModule(String className) {
        Object instance;
        try {
            Class moduleClass = Class.forName(className);
            // Holds the Class only until the constructor call replaces it. The Class is never
            // returned, because every failing path throws.
            instance = moduleClass;
            try {
                instance = moduleClass.getDeclaredConstructor().newInstance();
            } catch (InstantiationException e) {
                SharedHelpers.throwModuleInstantiationError(moduleClass, e);
                // throwModuleInstantiationError always throws, so this statement is never reached;
                // it only tells the compiler that this branch does not fall through.
                throw null;
            } catch (IllegalAccessException e) {
                SharedHelpers.throwModuleInstantiationError(moduleClass, e);
                throw null;
            } catch (NoSuchMethodException e) {
                SharedHelpers.throwModuleInstantiationError(moduleClass, e);
                throw null;
            } catch (InvocationTargetException e) {
                SharedHelpers.throwModuleInstantiationError(moduleClass, e);
                throw null;
            }
            // A class that loads but has another type fails here, and the message names the
            // created instance.
            if (!(instance instanceof OkHttpGlideModule)) {
                throw new RuntimeException("Expected instanceof GlideModule, but found: " + instance);
            }
            return (OkHttpGlideModule) instance;
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
    }

    /**
     * Reads a value stored with escape codes. First it reads initialBitCount bits; if they are all
     * ones, it adds the next escapedBitCount1 bits; if those are also all ones, it adds
     * escapedBitCount2 more. For (5, 8, 16): reading 31 and then 10 gives 41, and reading 31 and
     * then 255 gives 286 plus the 16-bit field. It returns -1 as soon as too few bits remain, and
     * bits already read stay consumed.
     */
    public static int readBitsWithEscape(ParsableBitArray bitArray, int initialBitCount, int escapedBitCount1, int escapedBitCount2) {
        // Keeps each width at 31 or less, so 1 << width stays a positive int.
        ArgumentChecks.checkArgument(Math.max(Math.max(initialBitCount, escapedBitCount1), escapedBitCount2) <= 31);
        int firstEscape = 1 << initialBitCount;
        // The escape value is a field of all ones, for example 31 for 5 bits.
        firstEscape--;
        int secondEscape = 1 << escapedBitCount1;
        secondEscape--;
        DensityUtils.combine(DensityUtils.combine(firstEscape, secondEscape), 1 << escapedBitCount2);
        if (bitArray.bitsLeft() < initialBitCount) {
            return -1;
        }
        int value = bitArray.readBits(initialBitCount);
        if (value == firstEscape) {
            if (bitArray.bitsLeft() < escapedBitCount1) {
                return -1;
            }
            int extra = bitArray.readBits(escapedBitCount1);
            value += extra;
            if (extra == secondEscape) {
                if (bitArray.bitsLeft() < escapedBitCount2) {
                    return -1;
                }
                value += bitArray.readBits(escapedBitCount2);
            }
        }

        return value;
    }

    /**
     * Scales a shape's coordinates by scaleX and scaleY and clamps them into the frame: x into [0,
     * width - 1] and y into [0, height - 1]. A frame of zero size clamps to 0 instead of to -1.
     * For example, width 640, scaleX 2 and x 400 give 800, which is clamped to 639. EmptySelection
     * is returned as given, and any other type is handed to MultiRoleFunction.throwUnsupported.
     */
    public static final Annotation2 scaleShape(Annotation2 shape, MarkerFrameGeometry geometry, float scaleX, float scaleY) {
        Annotation2 result;
        // Dereferencing the shape makes a null shape fail here with a NullPointerException.
        shape.getClass();
        int width = geometry.width;
        if (shape instanceof PointAnnotation) {
            PointAnnotation pointShape = (PointAnnotation) shape;
            Point2 scaled = SharedHelpers.scalePoint(pointShape.point, geometry, scaleX, scaleY);
            result = PointAnnotation.copy(pointShape, null, scaled, 1);
        } else if (shape instanceof LineRange) {
            LineRange line = (LineRange) shape;
            Point2 start = SharedHelpers.scalePoint(line.start, geometry, scaleX, scaleY);
            Point2 end = SharedHelpers.scalePoint(line.end, geometry, scaleX, scaleY);
            result = LineRange.copy(line, null, start, end, 1);
        } else if (shape instanceof OvalAnnotation) {
            OvalAnnotation ovalShape = (OvalAnnotation) shape;
            ComposeScope bounds = ovalShape.bounds;
            int maxX = width - 1;
            // Each oval edge is scaled and clamped on its own, so edges that pass the frame border
            // collapse onto it.
            float left = EqualsUtils.clamp(bounds.left * scaleX, 0.0F, maxX < 0 ? 0 : maxX);
            int maxY = geometry.height - 1;
            float top = EqualsUtils.clamp(bounds.top * scaleY, 0.0F, maxY < 0 ? 0 : maxY);
            float right = EqualsUtils.clamp(bounds.right * scaleX, 0.0F, maxX < 0 ? 0 : maxX);
            float bottom = EqualsUtils.clamp(bounds.bottom * scaleY, 0.0F, maxY >= 0 ? maxY : 0);
            OvalAnnotation oval = OvalAnnotation.copy(ovalShape, null, new ComposeScope(left, top, right, bottom), 1);
            result = oval;
        } else if (shape instanceof EmptySelection) {
            result = shape;
        } else {
            MultiRoleFunction.throwUnsupported();
            result = null;
        }

        return result;
    }

    /**
     * Scales one point and clamps it with the same bounds that scaleShape uses for ovals, for
     * example x 10 at scaleX 0.5 becomes 5.
     */
    public static final Point2 scalePoint(Point2 point, MarkerFrameGeometry geometry, float scaleX, float scaleY) {
        int maxX = geometry.width - 1;
        int maxY = geometry.height - 1;
        Point2 scaled = new Point2(EqualsUtils.clamp(point.x * scaleX, 0.0F, maxX < 0 ? 0 : maxX), EqualsUtils.clamp(point.y * scaleY, 0.0F, maxY >= 0 ? maxY : 0));
        return scaled;
    }

    /**
     * Skips a 3-bit field and an 8-bit field, then reads two flag bits; each set flag adds an
     * optional field of 5 and 6 bits respectively. In total this consumes 13 to 24 bits.
     */
    public static void skipHeaderFlags(ParsableBitArray bitArray) {
        bitArray.skipBits(3);
        bitArray.skipBits(8);
        boolean firstFlag = bitArray.readBit();
        boolean secondFlag = bitArray.readBit();
        if (firstFlag) {
            bitArray.skipBits(5);
        }

        if (secondFlag) {
            bitArray.skipBits(6);
        }
    }

    /**
     * Skips one block header. A 2-bit mode chooses the layout: mode 0 takes 6 more bits, and every
     * other mode first reads an entry count coded with (5, 8, 16) escape widths plus one. Mode 1
     * entries are 7 bits each, mode 2 entries have a variable length, and mode 3 stops after the
     * count.
     */
    public static void skipBlockHeader(ParsableBitArray bitArray) {
        int mode = bitArray.readBits(2);
        // Becomes the width of the mode 2 value field; it stays 6 unless the fine-step flag raises
        // it to 8.
        int secondBits = 6;
        if (mode == 0) {
            bitArray.skipBits(6);
            return;
        }
        int firstBits = 5;
        // If too few bits remain, readBitsWithEscape returns -1 and the count becomes 0, so no
        // entries are skipped.
        int count = SharedHelpers.readBitsWithEscape(bitArray, 5, 8, 16) + 1;
        if (mode == 1) {
            bitArray.skipBits(count * 7);
            return;
        }
        if (mode == 2) {
            // A fine step reads the values at their raw size (multiplier 1, widths 7 and 8). A
            // coarse step uses multiplier 5 with widths 5 and 6, so a 6-bit field of 36 yields
            // 180.
            boolean fineStep = bitArray.readBit();
            int numSubBlocks;
            if (fineStep) {
                numSubBlocks = 1;
            } else {
                numSubBlocks = 5;
            }

            if (fineStep) {
                firstBits = 7;
            }

            if (fineStep) {
                secondBits = 8;
            }

            for (int i = 0; i < count; i++) {
                int value;
                // A set leading bit marks a short entry of 7 bits whose value counts as 0.
                if (bitArray.readBit()) {
                    bitArray.skipBits(7);
                    value = 0;
                } else {
                    // The firstBits field is read only when the 2-bit field equals 3, because &&
                    // stops at the first failed test; a nonzero field then adds one bit.
                    if (bitArray.readBits(2) == 3 && bitArray.readBits(firstBits) * numSubBlocks != 0) {
                        bitArray.skipBit();
                    }
                    value = bitArray.readBits(secondBits) * numSubBlocks;
                    // The values 0 and 180 carry no extra bit; any other value adds one here, and
                    // possibly one more below.
                    if (value != 0 && value != 180) {
                        bitArray.skipBit();
                    }
                    bitArray.skipBit();
                }

                // For a value other than 0 or 180, a set bit here makes the loop pass over the
                // next entry without reading it.
                if (value != 0 && value != 180 && bitArray.readBit()) {
                    i++;
                }
            }
        }
    }

    /**
     * Always throws, wrapping the reflective cause and naming the class that failed.
     */
    public static void throwModuleInstantiationError(Class<?> class_, ReflectiveOperationException cause) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + class_, cause);
    }

    /** Throws the failure a continuation was resumed with (any failure kind ResultsKt knows, ErrorResult among them). */
    public static final void throwOnFailure(Object result) {
        ResultsKt.throwOnFailure(result);
    }

    /**
     * Values other than ErrorResult return normally. An ErrorResult has its error rethrown
     * unchanged through sneakyThrow, so checked throwables also escape without being declared.
     */
    public static final void rethrowIfFailure(Object result) {
        if (result instanceof ErrorResult) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler.
            throw SharedHelpers.sneakyThrow(((ErrorResult) result).error);
        }
    }

    /**
     * Emits every span from the request time onward. When request.inclusive is set, it then wraps
     * around and emits the spans before the request time, ending with the piece of the span the
     * request fell inside. The value Long.MIN_VALUE + 1 as the time means no start time: emission
     * begins at index 0 and no partial span is cut.
     */
    public static void emitRange(CueTimeline timeline, SeekRequest request, RangeConsumer emitter) {
        long startTimeUs = request.timeUs;
        int index = 0;
        int startIndex;
        if (startTimeUs == -9223372036854775807L) {
            startIndex = 0;
        } else {
            startIndex = timeline.indexOf(startTimeUs);
            // A time not found puts startIndex past the end, so the forward loop emits nothing.
            if (startIndex == -1) {
                startIndex = timeline.size();
            }
            // When the previous entry's time equals the request time exactly, startIndex moves
            // back to it, so the span that starts at the request is emitted whole by the loop.
            if (startIndex > 0 && timeline.getTime(startIndex - 1) == startTimeUs) {
                startIndex--;
            }
        }

        boolean startedInside;
        if (startTimeUs != -9223372036854775807L && startIndex < timeline.size()) {
            ArrayList items = timeline.getItems(startTimeUs);
            long nextTime = timeline.getTime(startIndex);
            if (!items.isEmpty()) {
                long requestTime = request.timeUs;
                // Cuts the part of the active span from the request up to the next boundary. For
                // example, a request at 150 with the next boundary at 200 emits start 150 and
                // duration 50.
                if (requestTime < nextTime) {
                    emitter.accept(new TimeRangeList(items, requestTime, nextTime - requestTime));
                    startedInside = true;
                } else {
                    startedInside = false;
                }
            } else {
                startedInside = false;
            }
        } else {
            startedInside = false;
        }

        for (int i = startIndex; i < timeline.size(); ++i) {
            SharedHelpers.emitSpanAt(timeline, i, emitter);
        }

        if (request.inclusive) {
            // The span just before startIndex was only partly emitted, so it is left out of the
            // wrap-around loop and its leading piece is emitted at the end.
            if (startedInside) {
                startIndex--;
            }

            for (; index < startIndex; ++index) {
                SharedHelpers.emitSpanAt(timeline, index, emitter);
            }

            if (startedInside) {
                // Emits the remaining piece, from that span's start up to the request time. With a
                // boundary at 100 and a request at 150, this is start 100 and duration 50.
                emitter.accept(new TimeRangeList(timeline.getItems(startTimeUs), timeline.getTime(startIndex), startTimeUs - timeline.getTime(startIndex)));
            }
        }
    }

    /** A temperature typed in unit, in Celsius (the inverse of convertFromCelsius). */
    public static float convert(Float temperature, TemperatureUnit unit) {
        // Ordinal 1 (Fahrenheit) converts, so 212 gives 100. Every other ordinal passes through
        // unchanged, and a null Float fails when it is unboxed.
        return unit.ordinal() == 1 ? (temperature - 32.0f) / 1.8f : temperature;
    }

    /**
     * Ordinal 0 is Celsius and is returned as given; ordinal 1 becomes Fahrenheit, so 100 gives
     * 212 and 37 gives 98.6.
     */
    public static final float convertFromCelsius(float temperature, TemperatureUnit unit) {
        unit.getClass();
        switch (unit.ordinal()) {
            case 0:
                return temperature;
            case 1:
                return temperature * 1.8f + 32.0f;
            default:
                MultiRoleFunction.throwUnsupported();
                return 0.0f;
        }
    }

    /**
     * Copies the four edges one for one into an InsetsValues.
     */
    public static final InsetsValues convertInsets(InsetsSpec contentPadding) {
        return new InsetsValues(contentPadding.left, contentPadding.top, contentPadding.right, contentPadding.bottom);
    }

    public static final String unitSymbol(TemperatureUnit unit) {
        unit.getClass();
        switch (unit.ordinal()) {
            case 0:
                return "°C";
            case 1:
                return "°F";
            default:
                MultiRoleFunction.throwUnsupported();
                return null;
        }
    }

    /**
     * An empty list maps to the shared EmptyListWrapper.INSTANCE, and any other list is wrapped in
     * a NonEmptyListWrapper; unwrapList reverses this.
     */
    public static final ListWrapper wrapList(List items) {
        items.getClass();
        if ((items.isEmpty())) {
            return EmptyListWrapper.INSTANCE;
        }
        return new NonEmptyListWrapper(items);
    }

    public static final String describeDevice(DeviceId deviceId) {
        deviceId.getClass();
        return HashUtil.joinIds("vendorId=", deviceId.vendorId, deviceId.productId, ", productId=");
    }

    /** describeDevice, led by the device name when the id carries one. */
    public static final String describe(DeviceId deviceId) {
        return deviceId.deviceKey == null ? describeDevice(deviceId) : "deviceName=" + deviceId.deviceKey + ", " + describeDevice(deviceId);
    }

    /**
     * Compose function for the change-password dialog. Each argument has a 3-bit slot in
     * unchangedSlots and in flags, starting with state at bits 1-2, then title at 4-5, and so on
     * up to modifier at 28-29. A slot left at 0 by the caller is filled in by asking the composer:
     * the higher bit means changed and the lower bit means unchanged. For state, 4 means changed
     * and 2 means unchanged.
     */
    public static final void ChangePasswordDialog(PasswordDialogState state, ValueProvider title, ActionContinuation onConfirm, ActionContinuation onCancel, ActionContinuation onDismissError, ValueProvider currentPasswordAria, ValueProvider newPasswordAria, ValueProvider confirmPasswordAria, ValueProvider errorRegionAria, Modifier2 modifier, Composer composer, int unchangedSlots) {
        state.getClass();
        onConfirm.getClass();
        onCancel.getClass();
        onDismissError.getClass();
        currentPasswordAria.getClass();
        newPasswordAria.getClass();
        confirmPasswordAria.getClass();
        errorRegionAria.getClass();
        composer.startRestartGroup(1145230901);
        int dirty;
        if ((unchangedSlots & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | unchangedSlots;
        } else {
            dirty = unchangedSlots;
        }

        if ((unchangedSlots & 48) == 0) {
            dirty |= composer.changedInstance(title) ? 32 : 16;
        }

        if ((unchangedSlots & 384) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }

        if ((unchangedSlots & 3072) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 2048 : 1024;
        }

        if ((unchangedSlots & 24576) == 0) {
            dirty |= composer.changedInstance(onDismissError) ? 16384 : 8192;
        }

        if ((unchangedSlots & 196608) == 0) {
            dirty |= composer.changedInstance(currentPasswordAria) ? 131072 : 65536;
        }

        if ((unchangedSlots & 1572864) == 0) {
            dirty |= composer.changedInstance(newPasswordAria) ? 1048576 : 524288;
        }

        if ((unchangedSlots & 12582912) == 0) {
            dirty |= composer.changedInstance(confirmPasswordAria) ? 8388608 : 4194304;
        }

        if ((unchangedSlots & 100663296) == 0) {
            dirty |= composer.changedInstance(errorRegionAria) ? 67108864 : 33554432;
        }

        // The modifier slot has mask 805306368 (bits 28-29): 536870912 means changed and 268435456
        // means unchanged.
        int flags = (unchangedSlots & 805306368) == 0 ? dirty | (composer.changed(modifier) ? 536870912 : 268435456) : dirty;

        // 306783378 is the sum of every slot's unchanged bit (2 + 16 + ... + 268435456). The body
        // runs unless all ten slots report unchanged, and bit 0 of flags is passed alongside.
        if (composer.shouldExecute(flags & 1, (306783378 & flags) != 306783378)) {
            // flags & 112 passes title's slot bits (4-6) to renderTitle in the same position,
            // because title is also its second argument.
            PasswordTitleBarKt.renderTitle(ResourceStrings.get(R.string.profile_change_password, composer), title, null, 0.0F, false, false, false, 0L, null,
                    ModifierScaling.weight(modifier, 1.0F),
                    ComposeLambdaFactory.composableLambda(1047632807, new ChangePasswordContent(state, onConfirm, currentPasswordAria, onCancel, newPasswordAria, onDismissError, confirmPasswordAria, errorRegionAria, 0), composer),
                    composer, flags & 112, 508);
            Integer errorCode = state.errorCode;
            // The two branches open groups with different keys, so the composer keeps the slots of
            // the error and no-error layouts apart.
            if (errorCode == null) {
                composer.startGroup(-1639530263);
            } else {
                composer.startGroup(-1639530262);
                PasswordTitleBarKt.renderText(ResourceStrings.get(errorCode.intValue(), composer), composer, 0);
            }

            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope means the composition can restart this function. Its update gets a
        // ChangePasswordRecompose built from all the original arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ChangePasswordRecompose(state, title, onConfirm, onCancel, onDismissError, currentPasswordAria, newPasswordAria, confirmPasswordAria, errorRegionAria, modifier, unchangedSlots);
        }
    }

    /**
     * Provides two composition locals to the content in tokens: the long locale, wrapped in a
     * ColorValue under ContentLocals.color, and the current Locals.localeSettings value with
     * uiStringCollector applied through withOverride. alphaBlend carries the caller's change bits,
     * in 3-bit slots like those in ChangePasswordDialog.
     */
    public static final void ProvideLocaleContent(long locale, LocaleSettings uiStringCollector, SuspendFunction2 tokens, Composer composer, int alphaBlend) {
        int dirty;
        composer.startRestartGroup(-716124955);
        if ((alphaBlend & 6) == 0) {
            dirty = (composer.changed(locale) ? 4 : 2) | alphaBlend;
        } else {
            dirty = alphaBlend;
        }

        if ((alphaBlend & 48) == 0) {
            dirty |= composer.changed(uiStringCollector) ? 32 : 16;
        }

        if ((alphaBlend & 384) == 0) {
            dirty |= composer.changedInstance(tokens) ? 256 : 128;
        }

        // 147 keeps bit 0 and the unchanged/changed bits of all three slots. A result of 146 means
        // every slot is unchanged and bit 0 is clear, so the body may be skipped if the composer
        // allows it.
        if ((dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidedValue[] values = new ProvidedValue[2];
            ProvidableCompositionLocal localSettings = Locals.localeSettings;
            LocaleSettings settings = ((LocaleSettings) composer.consume(localSettings)).withOverride(uiStringCollector);
            values[0] = ContentLocals.color.provides(new ColorValue(locale));
            values[1] = localSettings.provides(settings);
            // dirty >> 3 & 112 moves the tokens slot from bits 7-9 to bits 4-6, where
            // provideContent takes its second argument; for example 256 becomes 32.
            LogConfig.provideContent(values, tokens, composer, dirty >> 3 & 112 | 8);
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ProvideLocaleRecompose(locale, uiStringCollector, tokens, alphaBlend, 0);
        }
    }

    /**
     * Packs start into the high 32 bits and end into the low 32 bits, so start 3 and end 7 give
     * 0x0000000300000007. Negative inputs are passed to Checks.require with a message naming both
     * values.
     */
    public static final long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            Checks.require("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }

        long packed = end & 0xFFFFFFFFL | (long) start << 32;
        int zeroIndex = TextRanges.ZeroIndex;
        return packed;
    }

    /**
     * Returns an alignment line position, or Integer.MIN_VALUE when there is none. A value already
     * in the node's map is returned directly. Otherwise the value is taken from the other
     * placeable that getParent() returns: both pass flags are raised around node.recalculate(),
     * then that placeable's placed offset is added.
     */
    public static final int getAlignmentLine(AlignmentPlaceable node, AlignmentLineKey alignmentLine) {
        AlignmentPlaceable child = node.getParent();
        if (child == null) {
            InternalChecks.fail("Child of " + node + " cannot be null when calculating alignment line");
        }

        if (node.getAlignmentLineHolder().getMap().containsKey(alignmentLine)) {
            Integer value = (Integer) node.getAlignmentLineHolder().getMap().get(alignmentLine);
            // A key mapped to null falls through to the Integer.MIN_VALUE result.
            if (value != null) {
                return value;
            }
        } else {
            int position = child.getAlignmentLineValue(alignmentLine);
            if (position != Integer.MIN_VALUE) {
                child.alignmentPass = true;
                node.childAlignmentPass = true;
                node.recalculate();
                child.alignmentPass = false;
                node.childAlignmentPass = false;
                // The parameter is declared as AlignmentLineKey, so the instanceof test is true
                // for every non-null key, and the low 32 bits of the packed position are added.
                // For example, a line at 12 with low bits 40 returns 52.
                return position + (int) (alignmentLine instanceof AlignmentLineKey ? child.getPlacedPosition() & 0xFFFFFFFFL : child.getPlacedPosition() >> 32);
            }
        }

        return Integer.MIN_VALUE;
    }

    public static final void logDebugMessage(LogMessage message, LogSource source, String tag) {
        LogHolder holder = LogHolder.INSTANCE;
        // Logs at FINE as "source tag: text", with the tag left-aligned and padded to 22
        // characters so the messages line up.
        LogHolder.logger.fine(source.name + " " + String.format("%-22s", Arrays.copyOf(new Object[] { tag }, 1)) + ": " + message.text);
    }

    /**
     * Walks down the child chain below the node's coordinator and returns the first node whose
     * kindSet shares a bit with mask. It returns null when the aggregate set of the first child
     * shows no match anywhere below, or when a node with kind bit 2 is reached first. That node is
     * rejected even if it also matches mask.
     */
    public static final ModifierNode findNodeOfType(DelegatableNode node, int mask) {
        ModifierNode current = ((ModifierNode) node).coordinator.child;
        if ((current == null) || ((current.aggregateChildKindSet & mask) == 0)) {
            return null;
        }

        while (current != null) {
            int kindSet = current.kindSet;
            if ((kindSet & 2) != 0) {
                return null;
            }
            if ((kindSet & mask) != 0) {
                return current;
            }
            current = current.child;
        }

        return null;
    }

    /**
     * Clamps both ends of a packed range into [0, maxLength]. Start 5 and end 12 with maxLength 10
     * repack as (5, 10), while a range already inside is returned as the same long.
     */
    public static final long coerceRange(long offset, int maxLength) {
        int zeroIndex = TextRanges.ZeroIndex;
        // The arithmetic shift restores the sign of a start stored in the high half.
        int start = (int) (offset >> 32);
        int coercedStart;
        if (start < 0) {
            coercedStart = 0;
        } else {
            coercedStart = start;
        }

        if (coercedStart > maxLength) {
            coercedStart = maxLength;
        }

        int end = (int) (offset & 0xFFFFFFFFL);
        int coercedEnd = 0;
        if (end >= 0) {
            coercedEnd = end;
        }

        if (coercedEnd > maxLength) {
            coercedEnd = maxLength;
        }

        if ((coercedStart == start) && (coercedEnd == end)) {
            return offset;
        }
        return SharedHelpers.packRange(coercedStart, coercedEnd);
    }

    /**
     * Validates the arguments, then builds a layout over characters 0 to end with default line
     * spacing (add 0, multiply 1) and no indents. Setters that newer platforms need are applied
     * only from API 26 (justification), 28, 33 (line-break style and word style) and 35.
     */
    public static StaticLayout buildStaticLayout(CharSequence charSequence, TextPaint paint, int width, int end, TextDirectionHeuristic textDirectionHeuristic, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode, boolean includePad, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            Checks.require("invalid start value");
        }

        int length = charSequence.length();
        if ((end < 0) || (end > length)) {
            Checks.require("invalid end value");
        }

        if ((maxLines < 0)) {
            Checks.require("invalid maxLines value");
        }

        if ((width < 0)) {
            Checks.require("invalid width value");
        }

        if ((ellipsizedWidth < 0)) {
            Checks.require("invalid ellipsizedWidth value");
        }

        StaticLayout.Builder builder = StaticLayout.Builder.obtain(charSequence, 0, end, paint, width);
        builder.setTextDirection(textDirectionHeuristic);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        builder.setLineSpacing(0f, 1f);
        builder.setIncludePad(includePad);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26) {
            CompatUtils.setJustificationMode(builder, justificationMode);
        }
        if (sdk >= 28) {
            CompatApi28.apply(builder);
        }
        if (sdk >= 33) {
            CompatApi33.setLineBreakConfig(builder, AndroidCompat.newLineBreakConfigBuilder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
        }
        if (sdk >= 35) {
            CompatApi35.apply(builder);
        }
        return builder.build();
    }

    /**
     * Wraps the throwable as an ErrorResult; rethrowIfFailure turns such a value back into a
     * thrown error.
     */
    public static final ErrorResult wrapThrowable(Throwable throwable) {
        throwable.getClass();
        ErrorResult result = new ErrorResult(throwable);
        return result;
    }

    /**
     * Inverse of convertFromCelsius: ordinal 1 converts Fahrenheit, so 98.6 gives 37.
     */
    public static final float convertToCelsius(float temperature, TemperatureUnit unit) {
        unit.getClass();
        switch (unit.ordinal()) {
            case 0:
                return temperature;
            case 1:
                return (temperature - 32f) / 1.8f;
            default:
                MultiRoleFunction.throwUnsupported();
                return 0f;
        }
    }

    /**
     * Uses the system display density, not an activity's. Adding 0.5 before truncation rounds
     * non-negative values, so 10 dp at density 3 gives 30.5, which truncates to 30. Negative
     * values truncate toward zero.
     */
    public static int dpToPx(float dpValue) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return (int) (0.5f + dpValue * metrics.density);
    }

    /**
     * Reports AVC decoding capability: 2 if a decoder's performance points cover
     * PerformancePoints.current(), 1 if its points do not, and 0 if there are no decoders, no
     * points or a CodecQueryException. Only the first decoder with a non-empty point list is
     * checked, because both of its outcomes return.
     */
    public static int probeAvcPerformanceLevel(boolean requiresSecureDecoder) {
        try {
            CodecRequest request = new CodecRequest();
            request.mimeType = MimeTypeUtil.normalize("video/avc");
            CodecQuery query = new CodecQuery(request);
            if (query.requestInfo != null) {
                CodecList decoders = CodecSelector.getDecoderInfos(ErrorLogger.DEFAULT, query, requiresSecureDecoder);
                for (int i = 0; i < decoders.size; i++) {
                    if (((CodecInfo) decoders.get(i)).mediaCodecInfo != null) {
                        MediaCodecInfo.VideoCapabilities videoCapabilities = ((CodecInfo) decoders.get(i)).mediaCodecInfo.getVideoCapabilities();
                        if (videoCapabilities != null) {
                            List<MediaCodecInfo.VideoCapabilities.PerformancePoint> points = videoCapabilities.getSupportedPerformancePoints();
                            if (points != null && !points.isEmpty()) {
                                PerformancePoints.init();
                                MediaCodecInfo.VideoCapabilities.PerformancePoint performancePoint = PerformancePoints.current();
                                for (int j = 0; j < points.size(); j++) {
                                    if (points.get(j).covers(performancePoint)) {
                                        return 2;
                                    }
                                }
                                return 1;
                            }
                        }
                    }
                }
            }
        } catch (CodecQueryException e) {
            // Treated as no decoder support.
        }
        return 0;
    }

    /**
     * Formats a nanosecond duration in s, ms or µs, rounding half away from zero by adding or
     * subtracting half a unit before the integer division, and right-aligns the result to width 6.
     * The 999500 thresholds send values that would round to 1000 into the next unit: 999499 ns is
     * 999 µs and 999500 ns is 1 ms. Zero gives (0 - 500) / 1000, which is 0 µs.
     */
    public static final String formatDuration(long duration) {
        StringBuilder builder;
        String text = "";
        if (duration <= -999500000L) {
            builder = new StringBuilder();
            text = HashUtils.appendDuration((duration - 500000000L) / 1000000000L, " s ", builder);
        } else {
            if (duration <= -999500) {
                builder = new StringBuilder();
                text = HashUtils.appendDuration((duration - 500000L) / 1000000L, " ms", builder);
            } else {
                if (duration > 0) {
                    if (duration < 999500) {
                        builder = new StringBuilder();
                        text = HashUtils.appendDuration((duration + 500L) / 1000L, " µs", builder);
                    } else {
                        if (duration < 999500000) {
                            builder = new StringBuilder();
                            text = HashUtils.appendDuration((duration + 500000L) / 1000000L, " ms", builder);
                        } else {
                            builder = new StringBuilder();
                            text = HashUtils.appendDuration((duration + 500000000L) / 1000000000L, " s ", builder);
                        }
                    }
                } else {
                    builder = new StringBuilder();
                    text = HashUtils.appendDuration((duration - 500L) / 1000L, " µs", builder);
                }
            }
        }

        return String.format("%6s", new Object[] { text });
    }

    /** A marker's value as the overlay labels it (formatTemperature). */
    public static final String formatLabel(float celsius, TemperatureUnit unit, GainMode2 qualityLevel) {
        return formatTemperature(celsius, unit, qualityLevel);
    }

    /**
     * At Low gain, readings below 150 °C are shown only as a bound, "<" followed by 150 °C in the
     * chosen unit truncated to an int (302 for Fahrenheit). Other readings get one decimal in the
     * default locale's number format, so 36.66 °C becomes 36.7°C.
     */
    public static final String formatTemperature(float celsius, TemperatureUnit unit, GainMode2 qualityLevel) {
        unit.getClass();
        if (qualityLevel == GainMode2.Low && celsius < 150f) {
            float limit = SharedHelpers.convertFromCelsius(150f, unit);
            return HashUtil.joinLimit("<", (int) limit, SharedHelpers.unitSymbol(unit));
        }
        switch (unit.ordinal()) {
            case 0:
                return String.format("%.1f°C", Arrays.copyOf(new Object[] { Float.valueOf(celsius) }, 1));
            case 1:
                return String.format("%.1f°F", Arrays.copyOf(new Object[] { Float.valueOf(SharedHelpers.convertFromCelsius(celsius, unit)) }, 1));
            default:
                MultiRoleFunction.throwUnsupported();
                return null;
        }
    }

    /** The size an image is loaded at for a preview: getImageDimensions under the name the previews call. */
    public static Point getTargetSize(Uri imageUri, android.app.Activity ownerActivity) {
        return getImageDimensions(imageUri, ownerActivity);
    }

    /**
     * Reads only the image bounds, which avoids decoding the pixels, and a missing file gives 0 by
     * 0. It then swaps width and height when the EXIF orientation is 6 or 8, the 90° and 270°
     * rotations. Finally it scales by the smaller of the two screen-to-image ratios, so the result
     * fits inside the display. For example, 4000x3000 on a 1080x2340 screen uses 0.27 and gives
     * 1080x810.
     */
    public static Point getImageDimensions(Uri imageUri, android.app.Activity ownerActivity) {
        ContentResolver contentResolver = ownerActivity.getContentResolver();
        InputStream stream = null;
        Point bounds;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            stream = contentResolver.openInputStream(imageUri);
            BitmapFactory.decodeStream(stream, null, options);
            bounds = new Point(options.outWidth, options.outHeight);
        } catch (FileNotFoundException e) {
            bounds = new Point(0, 0);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        int width = bounds.x;
        int height = bounds.y;
        String path = null;
        try {
            if (imageUri != null) {
                // Non-content uris such as file uris give their path directly; content uris are
                // queried for the _data column.
                if (!"content".equals(imageUri.getScheme())) {
                    path = imageUri.getPath();
                } else {
                    Cursor cursor = null;
                    try {
                        cursor = contentResolver.query(imageUri, new String[] { "_data" }, null, null, null);
                        if (cursor != null && cursor.moveToFirst()) {
                            path = cursor.getString(cursor.getColumnIndex("_data"));
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                }
            }

            if (!TextUtils.isEmpty(path)) {
                if (path == null) {
                    throw new NullPointerException("filename should not be null");
                }
                ExifReader exifReader = new ExifReader(path);
                int orientation = exifReader.getOrientation(-1);
                // Orientations 6 and 8 swap width and height.
                if (orientation == 6 || orientation == 8) {
                    width = bounds.y;
                    height = bounds.x;
                }
            }
        } catch (IOException e) {
            // Remains of a log statement for the failed uri.
            LogTree tree = Logging.tree;
            LogSink sink = tree.sink;
            Objects.toString(imageUri);
            sink.getClass();
            tree.getClass();
        }

        // A height of 0 (unreadable bounds) skips the fitting step and returns the 1600 by 1600
        // default.
        if (height != 0) {
            DisplayMetrics metrics = new DisplayMetrics();
            ownerActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            float widthPixels = (float) metrics.widthPixels;
            float heightPixels = (float) metrics.heightPixels;
            float scaleX = widthPixels / (float) width;
            float scaleY = heightPixels / (float) height;
            if (scaleX > scaleY) {
                return new Point((int) (((float) width) * scaleY), (int) (((float) height) * scaleY));
            } else {
                return new Point((int) (((float) width) * scaleX), (int) (((float) height) * scaleX));
            }
        }

        return new Point(1600, 1600);
    }

    public static final Object getValueOrNull(SemanticsConfiguration config, SemanticsPropertyKey key) {
        Object result;
        Object value = config.props.get(key);
        if (value == null) {
            result = null;
        } else {
            result = value;
        }

        return result;
    }

    /**
     * Returns the items of a NonEmptyListWrapper, and EmptyList.INSTANCE for any other wrapper or
     * for null items, so callers never get null.
     */
    public static final List unwrapList(ListWrapper wrapper) {
        wrapper.getClass();
        NonEmptyListWrapper nonEmpty = null;
        if ((wrapper instanceof NonEmptyListWrapper)) {
            nonEmpty = (NonEmptyListWrapper) wrapper;
        }

        List items;
        if ((nonEmpty == null)) {
            items = null;
        } else {
            items = nonEmpty.items;
        }

        if (items == null) {
            items = EmptyList.INSTANCE;
        }

        return items;
    }

    /**
     * Subclasses supply the drag clamping and capture callbacks; the non-abstract ones below are
     * defaults that report a drag range of 0 or do nothing.
     */
    public abstract int clampViewPositionHorizontal(View child, int left);

    public abstract int clampViewPositionVertical(View child, int top);

    public int getViewHorizontalDragRange(View child) {
        return 0;
    }

    public abstract Bounds getDragState();

    public int getViewVerticalDragRange() {
        return 0;
    }

    public abstract void onViewDragStateChanged(int state);

    public abstract void onViewPositionChanged(View changedView, int left, int top);

    public void onViewCaptured(View capturedChild, int activePointerId) {
    }

    public abstract void onViewReleased(View releasedChild, float xVelocity, float yVelocity);

    public abstract boolean tryCaptureView(View child, int pointerId);

    /** TemperatureFormat.formatLowGain with the gain under TemperatureSlider's name for it (GainMode2). */
    public static String formatLowGain(float celsius, TemperatureUnit unit, GainMode2 gainMode) {
        // Converts the gain enum by constant name; GainMode.valueOf throws
        // IllegalArgumentException if GainMode has no constant with that name.
        return TemperatureFormat.formatLowGain(celsius, unit, GainMode.valueOf(gainMode.name()));
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast is not checked and the original throwable is
        // thrown as it is. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
