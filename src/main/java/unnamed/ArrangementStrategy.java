/*
 * Implements many small layout, measure and platform interfaces in one class, with behaviour keyed
 * by an integer type; the static instances use 20, 21, 3, 4 and 6 and the no-argument constructor
 * uses 23. The type drives arrangeHorizontal, arrangeVertical, getWeight and toString, where 20
 * selects centred arrangement, 21 space-between and any other value space-evenly. Most remaining
 * overrides return fixed values, pass input through or throw. Instance methods also compute window
 * bounds from a Context and pick SSL socket classes by name, and static helpers handle level-based
 * logging and report lines.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.InvocationTargetException;

import javax.net.ssl.SSLSocket;

public final class ArrangementStrategy implements Sizing, ElementKey, CrossAxis, SelectionCallback, Spacing, Arrangeable, ItemMeasure, HorizontalArrangement, VerticalArrangement, Placement, ModifierSource, Modifiable, Resizable, MeasureAware, Named
{
    /**
     * Read only by the switches; 20 and 21 have dedicated cases everywhere, 22 only in toString,
     * and every other value takes each default.
     */
    public final int type;
    public static final ComposeLogger DEFAULT_SPACING;
    public static final ComposeLogger DEFAULT_PADDING;
    public static final ArrangementStrategy CENTER;
    public static final ArrangementStrategy SPACE_BETWEEN;
    public static final ArrangementStrategy SPACE_EVENLY;
    public static final ArrangementStrategy START;
    public static final InsetsHolder DEFAULT_INSETS;
    public static final ArrangementStrategy END;
    public static final MeasureHolder DEFAULT_MEASURE;
    
    public ArrangementStrategy(final int type) {
        this.type = type;
    }
    
    /**
     * Type 23 is named by no switch, so this instance takes the default branch everywhere, like
     * SPACE_EVENLY.
     */
    public ArrangementStrategy() {
        this.type = 23;
        new Behavior(16);
        final long[] values = LongArrays.values;
        new SemanticsMap();
    }
    
    @Override
    public boolean isSelected(final SelectableItem selectable) {
        return false;
    }
    
    @Override
    public void setSelected(final SelectableItem selectable, final boolean b) {
    }
    
    /** logByLevel, under the name the camera callbacks call. */
    public static void log(final LogLevel2 logLevel2, final String tag, final String message, final Throwable t) {
        logByLevel(logLevel2, tag, message, t);
    }

    /**
     * Maps the level's ordinal to android.util.Log: 0 verbose, 1 debug, 2 info, 3 warn, 4 error,
     * each adding the throwable only when it is non-null; ordinal 5 logs nothing and higher
     * ordinals call throwUnsupported. A null tag throws NullPointerException at s.getClass()
     * before any output.
     */
    public static void logByLevel(final LogLevel2 logLevel2, final String s, final String s2, final Throwable t) {
        s.getClass();
        switch (logLevel2.ordinal()) {
            default: {
                MultiRoleFunction.throwUnsupported();
                return;
            }
            case 0: {
                if (t != null) {
                    Log.v(s, s2, t);
                    return;
                }
                Log.v(s, s2);
                return;
            }
            case 1: {
                if (t != null) {
                    Log.d(s, s2, t);
                    return;
                }
                Log.d(s, s2);
                return;
            }
            case 2: {
                if (t != null) {
                    Log.i(s, s2, t);
                    return;
                }
                Log.i(s, s2);
                return;
            }
            case 3: {
                if (t != null) {
                    Log.w(s, s2, t);
                    return;
                }
                Log.w(s, s2);
                return;
            }
            case 4: {
                if (t != null) {
                    Log.e(s, s2, t);
                    return;
                }
                Log.e(s, s2);
                return;
            }
            case 5: {
                return;
            }
        }
    }
    
    @Override
    public float getWeight() {
        // Both branches return 0, so every type has weight 0.
        switch (this.type) {
            default: {
                return 0.0f;
            }
            case 20:
            case 21: {
                return 0.0f;
            }
        }
    }
    
    @Override
    public long adjust(final long value) {
        return value;
    }
    
    @Override
    public boolean matchesSocket(final SSLSocket socket) {
        // Checks only the socket's own runtime class name against a fixed package prefix, unlike
        // createAdapter, which walks superclasses.
        return StringUtils.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }
    
    /**
     * Returns the window bounds and density for the context: an Activity gets its window rect from
     * an API-level strategy, while an InputMethodService or Application gets the default display's
     * full real size.
     */
    @Override
    public WindowBounds computeWindowBounds(final ContextWrapper wrapper, final DensityProvider densityProvider) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        densityProvider.getClass();
        // Unwrap down to the nearest Activity or input method service.
        Context context = wrapper;
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                // Reaching a context that is not a ContextWrapper abandons the walk and returns to
                // the original wrapper, so it alone decides the checks below.
                context = wrapper;
                break;
            }
            if (context instanceof Activity || context instanceof InputMethodService) {
                break;
            }
            final ContextWrapper contextWrapper = (ContextWrapper)context;
            // A wrapper with no base context ends the walk on itself.
            if (contextWrapper.getBaseContext() == null) {
                break;
            }
            context = contextWrapper.getBaseContext();
            context.getClass();
        }
        if (context instanceof Activity) {
            final Activity activity = (Activity)context;
            WindowMetricsSupport.instance.getClass();
            final int sdk = Build.VERSION.SDK_INT;
            // API 30 and up, 29, 28 and older levels each use their own bounds strategy.
            final Rect rect = (sdk >= 30 ? BoundsStrategies.api30 : sdk >= 29 ? Defaults.boundsApi29 : sdk >= 28 ? Defaults.boundsApi28 : Defaults.boundsLegacy).computeBounds(activity);
            final BoundsRect boundsRect = new BoundsRect(rect);
            final float density = densityProvider.getDensity(activity);
            return new WindowBounds(boundsRect, density);
        }
        if (!(context instanceof InputMethodService) && !(context instanceof Application)) {
            // Any other context is refused through illegalArgument; null is returned only if that
            // call returns normally.
            ErrorUtils.illegalArgument("Must provide a UiContext or Application Context");
            return null;
        }
        // Uses the original wrapper, not the unwrapped context, for both the window service and
        // the density.
        final Object systemService = wrapper.getSystemService("window");
        systemService.getClass();
        final Display defaultDisplay = ((WindowManager)systemService).getDefaultDisplay();
        defaultDisplay.getClass();
        final Point point = new Point();
        defaultDisplay.getRealSize(point);
        // getRealSize fills the full display size, so the rect spans from 0,0 to the real width
        // and height.
        final Rect rect = new Rect(0, 0, point.x, point.y);
        final float density = densityProvider.getDensity(wrapper);
        return new WindowBounds(rect, density);
    }
    
    @Override
    public SslSocketAdapter createAdapter(final SSLSocket socket) throws NoSuchMethodException {
        Class current;
        // Walks up from the socket's own class, itself included, to the first class whose simple
        // name is OpenSSLSocketImpl and builds the adapter for it; running out of superclasses
        // raises an AssertionError naming the original type.
        final Class socketClass = current = socket.getClass();
        while (!current.getSimpleName().equals("OpenSSLSocketImpl")) {
            current = current.getSuperclass();
            if (current == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new ReflectiveSocketAdapter(current);
    }
    
    @Override
    public boolean canSpan(final float n) {
        return false;
    }
    
    @Override
    public float getMinWidth() {
        return 1.0f;
    }
    
    @Override
    public void onReset(final MeasureSession measureSession) {
    }
    
    @Override
    public boolean isEmpty() {
        return true;
    }
    
    @Override
    public void releaseMeasure(final MeasureSession measureSession) {
        // Closes the session handed in; onReset leaves it untouched.
        measureSession.close();
    }
    
    @Override
    public float getSpacing() {
        return 0.0f;
    }
    
    @Override
    public void arrangeHorizontal(final ScreenDensity density, final int leadingSpace, final int[] array, final ReadingDirection layoutDirection, final int[] array2) {
        final int type = this.type;
        final ReadingDirection ltr = ReadingDirection.Ltr;
        switch (type) {
            case 20: {
                if (layoutDirection == ltr) {
                    StringFormat.arrangeCentered(leadingSpace, array, array2, false);
                } else {
                    StringFormat.arrangeCentered(leadingSpace, array, array2, true);
                }
                return;
            }
            case 21: {
                if (layoutDirection == ltr) {
                    StringFormat.arrangeSpaceBetween(leadingSpace, array, array2, false);
                } else {
                    StringFormat.arrangeSpaceBetween(leadingSpace, array, array2, true);
                }
                return;
            }
            default: {
                if (layoutDirection == ltr) {
                    StringFormat.arrangeSpaceEvenly(leadingSpace, array, array2, false);
                } else {
                    StringFormat.arrangeSpaceEvenly(leadingSpace, array, array2, true);
                }
                return;
            }
        }
    }
    
    @Override
    public void arrangeVertical(final int trailingSpace, final ArrangeScope arrangeScope, final int[] array, final int[] array2) {
        // Takes no direction and always passes false as the last helper argument.
        switch (this.type) {
            case 20: {
                StringFormat.arrangeCentered(trailingSpace, array, array2, false);
                return;
            }
            case 21: {
                StringFormat.arrangeSpaceBetween(trailingSpace, array, array2, false);
                return;
            }
            default: {
                StringFormat.arrangeSpaceEvenly(trailingSpace, array, array2, false);
                return;
            }
        }
    }
    
    @Override
    public Measurement modifyMeasure(final Measurement measurement, final LayoutContext layoutContext) {
        return measurement;
    }
    
    @Override
    public ModifierResult createLayoutModifier() {
        // This and canScrollBy throw IllegalStateException for every type.
        throw new IllegalStateException("not implemented");
    }
    
    @Override
    public boolean canScrollBy(final float n) {
        throw new IllegalStateException("not implemented");
    }
    
    @Override
    public String toString() {
        // Types 20, 21 and 22 get fixed labels; every other type returns Object's default text.
        switch (this.type) {
            default: {
                return super.toString();
            }
            case 21: {
                return "Arrangement#SpaceBetween";
            }
            case 20: {
                return "Arrangement#Center";
            }
            case 22: {
                return "Arrangement#SpaceEvenly";
            }
        }
    }
    
    static {
        DEFAULT_SPACING = new ComposeLogger(13);
        DEFAULT_PADDING = new ComposeLogger(14);
        // Types 3 to 6 match none of the numbered cases, so these instances take the default
        // branch in every type switch.
        CENTER = new ArrangementStrategy(20);
        SPACE_BETWEEN = new ArrangementStrategy(21);
        SPACE_EVENLY = new ArrangementStrategy(3);
        START = new ArrangementStrategy(4);
        DEFAULT_INSETS = new InsetsHolder();
        END = new ArrangementStrategy(6);
        DEFAULT_MEASURE = new MeasureHolder();
    }

    /**
     * The report lines of a frame: each measurement with its name (names by measurement, else its
     * text), then the whole-frame temperatures when given.
     */
    public static java.util.List<String> buildReportEntries(java.util.List<?> measurements, java.util.Map<?, ?> names, Object globalTemperature) {
        // Keeps measurement order with one line each, plus a global line when globalTemperature is
        // non-null; e.g. measurements m1 and m2 with names {m1: a} and temperature 5 give ["a:
        // m1", "m2", "global: 5"]. An empty list with a null temperature gives an empty list.
        java.util.ArrayList<String> entries = new java.util.ArrayList<>();
        for (Object measurement : measurements) {
            // A name entry mapped to null is handled like a missing name.
            Object name = names.get(measurement);
            entries.add(name != null ? name + ": " + measurement : String.valueOf(measurement));
        }
        if (globalTemperature != null) {
            entries.add("global: " + globalTemperature);
        }
        return entries;
    }

    /** The report lines as the metadata key reportMeasurementsJson, a JSON array. */
    public static java.util.Map<String, Object> toReportMap(java.util.List<String> entries) {
        // The lines are serialised to a JSON string at call time and put in an immutable one-entry
        // map, so later edits to the list do not show in it.
        return java.util.Collections.singletonMap("reportMeasurementsJson", new org.json.JSONArray(entries).toString());
    }
}
