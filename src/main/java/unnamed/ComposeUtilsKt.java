/*
 * Static helpers for several layers of one Android app: composition state that is remembered per
 * call site, flows collected into state through launched effects, and a composable that swaps the
 * context and configuration for a chosen language. Other helpers turn an HTTP body into a
 * JSONObject or a typed exception, read MPEG transport stream clock values, pick free item names,
 * and convert sizes, bitmaps, text and display names. The only state the methods share is the
 * composer's slot table, which is read by position. Each rememberedValue/updateRememberedValue
 * pair must therefore run in the same order on every composition.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;


import com.cs.risionview.R;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONObject;

/**
 * A holder of static members only; being abstract, it is never instantiated directly.
 */
public abstract class ComposeUtilsKt {
    public static final int STABLE_FLAGS = 0;
    public static final int STATE_STABLE_FLAGS = 0;
    public static final int TEXT_STABLE_FLAGS = 0;
    public static final int IMAGE_STABLE_FLAGS = 0;

    /**
     * Every state this file makes through this method, including those in rememberUpdatedState,
     * collectAsState and rememberMutableValue, gets the STRUCTURAL policy.
     */
    public static SnapshotMutableValue mutableStateOf(Object value) {
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        return new SnapshotMutableValue(value, policy);
    }

    /** mutableStateOf(value), as the state name its callers keep it under. */
    public static MutableFlag stateOf(Object value) {
        // Builds the MutableFlag directly instead of going through mutableStateOf, but uses the
        // same STRUCTURAL policy.
        return new MutableFlag(value, EqualityPolicy.STRUCTURAL);
    }

    /** mutableStateOf(value), as a settable state (a93). */
    public static a93 mutableValueOf(Object value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState(value): one state per call site, made on first composition and given the latest value on every call. */
    public static a93 rememberMutableValue(Object value, SlotComposer composer) {
        Object remembered = composer.M();
        if (remembered == ie0.a) {
            remembered = mutableStateOf(value);
            composer.i0(remembered);
        }
        a93 state = (a93) remembered;
        state.setValue(value);
        return state;
    }

    /** Builds a name from the kind's prefix, the lowest free index of that kind and the timestamp. */
    public static String generateItemName(List items, ItemKind kind, long timestamp) {
        // The prefix comes first because later steps read indices out of names that start with it.
        String prefix = namePrefix(kind);
        // The sequence stages only describe the work: the items of this kind are mapped through
        // PrefixLambda and filtered by IndexPredicate, and nothing is evaluated until
        // indexIterator is advanced.
        ListSequence sequence = new ListSequence(0, items);
        KindLambda sameKind = new KindLambda(kind, 0);
        FilteringSequence ofKind = new FilteringSequence(sequence, true, sameKind);
        PrefixLambda parseIndex = new PrefixLambda(prefix, 2);
        TransformingSequence indices = new TransformingSequence(ofKind, parseIndex, 1);
        IndexPredicate validIndex = new IndexPredicate(3);
        FilteringSequence validIndices = new FilteringSequence(indices, false, validIndex);
        FilteringIterator indexIterator = new FilteringIterator(validIndices);
        Set usedIndices;
        // Collects the used indices, using the shared empty set for none and a single-element set
        // for one, so a LinkedHashSet is allocated only when two or more indices exist.
        if (!indexIterator.hasNext()) {
            usedIndices = EmptyItemSet.INSTANCE;
        } else {
            Object first = indexIterator.next();
            if (!indexIterator.hasNext()) {
                usedIndices = SetHelpers.setOf(first);
            } else {
                LinkedHashSet set = new LinkedHashSet<>();
                set.add(first);
                while (indexIterator.hasNext()) {
                    set.add(indexIterator.next());
                }
                usedIndices = set;
            }
        }
        // KindF numbering starts at 0 and every other kind starts at 1. The fallback at the end
        // depends on the same base.
        int firstIndex = !(kind instanceof KindF) ? 1 : 0;
        // The range is bounded by four times the kind's slot count, which is 20 for P, L and R and
        // 4 for F.
        Iterator candidates = new IntStepRange(firstIndex, maxSlots(kind) * 4, 1).iterator();
        Object candidate;
        // Takes the first candidate, in ascending order, that no existing item uses. It leaves
        // candidate null once the range runs out. Example: kind P with used {1, 2, 4} stops at 3
        // and the name becomes "P3_" plus the timestamp.
        do {
            if (!((IntStepIterator) candidates).hasMore) {
                candidate = null;
                break;
            }
            candidate = ((IntIteratorBase) candidates).next();
        } while (usedIndices.contains(((Number) candidate).intValue()));
        Integer index = (Integer) candidate;
        // If every candidate is taken, the index becomes the count of used indices plus the base,
        // so the name still gets a number.
        String name = prefix + (index != null ? index.intValue() : usedIndices.size() + firstIndex);
        return name + "_" + timestamp;
    }

    /**
     * Parsing failures are captured as a ResultFailure rather than thrown, so the success flag can
     * be checked before choosing which exception to raise.
     */
    public static final JSONObject parseJsonResponse(String body, boolean successful, int statusCode) {
        Object parsed;
        try {
            parsed = new JSONObject(body);
        } catch (Throwable e) {
            parsed = new ResultFailure(e);
        }
        // A null error means the body parsed, so parsed is a JSONObject.
        Throwable error = ResultHelpers.exceptionOrNull(parsed);
        if (error == null) {
            JSONObject object = (JSONObject) parsed;
            if (!successful) {
                // MIN_VALUE marks a missing "code". A missing code or a code of 0 gives no API
                // error to report, so the failure falls back to the HTTP status.
                int code = object.optInt("code", Integer.MIN_VALUE);
                if (code == Integer.MIN_VALUE || code == 0) {
                    throw new HttpStatusException(statusCode);
                }
                // Other codes raise ApiErrorException with the server message, defaulting to
                // "Request failed". A blank traceId becomes null.
                String message = object.optString("message", "Request failed");
                String traceId = object.optString("traceId");
                String trace = StringHelpers.isBlank(traceId) ? null : traceId;
                throw new ApiErrorException(message, code, trace);
            }
            return object;
        }
        // The body is not JSON. On an unsuccessful response the HTTP status wins; on a successful
        // one the parse error is wrapped in ResponseParseException.
        if (!successful) {
            throw new HttpStatusException(statusCode);
        }
        throw new ResponseParseException("Invalid JSON response", error);
    }

    /** Reads the program clock reference of a transport stream packet, or the unset time. */
    public static long readPcrFromPacket(ByteParser packet, int startOfPacket, int pcrPid) {
        packet.setPosition(startOfPacket);
        // Five bytes are needed: the 4-byte header plus the adaptation field length byte.
        if (packet.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        // Reads the 4-byte packet header as one int, so the bit masks below address header bits
        // directly.
        int header = packet.readInt();
        // transport error indicator
        if ((0x800000 & header) != 0) {
            return -9223372036854775807L;
        }
        // Bits 8 to 20 of the header hold the 13-bit PID, and only packets of the requested PID
        // are considered.
        if ((0x1fff00 & header) >> 8 != pcrPid) {
            return -9223372036854775807L;
        }
        // adaptation field present, long enough and carrying the PCR flag
        if ((header & 0x20) != 0 && packet.readUnsignedByte() >= 7 && packet.bytesLeft() >= 7
                && (packet.readUnsignedByte() & 0x10) == 16) {
            byte[] pcrBytes = new byte[6];
            packet.readBytes(0, 6, pcrBytes);
            // Assembles the 33-bit PCR base: four full bytes shifted up by one, plus the top bit
            // of the fifth byte. The low 9-bit extension is not used. Example: bytes 00 00 00 01
            // 80 give (1 << 1) | 1 = 3.
            return (pcrBytes[0] & 0xffL) << 25 | (pcrBytes[1] & 0xffL) << 17 | (pcrBytes[2] & 0xffL) << 9
                    | (pcrBytes[3] & 0xffL) << 1 | (pcrBytes[4] & 0xffL) >> 7;
        }
        return -9223372036854775807L;
    }

    public static final MutableValue rememberUpdatedState(Object value, UiComposer composer) {
        // EMPTY means this slot has never been written. The state is therefore created on the
        // first composition and reused afterwards, while setValue below refreshes it on every
        // call.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSlots.EMPTY) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        state.setValue(value);
        return state;
    }

    public static final LambdaFlow flowFromBlock(CodeBlock block) {
        BlockFlowLambda flowBlock = new BlockFlowLambda(block, null);
        return new LambdaFlow(9, flowBlock);
    }

    public static int spToPx(float sp) {
        // Uses the system display metrics, not an app context, so the result ignores per-context
        // configuration overrides. Adding 0.5 before truncating rounds positive values to the
        // nearest pixel: 10.3sp at scaledDensity 2.0 is 20.6 + 0.5, which gives 21.
        return (int) (sp * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5F);
    }

    public static String pointerIdToString(long value) {
        return "PointerId(value=" + value + ")";
    }

    public static TextParagraph createParagraph(String text, TextStyleSpec style, long constraints, DensityScale density,
            FontResolver fontResolver, int maxLines, int extraFlags) {
        EmptyItemList empty;
        // The same empty list is passed for both span lists, so the paragraph carries no styled
        // ranges.
        return new TextParagraph(new ParagraphMeasure(text, style, empty = EmptyItemList.INSTANCE, empty, fontResolver, density),
                maxLines, 1, constraints);
    }

    /** Provides a context and configuration that use the stored language, or the system one. */
    public static final void LocalizedContent(boolean enabled, Callback primaryAction, Callback secondaryAction,
            CodeBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1924751125);
        // Each parameter gets two bits: the higher bit when the composer reports it changed and
        // the lower bit when it is unchanged. For example, enabled sets 4 when changed and 2 when
        // not.
        int dirty = changed | (composer.changedBoolean(enabled) ? 4 : 2)
                | (composer.changedInstance(primaryAction) ? 32 : 16)
                | (composer.changedInstance(secondaryAction) ? 256 : 128)
                | (composer.changedInstance(content) ? 2048 : 1024);
        // 1170 is 2|16|128|1024, the unchanged bits of all four parameters. The body is skipped
        // only when all four report unchanged and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            StaticLocal contextLocal = AndroidCompositionLocals_androidKt.LocalContext;
            Context context = (Context) composer.consume(contextLocal);
            DynamicLocal configurationLocal = AndroidCompositionLocals_androidKt.LocalConfiguration;
            Configuration configuration = (Configuration) composer.consume(configurationLocal);
            Context applicationContext = context.getApplicationContext();
            boolean contextChanged = composer.changed(applicationContext);
            // These remember blocks read slots by position, so adding, removing or reordering one,
            // or putting one inside a condition, shifts every later slot.
            Object preferences = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (contextChanged || preferences == empty) {
                // LanguagePreferences is rebuilt only when the application context changes.
                preferences = new LanguagePreferences(Objects.requireNonNull(applicationContext));
                composer.updateRememberedValue(preferences);
            }
            // The marker string is the state's value until the preference flow emits, so loading
            // can be told apart from a stored null.
            MutableValue languageState = CommonHelpers.collectAsState(((LanguagePreferences) preferences).languageCodeFlow,
                    "__language_code_loading__", composer);
            String languageCode = (String) languageState.getValue();
            // The loading marker, null and blank values all end as null, which selects the system
            // language further down.
            if (languageCode != null) {
                if (languageCode.equals("__language_code_loading__")) {
                    languageCode = null;
                }
                if (languageCode == null || StringHelpers.isBlank(languageCode)) {
                    languageCode = null;
                }
            } else {
                languageCode = null;
            }
            // The raw value, which may still be the marker, keys the sync effect so that effect
            // restarts whenever the stored value changes.
            String storedValue = (String) languageState.getValue();
            boolean languageChanged = composer.changed(languageState) | composer.changed(languageCode);
            Object syncEffect = composer.rememberedValue();
            if (languageChanged || syncEffect == empty) {
                syncEffect = new LanguageSyncEffect(languageCode, languageState, null, 3);
                composer.updateRememberedValue(syncEffect);
            }
            Effects.launchedEffect((SuspendBlock) syncEffect, composer, storedValue);
            boolean configurationChanged = composer.changed(configuration);
            Object systemCode = composer.rememberedValue();
            // The system language code is read again only when the incoming configuration changes.
            if (configurationChanged || systemCode == empty) {
                systemCode = LocaleHelpers.systemLanguageCode();
                composer.updateRememberedValue(systemCode);
            }
            String systemLanguageCode = (String) systemCode;
            if (languageCode == null) {
                languageCode = systemLanguageCode;
            }
            boolean codeChanged = composer.changed(languageCode);
            Object rememberedLocale = composer.rememberedValue();
            if (codeChanged || rememberedLocale == empty) {
                // Converting the code to a Locale is memoized per code, so the same Locale
                // instance is kept until the code changes.
                rememberedLocale = LocaleHelpers.toLocale(languageCode);
                composer.updateRememberedValue(rememberedLocale);
            }
            Locale locale = (Locale) rememberedLocale;
            boolean localeChanged = composer.changedInstance(locale);
            Object localeEffect = composer.rememberedValue();
            if (localeChanged || localeEffect == empty) {
                localeEffect = new LocaleEffect(locale, null, 5);
                composer.updateRememberedValue(localeEffect);
            }
            Effects.launchedEffect((SuspendBlock) localeEffect, composer, locale);
            boolean localizedChanged = composer.changed(configuration) | composer.changed(locale);
            Object rememberedConfiguration = composer.rememberedValue();
            if (localizedChanged || rememberedConfiguration == empty) {
                // Copies the configuration before calling setLocale, so the instance provided by
                // LocalConfiguration is not changed.
                Configuration localized = new Configuration(configuration);
                rememberedConfiguration = localized;
                localized.setLocale(locale);
                composer.updateRememberedValue(rememberedConfiguration);
            }
            Configuration localizedConfiguration = (Configuration) rememberedConfiguration;
            boolean wrapperChanged = composer.changed(context) | composer.changed(localizedConfiguration);
            Object wrapper = composer.rememberedValue();
            if (wrapperChanged || wrapper == empty) {
                // createConfigurationContext gives resources resolved for the chosen locale.
                // LocalizedContext keeps both the original context and this one.
                Context configurationContext = context.createConfigurationContext(localizedConfiguration);
                wrapper = new LocalizedContext(context, configurationContext);
                composer.updateRememberedValue(wrapper);
            }
            // The content sees the wrapped context and the localized configuration in place of the
            // originals, with NullableLocalHolder.LOCAL set to null.
            LocalProviders.provide(
                    new ProvidedLocalValue[]{contextLocal.provides((LocalizedContext) wrapper),
                            configurationLocal.provides(localizedConfiguration), NullableLocalHolder.LOCAL.provides(null)},
                    ComposableLambdas.remember(2097710123,
                            new LocalizedContentLambda(enabled, primaryAction, secondaryAction, content), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; the stored lambda
        // re-invokes the function with the same arguments and the original changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LocalizedContentLambda(enabled, primaryAction, secondaryAction, content, changed, 1);
        }
    }

    public static final ExtractedText toExtractedText(TextValue value) {
        ExtractedText text = new ExtractedText();
        // Reports the whole text: startOffset 0, with partialStartOffset -1 marking the text as
        // fully replaced rather than a partial range.
        String content = value.content.text;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.selection;
        // The selection is packed into one long. min/max put the start before the end even when
        // the selection was made backwards.
        text.selectionStart = TextRanges.min(selection);
        text.selectionEnd = TextRanges.max(selection);
        // Flag 1 (single line) is set only when the text contains no newline.
        text.flags = !StringHelpers.contains(value.content.text, '\n') ? 1 : 0;
        return text;
    }

    /** Centered crop of a width x height frame for a zoom clamped to 1..5. */
    public static ZoomCrop centerCropForZoom(int width, float zoom, int height) {
        // The zoom is clamped even for empty frames, so the returned zoom is always in 1..5.
        float clampedZoom = CoreHelpers.clampFloat(zoom, 1.0F, 5.0F);
        if (width > 0 && height > 0) {
            // Each side is the frame side divided by the zoom and clamped to at least 1, so tiny
            // frames never give a zero-sized crop. Example: 1000x500 at zoom 2 gives 500x250 at
            // left 250, top 125, so the rect is (250, 125, 750, 375). Zoom 8 is clamped to 5 and
            // gives 200x100 at (400, 200).
            int cropWidth = CoreHelpers.clampInt(CommonHelpers.roundToInt(width / clampedZoom), 1, width);
            int cropHeight = CoreHelpers.clampInt(CommonHelpers.roundToInt(height / clampedZoom), 1, height);
            int left = (width - cropWidth) / 2;
            int top = (height - cropHeight) / 2;
            return new ZoomCrop(left, top, left + cropWidth, top + cropHeight, clampedZoom);
        }
        return new ZoomCrop(0, 0, 0, 0, clampedZoom);
    }

    public static final MutableValue collectAsState(ValueFlow flow, Object initial, ContextElement context,
            UiComposer composer, int changed, int defaults) {
        // Bit 2 of defaults means the caller left out context, so EmptyContext is used instead.
        if ((defaults & 2) != 0) {
            context = EmptyContext.INSTANCE;
        }
        boolean invalid = composer.changedInstance(context) | composer.changedInstance(flow);
        Object collector = composer.rememberedValue();
        EmptySlot empty = ComposerSlots.EMPTY;
        // The collector is rebuilt whenever the context or the flow instance changes.
        if (invalid || collector == empty) {
            collector = new FlowCollectLambda(context, flow, null, 5);
            composer.updateRememberedValue(collector);
        }
        SuspendBlock collectBlock = (SuspendBlock) collector;
        Object remembered = composer.rememberedValue();
        // This slot has no key, so the state is made once with initial and keeps its value when
        // the flow changes; the producer simply writes into it.
        if (remembered == empty) {
            remembered = mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        boolean blockChanged = composer.changedInstance(collectBlock);
        Object producer = composer.rememberedValue();
        if (blockChanged || producer == empty) {
            producer = new StateProducerLambda(collectBlock, state, null, 1);
            composer.updateRememberedValue(producer);
        }
        // The effect is keyed on flow and context, so collection is cancelled and restarted when
        // either changes and otherwise runs for as long as the call stays in composition.
        Effects.launchedEffectPair(flow, context, (SuspendBlock) producer, composer);
        return state;
    }

    public static final MutableValue collectStateFlowAsState(ValueStateFlow flow, UiComposer composer) {
        // Starts from the flow's current value, so the first frame shows real data rather than a
        // placeholder.
        return collectAsState(flow, flow.getValue(), EmptyContext.INSTANCE, composer, 0, 0);
    }

    /** Collects menu components of the node tree, dropping filtered items and leading, repeated or trailing separators. */
    public static final ContextMenuData collectContextMenuData(TraversableNode node) {
        // Traversal fills two lists in the builder: the components found and the filters
        // registered through addFilter.
        ContextMenuBuilder builder = new ContextMenuBuilder();
        FunctionReferenceLambda addFilter = new FunctionReferenceLambda(1, builder, ContextMenuBuilder.class, "addFilter",
                "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 0, 12);
        TraverseLambda addComponents = new TraverseLambda(20, builder);
        TraverseLambda visitor = new TraverseLambda(addComponents, addFilter);
        CoreHelpers.traverseNodes(node, ContextMenuKeys.TRAVERSE_KEY, visitor);
        ObjectList result = new ObjectList();
        ObjectList components = builder.components;
        Object[] content = components.content;
        int size = components.size;
        int index = 0;
        boolean atStart = true;
        ContextMenuComponent lastAdded = null;
        ContextMenuSeparator separator;
        while (true) {
            separator = ContextMenuSeparator.INSTANCE;
            if (index >= size) {
                break;
            }
            ContextMenuComponent component = (ContextMenuComponent) content[index];
            skip: {
                // Separators before the first kept or rejected component are skipped, a separator
                // right after a kept separator is dropped, and a non-separator is kept only if
                // every filter returns true. Example: [SEP, A, SEP, SEP, B, SEP] becomes [A, SEP,
                // B, SEP] here, and then [A, SEP, B] after the trailing check.
                if (!atStart || component != separator) {
                    rejected: {
                        if (component != separator || lastAdded != separator) {
                            if (component != separator) {
                                ObjectList filters = builder.filters;
                                Object[] filterContent = filters.content;
                                int filterCount = filters.size;
                                for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                                    if (!(Boolean) ((UnaryFunction) filterContent[filterIndex]).invoke(component)) {
                                        break rejected;
                                    }
                                }
                            }
                            result.add(component);
                            atStart = false;
                            lastAdded = component;
                            break skip;
                        }
                    }
                    atStart = false;
                }
            }
            index++;
        }
        // Repeated separators are never added, so removing one trailing separator is enough.
        if ((ContextMenuComponent) (!result.isEmpty() ? result.content[result.size - 1] : null) == separator) {
            result.removeAt(result.size - 1);
        }
        ObjectListView listView = result.listView;
        // The list view is created once and cached on the result list.
        if (listView == null) {
            listView = new ObjectListView(0, result);
            result.listView = listView;
        }
        return new ContextMenuData(listView);
    }

    /** Compares two floats to six decimal places. */
    public static int compareFloats(float first, float second) {
        // Scaling by a million and rounding treats values closer than about half a millionth as
        // equal, so 0.1000004 and 0.1000001 both round to 100000 and give 0. Math.round saturates
        // at the int range, so all values above about 2147.48 compare as equal.
        int roundedFirst = Math.round(first * 1E06F);
        int roundedSecond = Math.round(second * 1E06F);
        if (roundedFirst > roundedSecond) {
            return 1;
        }
        if (roundedFirst < roundedSecond) {
            return -1;
        }
        return 0;
    }

    public static String buildImageFileName(long timestamp, String sourceName) throws IOException {
        Long time = timestamp;
        String prefix = null;
        // A zero or negative timestamp means "not given", and the current time is used instead.
        if (timestamp <= 0L) {
            time = null;
        }
        long millis = time != null ? time.longValue() : System.currentTimeMillis();
        Date date = new Date(millis);
        String formatted = new SimpleDateFormat("yyMMdd_HHmmss_SSS", Locale.US).format(date);
        if (sourceName != null) {
            StringBuilder builder = new StringBuilder();
            int length = sourceName.length();
            // Keeps only letters and digits from the source name. The first three of them become
            // the prefix: "a-b_c9" gives "abc".
            for (int i = 0; i < length; i++) {
                char ch = sourceName.charAt(i);
                if (Character.isLetterOrDigit(ch)) {
                    ((Appendable) builder).append(ch);
                }
            }
            String shortName = StringHelpers.take(3, builder.toString());
            if (shortName.length() == 3) {
                prefix = shortName;
            }
            // Source names with fewer than three letters or digits, and null source names, both
            // fall back to "RIS".
            if (prefix == null) {
                prefix = "RIS";
            }
        } else {
            prefix = "RIS";
        }
        return prefix + "_" + formatted + ".jpg";
    }

    public static final ObserverVector derivedStateObservers() {
        ThreadLocalValue observers = SnapshotThreadLocals.DERIVED_STATE_OBSERVERS;
        // Each thread has its own vector. It is created empty on the first access from that thread
        // and stored back, so later calls on the same thread return the same instance.
        ObserverVector vector = (ObserverVector) observers.get();
        if (vector == null) {
            vector = new ObserverVector(new DerivedObserver[0]);
            observers.set(vector);
        }
        return vector;
    }

    public static final DerivedValueState derivedStateOf(CodeBlock calculation) {
        ThreadLocalValue nesting = SnapshotThreadLocals.CALCULATION_NESTING;
        return new DerivedValueState(calculation, null);
    }

    public static int dpToPx(Context context, float dp) {
        // Returns 0 for a null context and for dp that compareFloats treats as zero. Otherwise it
        // rounds to the nearest pixel: 16dp at density 2.625 is 42.0 + 0.5, which gives 42.
        if (context != null && compareFloats(0.0F, dp) != 0) {
            return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
        }
        return 0;
    }

    public static void drawNinePatchOrBitmap(Canvas canvas, Paint paint, Bitmap bitmap, Rect rect) {
        try {
            // A bitmap carrying a valid nine-patch chunk is stretched to fill rect, and that path
            // does not use paint.
            if (NinePatch.isNinePatchChunk(bitmap.getNinePatchChunk())) {
                NinePatch.isNinePatchChunk(bitmap.getNinePatchChunk());
                new NinePatch(bitmap, bitmap.getNinePatchChunk(), null).draw(canvas, rect);
                return;
            }
        } catch (Exception e) {}
        // Plain bitmaps, and nine-patches that throw while drawing, are drawn at their own size
        // with the top-left corner at rect, using paint.
        canvas.drawBitmap(bitmap, rect.left, rect.top, paint);
    }

    public static Bitmap drawableToBitmap(int width, int height, Drawable drawable) {
        Bitmap bitmap = null;
        try {
            if (drawable instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
                // A BitmapDrawable with a usable bitmap is scaled by the matrix to exactly width x
                // height. Example: a 100x50 source scaled to 200x200 uses factors 2 and 4.
                if (bitmap != null && bitmap.getHeight() > 0) {
                    Matrix matrix = new Matrix();
                    matrix.postScale(width * 1.0F / bitmap.getWidth(), height * 1.0F / bitmap.getHeight());
                    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                }
            }
            // Any other drawable is drawn into a new ARGB_8888 bitmap whose bounds fill the
            // canvas.
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            // On an exception the method returns whatever bitmap was assigned so far: null, the
            // unscaled source bitmap, or a partly drawn new bitmap.
            return bitmap;
        }
    }

    public static Bitmap loadDrawableBitmap(Context context, int width, int height, int resId) {
        // Invalid arguments return null without touching resources.
        if (context != null && width > 0 && height > 0 && resId != 0) {
            return drawableToBitmap(width, height, context.getResources().getDrawable(resId, null));
        }
        return null;
    }

    public static final boolean pointerIdsEqual(long first, long second) {
        return first == second;
    }

    /** Joins the trimmed primary name with the preferred (or fallback) name unless blank or equal. */
    public static final String joinDisplayName(String primary, String preferred, String fallback) {
        String emptyText = "";
        // Both parts are trimmed before being compared or joined. Examples: ("Ann ", "Lee", any)
        // gives "Ann Lee"; ("Ann", " ", "Ann") uses the fallback "Ann", which equals the first
        // part, so it gives "Ann"; ("", "Bo", any) gives "Bo"; all null gives null.
        String first = StringHelpers.trim(primary == null ? "" : primary).toString();
        // A blank preferred name counts as absent, so the fallback is used.
        if (preferred != null) {
            if (StringHelpers.isBlank(preferred)) {
                preferred = null;
            }
            if (preferred != null) {
                fallback = preferred;
            }
        }
        String second = StringHelpers.trim(fallback != null ? fallback : emptyText).toString();
        if (StringHelpers.isBlank(first) && StringHelpers.isBlank(second)) {
            return null;
        }
        if (StringHelpers.isBlank(first)) {
            return second;
        }
        return !StringHelpers.isBlank(second) && !ObjectHelpers.areEqual(second, first) ? first + " " + second : first;
    }

    public static final LifecycleHost findLifecycleHost(View view) {
        // Walks from the view up toward the root and returns the first owner tagged on the way, or
        // null once a parent is not a View.
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleHost owner;
            if (tag instanceof LifecycleHost) {
                owner = (LifecycleHost) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            // Also follows disjoint parents set through ViewTreeHelpers, so views that are not
            // direct children still reach an owner.
            ViewParent parent = ViewTreeHelpers.getParentOrDisjointParent(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    public static GeneratorIterator buildIterator(SuspendBlock block) {
        GeneratorIterator iterator = new GeneratorIterator();
        iterator.nextStep = CoroutineHelpers.createUnintercepted(iterator, iterator, block);
        return iterator;
    }

    public static String namePrefix(ItemKind kind) {
        if (kind instanceof KindP) {
            return "P";
        }
        if (kind instanceof KindL) {
            return "L";
        }
        if (kind instanceof KindR) {
            return "R";
        }
        if (kind instanceof KindF) {
            return "F";
        }
        // Any other kind ends in noBranchMatched; the null is returned only if that call returns.
        WhenErrors.noBranchMatched();
        return null;
    }

    public static ModeNode createModeNode(NodeMode mode, CodeBlock block) {
        NodeDefaults defaults = NodeDefaults.DEFAULT;
        // The node type depends on the enum's declaration order, so reordering NodeMode's
        // constants changes which node each mode gets. Only ordinals 1 and 2 receive the default
        // settings.
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    TertiaryModeNode node = new TertiaryModeNode();
                    node.block = block;
                    node.defaults = defaults;
                    return node;
                }
                WhenErrors.noBranchMatched();
                return null;
            }
            SecondaryModeNode node = new SecondaryModeNode();
            node.block = block;
            node.defaults = defaults;
            return node;
        }
        return new PrimaryModeNode(block);
    }

    public static PrimaryModeNode createPrimaryNode(CodeBlock block) {
        return new PrimaryModeNode(block);
    }

    /** Replaces each %s with the next argument; extra arguments are appended in brackets. */
    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        // Converts the arguments to strings in place, which overwrites the caller's array. An
        // argument whose toString throws is logged at WARNING and replaced by "<class@hash threw
        // ExceptionClass>".
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectName = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for ".concat(objectName), e);
                    arg = StringBuilders.of("<", objectName, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            args[i] = arg;
        }
        int length = template.length();
        // Reserves 16 characters per argument on top of the template length, and grows beyond that
        // if needed.
        int capacity = args.length * 16 + length;
        StringBuilder builder = new StringBuilder(capacity);
        int templateStart = 0;
        // Fills placeholders from left to right until either the arguments or the "%s" markers run
        // out. Example: "a %s b %s" with (1) gives "a 1 b %s", and with (1, 2, 3) gives "a 1 b 2
        // [3]".
        for (; argIndex < args.length; argIndex++) {
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, templateStart, placeholder);
            builder.append(args[argIndex]);
            templateStart = placeholder + 2;
        }
        builder.append(template, templateStart, template.length());
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                builder.append(", ");
                builder.append(args[i]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static int maxSlots(ItemKind kind) {
        // generateItemName multiplies this count by four to bound its index search.
        if (kind instanceof KindP || kind instanceof KindL || kind instanceof KindR) {
            return 5;
        }
        if (kind instanceof KindF) {
            return 1;
        }
        WhenErrors.noBranchMatched();
        return 0;
    }

    public static Rect measureTextBounds(float textSizeSp, String text) {
        Paint paint = new Paint();
        Rect rect = new Rect();
        paint.setTextSize(spToPx(textSizeSp));
        // The bounds are measured relative to the text baseline, so top is usually negative. The
        // size is the sp value converted to whole pixels through the system display metrics.
        paint.getTextBounds(text, 0, text.length(), rect);
        paint.reset();
        return rect;
    }

    /** Keys whose status has neither flag set and that the predicate accepts. */
    public static final ArrayList filterPendingKeys(Map map, UnaryFunction predicate) {
        LinkedHashMap pending = new LinkedHashMap<>();
        // Entries with a null status or a null primaryFlag are skipped. The LinkedHashMap keeps
        // the source map's iteration order for the result.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            EntryStatus status = (EntryStatus) entry.getValue();
            Boolean primary;
            if (status != null) {
                primary = status.primaryFlag;
            } else {
                primary = null;
            }
            if (primary != null && !primary && !status.secondaryFlag) {
                pending.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable keys = (Iterable) pending.keySet();
        ArrayList list = new ArrayList<>();
        for (Object key : keys) {
            // Each key is cast to String before the predicate sees it, so any non-String key
            // throws ClassCastException.
            if ((Boolean) predicate.invoke((String) key)) {
                list.add(key);
            }
        }
        return list;
    }

    /**
     * Appends a short tag of value to builder: "null", or its simple class name (the part after
     * the last '.', for anonymous classes the class name) then '{' and its identity hash in hex
     * (androidx DebugUtils.buildShortClassTag); the caller closes the brace.
     */
    public static void appendShortTag(Object value, StringBuilder builder) {
        if (value == null) {
            builder.append("null");
            return;
        }
        String name = value.getClass().getSimpleName();
        if (name.length() <= 0) {
            name = value.getClass().getName();
            int dot = name.lastIndexOf('.');
            if (dot > 0) {
                name = name.substring(dot + 1);
            }
        }
        builder.append(name);
        builder.append('{');
        builder.append(Integer.toHexString(System.identityHashCode(value)));
    }

    /** padding(horizontal, vertical): mask bit 2 leaves vertical at 0. */
    public static UiModifier horizontalPadding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return cd2.d0(modifier, horizontal, vertical, mask);
    }

    /** Whether the pointer id is up in the batch: absent from it, or no longer pressed. */
    public static boolean isItemPending(EventBatch batch, long id) {
        // Only the first item with a matching id counts. An empty batch returns true.
        for (EventItem item : batch.items) {
            if (SamplingUtilsKt.isSamePointerId(item.id, id)) {
                return !item.pressed;
            }
        }
        return true;
    }

    /** rememberUpdatedState(value) for a time: a state that holds the value of the latest composition. */
    @SuppressWarnings("unchecked")
    public static StateRef rememberUpdated(Long value, UiComposer composer) {
        // Delegates to the runtime's rememberUpdatedState with the wrapped composer and no changed
        // flags, then wraps the returned state in a StateRef.
        return new StateRef((androidx.compose.runtime.State<Long>) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer.real, 0));
    }
}
