package unnamed;

/** Grab-bag of helpers; here the text sizes (value.sp). */
public final class EqualsUtils {
    /** The watermark style of an overlay: see getWatermarkMode. */
    public static ImageFormat resolveWatermarkMode(OverlayConfig config) {
        return getWatermarkMode(config);
    }

    /** getWatermarkMode under the photo preview's name. */
    public static ImageFormat r(OverlayConfig config) {
        return getWatermarkMode(config);
    }

    /** The screen's view model of modelClass from owner's store (see ViewModelLoader.obtain). */
    public static AbstractBase viewModelOf(Class<?> modelClass, Object owner, Object factory, Object extras, Object composer) {
        return (AbstractBase) ViewModelLoader.obtain(modelClass, owner, factory, extras, composer);
    }

    /** The integers from start up to end, end left out (kotlin until). */
    public static IntRange rangeUntil(int start, int end) {
        return end <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(start, end - 1, 1);
    }

    private EqualsUtils() {
    }

    /** A packed text unit: the type bits with the value's float bits below them. */
    public static long pack(long typeBits, float value) {
        return typeBits | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return ComposeUi.sp(value);
    }

    public static long textSize(int value) {
        return ComposeUi.sp(value);
    }

    public static long colorOf(int value) {
        return ComposeUi.sp(value);
    }

    public static long toTextSize(int value) {
        return ComposeUi.sp(value);
    }

    /** The current thread's snapshot, or null. */
    public static o15 currentSnapshot() {
        androidx.compose.runtime.snapshots.Snapshot current = Snapshot.companion().getCurrentThreadSnapshot();
        return current == null ? null : o15.of(current);
    }

    /** Makes a snapshot of current that observes no reads current, and returns it (Snapshot.makeCurrentNonObservable). */
    public static o15 enterNonObservable(o15 current) {
        androidx.compose.runtime.snapshots.Snapshot made = Snapshot.companion()
                .makeCurrentNonObservable(current == null ? null : current.snapshot);
        return made == null ? null : o15.of(made);
    }

    /** Puts previous back after enterNonObservable, with its read observer (Snapshot.restoreNonObservable). */
    public static void exitNonObservable(o15 previous, o15 nonObservable, ActionContinuation observer) {
        Snapshot.companion().restoreNonObservable(previous == null ? null : previous.snapshot,
                nonObservable == null ? null : nonObservable.snapshot, Snapshot.observerOf(observer));
    }

    public static long toDp(int value) {
        return ComposeUi.sp(value);
    }

    /** A text unit (TextUnit) of the given packed type (the high 32 bits: sp or em) and value. */
    public static long withFraction(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The integers from start to end, both included. */
    public static IntProgression rangeTo(int start, int end) {
        return new IntRange(start, end, 1);
    }

    /** The current thread's snapshot (Compose runtime), or null when the thread has none. */
    public static Snapshot getCurrentSnapshot() {
        return Snapshot.of(Snapshot.companion().getCurrentThreadSnapshot());
    }

    /**
     * Makes a snapshot without read observation current (for reads that must not be observed)
     * and returns it; restoreSnapshot puts the previous one back.
     */
    public static Snapshot takeNestedSnapshot(Snapshot previous) {
        return Snapshot.of(Snapshot.companion().makeCurrentNonObservable(Snapshot.realOf(previous)));
    }

    /** Puts previous back as current after takeNestedSnapshot, with its read observer. */
    public static void restoreSnapshot(Snapshot previous, Snapshot nested, ActionContinuation observer) {
        Snapshot.companion().restoreNonObservable(Snapshot.realOf(previous), Snapshot.realOf(nested), Snapshot.observerOf(observer));
    }

    /** value clamped to [min, max]. */
    /** clampFloat under ActionLambda2's name. */
    public static float n(float value, float min, float max) {
        return clampFloat(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    /** value clamped to [min, max]. */
    public static int clampInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    /** value clamped to [min, max] (an int bound). */
    public static float clamp(float value, float min, int max) {
        return clampFloat(value, min, max);
    }

    /** The watermark style of an overlay (its values are ImageFormat's). */
    public static ImageFormat getWatermarkMode(OverlayConfig config) {
        return (ImageFormat) config.watermarkStyle;
    }

    /** The indices from start up to end, end excluded (Kotlin's until). */
    public static IndexRange range(int start, int end) {
        return new IndexRange(start, end - 1);
    }

    /** value held within min..max (coerceIn). */
    public static float coerceIn(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's view model of that class, made by factory when new. */
    public static AbstractBase S(Class modelClass, Object owner, Object factory, Object extras, SlotComposer composer) {
        return (AbstractBase) ViewModelLoader.obtain(modelClass, owner, factory, extras, composer);
    }

    /** value clamped to [min, max]. */
    public static int o(int value, int min, int max) {
        return clampInt(value, min, max);
    }

    /** Composes content inside a box with modifier. */
    public static void d(androidx.compose.ui.Modifier modifier, Object content, SlotComposer composer, int changed) {
        androidx.compose.ui.Modifier real = e53.real(modifier);
        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> body =
                (scope, c, ch) -> {
                    ComposeBridge.invoke2(content, SlotComposer.wrap(c), 0);
                    return kotlin.Unit.INSTANCE;
                };
        androidx.compose.foundation.layout.BoxKt.Box(real, androidx.compose.ui.Alignment.Companion.getTopStart(), false, body, composer.real,
                0, 0);
        composer.refresh();
    }

    /** value clamped to [min, max], all ints. */
    public static int clamp(int value, int min, int max) {
        return clampInt(value, min, max);
    }

    /**
     * Despite its name, where the paragraph at offset ends (findParagraphEnd): the first line break
     * at or after offset, or the text's length when none follows.
     */
    public static int nextWordStart(String text, int offset) {
        for (int i = Math.max(0, offset); i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                return i;
            }
        }
        return text.length();
    }

    /**
     * Despite its name, where the paragraph at offset starts (findParagraphStart): just after the
     * last line break before offset, or 0 when none precedes.
     */
    public static int previousWordStart(String text, int offset) {
        for (int i = Math.min(offset, text.length()); i > 0; i--) {
            if (text.charAt(i - 1) == '\n') {
                return i;
            }
        }
        return 0;
    }

    /** The ints from first to last, both included (Kotlin's first..last). */
    public static IndexRange rangeOf(int first, int last) {
        return new IndexRange(first, last);
    }

    /** value clamped to [min, max] (Kotlin's coerceIn). */
    public static float clamp(float value, float min, float max) {
        return clampFloat(value, min, max);
    }
}
