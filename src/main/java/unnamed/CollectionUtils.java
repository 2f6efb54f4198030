package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** Collection helpers (kotlin CollectionsKt, ArraysKt) and kotlinx's thread-context hooks. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** The element's hash spread over the bits (Guava's smear), for probing a power-of-two table. */
    public static int smearedHash(Object element) {
        return 0x1b873593 * Integer.rotateLeft(element.hashCode() * 0xcc9e2d51, 15);
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static ArrayList newArrayList(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static List mutableListOf(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfAll(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfArray(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A list of the one element (an array argument takes listOf(Object[])). */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfElement(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    /** The indexes 0 until size. */
    public static List indexListOf(int size) {
        ArrayList<Integer> indexes = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            indexes.add(i);
        }
        return indexes;
    }

    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    /** The built list, read-only. */
    public static List build(ListBuilder builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    public static List copyList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    /** The size of a collection, or defaultSize for another iterable (the capacity of a mapped list). */
    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection) elements).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return collectionSizeOrDefault(elements, defaultSize);
    }

    public static int capacityFor(Iterable elements, int defaultSize) {
        return collectionSizeOrDefault(elements, defaultSize);
    }

    public static int defaultSize(Iterable elements, int defaultSize) {
        return collectionSizeOrDefault(elements, defaultSize);
    }

    public static int v(Iterable elements, int defaultSize) {
        return collectionSizeOrDefault(elements, defaultSize);
    }

    public static Object elementAt(Iterable elements, int index) {
        return CollectionsKt.elementAt(elements, index);
    }

    public static boolean isNotEmpty(Collection elements) {
        return elements != null && !elements.isEmpty();
    }

    public static Object lastOrNull(List elements) {
        return CollectionsKt.lastOrNull(elements);
    }

    public static Comparable maxOrNull(Iterable elements) {
        Comparable max = null;
        for (Object element : elements) {
            if (max == null || max.compareTo(element) < 0) {
                max = (Comparable) element;
            }
        }
        return max;
    }

    public static Object single(List elements) {
        return CollectionsKt.single(elements);
    }

    public static void sortWith(List elements, Comparator comparator) {
        CollectionsKt.sortWith(elements, comparator);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static Object threadContextElements(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** A time in milliseconds as the album shows dates (local time, "yyyy-MM-dd HH:mm:ss"). */
    public static String formatDate(long millis) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault()).format(new java.util.Date(millis));
    }

    /** The settings with intensity, edge and blend percents clamped to 0..100. */
    public static CameraSettings normalize(CameraSettings settings) {
        return settings.normalized(settings.intensity);
    }

    /** normalize, with the intensity taken from [intensity]. */
    public static CameraSettings normalize(CameraSettings settings, int intensity) {
        return settings.normalized(intensity);
    }

    /** Whether values holds any entry (null holds none): StreamSupport's hasEntries. */
    public static boolean hasFlag(java.util.Collection values) {
        return StreamSupportKt.hasEntries(values);
    }

    /** BorderStroke(width, SolidColor(color)). */
    public static StrokeBorder borderStroke(long color, float width) {
        return new StrokeBorder(width, new SolidBrush(color));
    }

    /** animateLottieCompositionAsState(composition, iterations) with the rest at its defaults (by mask). */
    public static LottieAnimationState animateComposition(LottieAnimationComposition composition, boolean reverseOnRepeat, int iterations,
            SlotComposer composer, int defaults) {
        return new LottieAnimationState((com.airbnb.lottie.compose.LottieAnimationState) ComposeBridge.call(
                com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt.class, "animateLottieCompositionAsState", composition, true,
                true, reverseOnRepeat, null, 1.0F, iterations, null, false, false, composer, 0, defaults));
    }

    /** first.then(second). */
    public static UiModifier combine(e53 first, androidx.compose.ui.Modifier second) {
        return first.then(second);
    }

    /**
     * The suspend function SuspendLambda2 resumes (its frame keeps the two providers, the function
     * and two indexes). Nothing says more of it: the plainest body that keeps the types hands the
     * first provider's value to the function and returns the second provider's value, without
     * suspending; handed its own frame marked as a resume, it returns the frame's result.
     */
    public static Object run(ValueProvider owner, ValueProvider parent, ActionContinuation state, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof SuspendLambda2 && (((SuspendLambda2) continuation).label & Integer.MIN_VALUE) != 0) {
            SuspendLambda2 frame = (SuspendLambda2) continuation;
            frame.label -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        state.invoke(owner.invoke());
        return parent.invoke();
    }
}
