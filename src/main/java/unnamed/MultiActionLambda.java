/*
 * Bundles many unrelated one-argument callbacks into one class. invoke casts the captured target
 * and the argument to the types that the chosen kind expects, then runs that branch. The branches
 * draw into a DrawScope, clamp scroll deltas, write preferences through a StateWriter, shut down
 * the recomposer, track snapshot reads and format values. Most branches return Unit, and a few
 * return a computed value such as the consumed scroll amount, formatted text or a new lambda. A
 * target or argument of the wrong type for the kind fails with a ClassCastException at the cast.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.TextureView;
import android.view.View;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

// Single-argument function object; kind selects which captured target it works on.
public final class MultiActionLambda implements ActionContinuation, Callback {
    /**
     * Selects the branch in invoke: the values 0 to 23 have their own case, and every other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * The object that the chosen branch acts on; its required type depends on kind.
     */
    public final Object target;

    /**
     * Builds a kind-21 instance whose target is another MultiActionLambda, which that branch calls
     * with a node's delegate.
     */
    public MultiActionLambda(MultiActionLambda multiActionLambda, AccountActionFunction accountActionFunction) {
        this.kind = 21;
        this.target = multiActionLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj3 = this.target;
        switch (this.kind) {
            // Forwards the argument to the captured collector.
            case 0:
                ((ValueCollector) obj3).collect(obj);
                return Unit.INSTANCE;
            case 1:
                {
                    // Runs when the recomposer's effect job completes: the job's throwable becomes
                    // the cause of a new CancellationException.
                    RecomposerState recomposerState = (RecomposerState) obj3;
                    Throwable th = (Throwable) obj;
                    CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                    cancellationException.initCause(th);
                    // The job, state and runner are read and changed under the recomposer's lock,
                    // so no other block holding the same lock sees a half-finished shutdown.
                    synchronized (recomposerState.lock) {
                        JobHandle jobHandle = recomposerState.job;
                        // With a live job it tries to move the state to ShuttingDown, cancels the
                        // job, drops the runner and registers a handler that runs once the job has
                        // fully completed, carrying the original throwable.
                        if (jobHandle != null) {
                            MutableStateFlow mutableStateFlow = recomposerState.stateFlow;
                            RunnerState runnerState = RunnerState.ShuttingDown;
                            // getClass() is called only to throw a NullPointerException at once if
                            // the flow is null.
                            mutableStateFlow.getClass();
                            mutableStateFlow.compareAndSet(null, runnerState);
                            jobHandle.cancel(cancellationException);
                            recomposerState.runner = null;
                            jobHandle.invokeOnCompletionHandler(new DispatchingFunction(recomposerState, th, 9));
                        } else {
                            recomposerState.failure = cancellationException;
                            MutableStateFlow mutableStateFlow2 = recomposerState.stateFlow;
                            RunnerState runnerState2 = RunnerState.ShutDown;
                            mutableStateFlow2.getClass();
                            mutableStateFlow2.compareAndSet(null, runnerState2);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Passes the decoration to the captured listener.
            case 2:
                ((DecorationListener) obj3).onDecoration((TextDecoration) obj);
                return Unit.INSTANCE;
            case 3:
                {
                    // Paints a layered picture scaled to the draw area: a gradient background, a
                    // filled curved shape, two glowing circles and three strokes. Later draws
                    // cover earlier ones.
                    ContentHolder contentHolder = (ContentHolder) obj3;
                    DrawScope drawScope = (DrawScope) obj;
                    drawScope.getClass();
                    // The theme ordinal picks one of two four-stop palettes; any other ordinal
                    // goes to UnionUtils.throwUnsupported and nothing is drawn.
                    int ordinal = contentHolder.theme.ordinal();
                    LinearGradientBrush background;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            UnionUtils.throwUnsupported();
                            return null;
                        }
                        ColorUtils2[] backgroundStops = new ColorUtils2[4];
                        long color0 = ViewModelKt.toColor(4278519045L);
                        backgroundStops[0] = new ColorUtils2(color0);
                        long color1 = ViewModelKt.toColor(4280558628L);
                        backgroundStops[1] = new ColorUtils2(color1);
                        long color2 = ViewModelKt.toColor(4286019447L);
                        backgroundStops[2] = new ColorUtils2(color2);
                        long color3 = ViewModelKt.toColor(4293717228L);
                        backgroundStops[3] = new ColorUtils2(color3);
                        List backgroundColors = CollectionUtils.asList(backgroundStops);
                        // getSize packs the width as float bits in the high 32 bits and the height
                        // in the low 32 bits, and positions are packed the same way, with x high
                        // and y low.
                        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                        // The gradient runs from the bottom-left (0, height) to the top-right
                        // (width, 0); for a 200 by 100 area that is (0, 100) to (200, 0).
                        long start = (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL;
                        long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        background = new LinearGradientBrush(backgroundColors, null, start, end);
                    } else {
                        ColorUtils2[] backgroundStops = new ColorUtils2[4];
                        long color0 = ViewModelKt.toColor(4278321158L);
                        backgroundStops[0] = new ColorUtils2(color0);
                        long color1 = ViewModelKt.toColor(4279632000L);
                        backgroundStops[1] = new ColorUtils2(color1);
                        long color2 = ViewModelKt.toColor(4286316728L);
                        backgroundStops[2] = new ColorUtils2(color2);
                        long color3 = ViewModelKt.toColor(4294928896L);
                        backgroundStops[3] = new ColorUtils2(color3);
                        List backgroundColors = CollectionUtils.asList(backgroundStops);
                        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                        long start = (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL;
                        long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        background = new LinearGradientBrush(backgroundColors, null, start, end);
                    }
                    // The background is drawn first so that every later shape lies on top of it.
                    DrawScope.drawRect(drawScope, background, 0L, 0L, 0.0F, null, null, 0, 126);
                    PathBuilder pathBuilder = PathFactory.create();
                    // Every path point is a fraction of the width and height, so the shape
                    // stretches with the area; for 200 by 100 the path starts at (92, 28).
                    pathBuilder.moveTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.46F,
                            Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.28F);
                    pathBuilder.cubicTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.34F,
                            Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.38F,
                            Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.33F,
                            Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.7F,
                            Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.45F,
                            Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.9F);
                    pathBuilder.cubicTo(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.62F,
                            Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.82F,
                            Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.67F,
                            Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.46F,
                            Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.56F,
                            Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.3F);
                    // Closing the path joins the last curve end at (0.56w, 0.3h) back to the start
                    // so the shape can be filled.
                    pathBuilder.path.close();
                    ColorUtils2[] shapeStops = new ColorUtils2[3];
                    long shapeColor0 = ViewModelKt.toColor(4294965160L);
                    shapeStops[0] = new ColorUtils2(shapeColor0);
                    long shapeColor1 = ViewModelKt.toColor(4294932992L);
                    shapeStops[1] = new ColorUtils2(shapeColor1);
                    long shapeColor2 = ViewModelKt.toColor(4287437017L);
                    shapeStops[2] = new ColorUtils2(shapeColor2);
                    List shapeColors = CollectionUtils.asList(shapeStops);
                    float shapeCenterX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.5F;
                    float shapeCenterY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.38F;
                    long shapeCenter = Float.floatToRawIntBits(shapeCenterY) & 0xffffffffL
                            | (long) Float.floatToRawIntBits(shapeCenterX) << 32;
                    // The shape gradient is centred at (0.5w, 0.38h) with a radius of 0.42 times
                    // minDimension of the size; if that value is 100, the radius is 42.
                    float shapeRadius = DrawerPadding.minDimension(drawScope.getSize()) * 0.42F;
                    DrawScope.drawPath(drawScope, pathBuilder, new RadialGradientBrush(shapeColors, shapeCenter, shapeRadius), 0.0F, null, 60);
                    ColorUtils2[] lowerGlowStops = new ColorUtils2[3];
                    ColorUtils2[] upperGlowStops = new ColorUtils2[3];
                    // baseColor is the first stop of both glows, so each glow fades outward from
                    // the same colour.
                    long baseColor = ColorUtils2.BASE_COLOR;
                    upperGlowStops[0] = new ColorUtils2(baseColor);
                    long upperColor1 = ViewModelKt.toColor(4294955008L);
                    upperGlowStops[1] = new ColorUtils2(upperColor1);
                    long upperColor2 = ViewModelKt.toColor(4294920960L);
                    upperGlowStops[2] = new ColorUtils2(upperColor2);
                    List upperGlowColors = CollectionUtils.asList(upperGlowStops);
                    float upperCenterX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.5F;
                    float upperCenterY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.23F;
                    long upperCenter = Float.floatToRawIntBits(upperCenterY) & 0xffffffffL
                            | (long) Float.floatToRawIntBits(upperCenterX) << 32;
                    // The brush radius (0.09) is larger than the circle radius (0.075), so the
                    // circle shows only the inner part of the gradient.
                    float upperBrushRadius = DrawerPadding.minDimension(drawScope.getSize()) * 0.09F;
                    RadialGradientBrush upperGlow = new RadialGradientBrush(upperGlowColors, upperCenter, upperBrushRadius);
                    float upperRadius = DrawerPadding.minDimension(drawScope.getSize()) * 0.075F;
                    float upperCircleX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.5F;
                    float upperCircleY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.23F;
                    drawScope.drawCircle(upperGlow, upperRadius,
                            Float.floatToRawIntBits(upperCircleY) & 0xffffffffL | (long) Float.floatToRawIntBits(upperCircleX) << 32);
                    lowerGlowStops[0] = new ColorUtils2(baseColor);
                    long lowerColor1 = ViewModelKt.toColor(4294951936L);
                    lowerGlowStops[1] = new ColorUtils2(lowerColor1);
                    long lowerColor2 = ViewModelKt.toColor(4286447871L);
                    lowerGlowStops[2] = new ColorUtils2(lowerColor2);
                    List lowerGlowColors = CollectionUtils.asList(lowerGlowStops);
                    float lowerCenterX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.52F;
                    float lowerCenterY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.82F;
                    long lowerCenter = (long) Float.floatToRawIntBits(lowerCenterX) << 32
                            | Float.floatToRawIntBits(lowerCenterY) & 0xffffffffL;
                    // The lower glow follows the same pattern at (0.52w, 0.82h), with a brush
                    // radius of 0.1 against a circle radius of 0.08.
                    float lowerBrushRadius = DrawerPadding.minDimension(drawScope.getSize()) * 0.1F;
                    RadialGradientBrush lowerGlow = new RadialGradientBrush(lowerGlowColors, lowerCenter, lowerBrushRadius);
                    float lowerRadius = DrawerPadding.minDimension(drawScope.getSize()) * 0.08F;
                    float lowerCircleX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.52F;
                    float lowerCircleY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.82F;
                    drawScope.drawCircle(lowerGlow, lowerRadius,
                            Float.floatToRawIntBits(lowerCircleY) & 0xffffffffL | (long) Float.floatToRawIntBits(lowerCircleX) << 32);
                    // Each stroke uses baseColor with its own alpha, and its width is 2 converted
                    // to pixels by toPx.
                    long withAlpha = ColorUtils2.withAlpha(baseColor, 0.92F);
                    float line1StartX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.34F;
                    float line1StartY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.28F;
                    long line1Start = (long) Float.floatToRawIntBits(line1StartX) << 32
                            | Float.floatToRawIntBits(line1StartY) & 0xffffffffL;
                    float line1EndX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.34F;
                    float line1EndY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.28F;
                    DrawScope.drawLine(drawScope, withAlpha, line1Start,
                            (long) Float.floatToRawIntBits(line1EndX) << 32 | Float.floatToRawIntBits(line1EndY) & 0xffffffffL,
                            drawScope.toPx(2.0F), 480);
                    long withAlpha2 = ColorUtils2.withAlpha(baseColor, 0.9F);
                    float line2StartX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.26F;
                    float line2StartY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.44F;
                    long line2Start = (long) Float.floatToRawIntBits(line2StartX) << 32
                            | Float.floatToRawIntBits(line2StartY) & 0xffffffffL;
                    float line2EndX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.58F;
                    float line2EndY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.48F;
                    DrawScope.drawLine(drawScope, withAlpha2, line2Start,
                            (long) Float.floatToRawIntBits(line2EndX) << 32 | Float.floatToRawIntBits(line2EndY) & 0xffffffffL,
                            drawScope.toPx(2.0F), 480);
                    long withAlpha3 = ColorUtils2.withAlpha(baseColor, 0.82F);
                    float line3StartX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.22F;
                    float line3StartY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.52F;
                    long line3Start = (long) Float.floatToRawIntBits(line3StartX) << 32
                            | Float.floatToRawIntBits(line3StartY) & 0xffffffffL;
                    float line3EndX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.22F;
                    float line3EndY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.14F;
                    DrawScope.drawStrokedShape(drawScope, withAlpha3, line3Start,
                            (long) Float.floatToRawIntBits(line3EndX) << 32 | Float.floatToRawIntBits(line3EndY) & 0xffffffffL,
                            0.0F, new StrokeStyle(drawScope.toPx(2.0F), 0.0F, 0, 0, 30), null, 0, 104);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Defers to the holder's callback when one is set; with no callback the result
                    // is Boolean.TRUE.
                    ValueCallback valueCallback = ((ProxyHolder) obj3).callback;
                    return valueCallback != null ? valueCallback.invoke(obj) : Boolean.TRUE;
                }
            case 5:
                {
                    // Applies a scroll delta to an integer position and carries the fractional
                    // part in remainder between calls, so small deltas are not lost to rounding.
                    RemainderScroller remainderScroller = (RemainderScroller) obj3;
                    float floatValue = (Float) obj;
                    MutableIntState mutableIntState = remainderScroller.state;
                    // The target is the current position plus the delta plus the leftover fraction
                    // from earlier calls.
                    float intValue = mutableIntState.getIntValue() + floatValue + remainderScroller.remainder;
                    float coerceIn = EqualsUtils.coerceIn(intValue, 0.0F, remainderScroller.maxState.getIntValue());
                    // unclamped is true when the target already lay within 0 to max.
                    boolean unclamped = intValue == coerceIn;
                    float consumed = coerceIn - mutableIntState.getIntValue();
                    // For example, with state 10, delta 2.7 and remainder 0.2, the target is 12.9
                    // and consumed is 2.9. That rounds to 3, so the state becomes 13 and about
                    // -0.1 is kept for the next call.
                    int round = Math.round(consumed);
                    mutableIntState.setIntValue(mutableIntState.getIntValue() + round);
                    remainderScroller.remainder = consumed - round;
                    // When unclamped, the whole delta is reported as used; when clamped, only the
                    // distance moved is reported. For example, state 99, max 100 and delta 5 give
                    // a target of 104, clamped to 100, so 1 is returned.
                    return !unclamped ? consumed : floatValue;
                }
            case 6:
                {
                    // Maps the incoming offset through the channel's layout and state and returns
                    // the result as a new Offset.
                    InputChannel inputChannel = (InputChannel) obj3;
                    Offset offset = (Offset) obj;
                    long mapped = inputChannel.mapPosition(inputChannel.layout, offset.packedValue, inputChannel.state);
                    return new Offset(mapped);
                }
            case 7:
                {
                    FormatHolder formatHolder = (FormatHolder) obj3;
                    EventItem eventItem = (EventItem) obj;
                    long timestamp = eventItem.timestamp;
                    RequestHandler requestHandler = (RequestHandler) formatHolder.handler;
                    boolean handled = false;
                    // The event is consumed only when the handler is ready, the current request
                    // value has text and the field is laid out; otherwise it passes
                    // on untouched.
                    if (requestHandler.isReady() && requestHandler.getCurrentRequest().getText().length() != 0) {
                        // The completion handle must exist and have a callback; the current
                        // request is then handled with the event's timestamp, false and
                        // EventMode.PRIMARY.
                        CompletionHandle completionHandle = requestHandler.completionHandle;
                        if (completionHandle != null && completionHandle.getCallback() != null) {
                            formatHolder.handleEvent(requestHandler.getCurrentRequest(), timestamp, false, EventMode.PRIMARY);
                            handled = true;
                        }
                    }
                    // The event is consumed only after it has been handled.
                    if (handled) {
                        eventItem.consume();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // While the state is true, the layer shrinks to 92% and its alpha drops to
                    // 0.8; otherwise both stay at 1.
                    StateHolder stateHolder = (StateHolder) obj3;
                    GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                    graphicsLayerScope.getClass();
                    float scale = 0.92F;
                    if (!(Boolean) stateHolder.getValue()) {
                        scale = 1.0F;
                    }
                    graphicsLayerScope.setScaleX(scale);
                    graphicsLayerScope.setScaleY(scale);
                    graphicsLayerScope.setAlpha(((Boolean) stateHolder.getValue()).booleanValue() ? 0.8F : 1.0F);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Records an object read during the tracked block, keeping a single object
                    // until a second read arrives and a map after that.
                    SnapshotSubscription snapshotSubscription = (SnapshotSubscription) obj3;
                    SnapshotKey snapshotKey = snapshotSubscription.key;
                    snapshotKey.getClass();
                    if (!Objects2.isSame(snapshotSubscription.key, snapshotKey)) {
                        Diagnostics.warn("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }
                    ObjectMap objectMap = snapshotSubscription.watchSet;
                    Object obj7 = snapshotSubscription.soleWatchedObject;
                    // The first object is stored alone in soleWatchedObject, so no map is
                    // allocated for a single read.
                    if (objectMap == null) {
                        if (obj7 == null) {
                            snapshotSubscription.soleWatchedObject = obj;
                        } else {
                            ObjectMap emptyObjectMap = ObjectMaps.EMPTY;
                            // On the second read, both objects move into a new map and the single
                            // slot is cleared, so at most one of the two fields is in use.
                            ObjectMap objectMap2 = new ObjectMap();
                            objectMap2.add(obj7);
                            objectMap2.add(obj);
                            snapshotSubscription.watchSet = objectMap2;
                            snapshotSubscription.soleWatchedObject = null;
                        }
                    } else {
                        // Once the map exists the single slot should be null; a non-null value
                        // only triggers a warning, and the object is still added to the map.
                        if (obj7 != null) {
                            Diagnostics.warn("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }
                        objectMap.add(obj);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Under the styles lock, the slot's cache is created on first use and stored
                    // both on the slot and in entries under the slot key. The update then runs
                    // with the slot's index.
                    ThemeStyles themeStyles = (ThemeStyles) obj3;
                    synchronized (themeStyles.lock) {
                        StyleSlot styleSlot = themeStyles.slot;
                        // These getClass calls throw a NullPointerException at once if the slot or
                        // its key is missing.
                        styleSlot.getClass();
                        Object obj8 = styleSlot.key;
                        obj8.getClass();
                        int i64 = styleSlot.index;
                        StyleCache styleCache = styleSlot.cache;
                        StyleCache styleCache2 = styleCache;
                        if (styleCache == null) {
                            StyleCache styleCache3 = new StyleCache();
                            styleSlot.cache = styleCache3;
                            styleSlot.entries.put(obj8, styleCache3);
                            styleCache2 = styleCache3;
                        }
                        styleSlot.update(obj, i64, obj8, styleCache2);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Writes the captured touch mode through ViewUtils.putTouchMode.
                    TouchMode touchModeState = (TouchMode) obj3;
                    StateWriter stateWriter = (StateWriter) obj;
                    stateWriter.getClass();
                    ViewUtils.putTouchMode(stateWriter, touchModeState);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Writes the temperature correction settings: first the selected profile id,
                    // then, for each known profile id, its enabled flag and its values.
                    TemperatureCorrectionSettings temperatureCorrectionSettings = (TemperatureCorrectionSettings) obj3;
                    StateWriter stateWriter2 = (StateWriter) obj;
                    stateWriter2.getClass();
                    temperatureCorrectionSettings.getClass();
                    stateWriter2.put(PreferenceKeys.selectedProfileId, temperatureCorrectionSettings.selectedProfileId);
                    for (Map.Entry entry : (Set<Map.Entry>) PreferenceKeys.temperatureCorrectionProfiles.entrySet()) {
                        int intValue3 = ((Number) entry.getKey()).intValue();
                        TemperatureCorrectionProfilePreferenceKeys temperatureCorrectionProfilePreferenceKeys = (TemperatureCorrectionProfilePreferenceKeys) entry.getValue();
                        // Finds the first custom profile whose id resolves to this key. Ids that
                        // fail to resolve are skipped, and a search that runs out of profiles
                        // leaves candidate null.
                        Iterator it = temperatureCorrectionSettings.customProfiles.iterator();
                        Object candidate;
                        Integer resolveId;
                        do {
                            if (!it.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = it.next();
                            TemperatureCorrectionProfile current = (TemperatureCorrectionProfile) candidate;
                            FloatRange2 ambientTemperatureRange = TemperatureCorrectionProfile.ambientTemperatureRange;
                            resolveId = ProfileRegistry.resolveId(current.profileId);
                        } while (resolveId == null || resolveId.intValue() != intValue3);
                        TemperatureCorrectionProfile profile = (TemperatureCorrectionProfile) candidate;
                        PreferenceKey preferenceKey = (PreferenceKey) temperatureCorrectionProfilePreferenceKeys.enabled;
                        PreferenceKey preferenceKey2 = (PreferenceKey) temperatureCorrectionProfilePreferenceKeys.distanceMeters;
                        PreferenceKey preferenceKey3 = (PreferenceKey) temperatureCorrectionProfilePreferenceKeys.emissivity;
                        // enabled records whether a matching profile was found.
                        stateWriter2.putValue(preferenceKey, profile != null);
                        PreferenceKey ambientKey = (PreferenceKey) temperatureCorrectionProfilePreferenceKeys.ambientTemperatureCelsius;
                        // With no matching profile, the stored values are removed so that stale
                        // ones do not remain.
                        if (profile == null) {
                            stateWriter2.remove(ambientKey);
                            stateWriter2.remove(preferenceKey3);
                            stateWriter2.remove(preferenceKey2);
                        } else {
                            stateWriter2.putValue(ambientKey, profile.ambientTemperatureCelsius);
                            stateWriter2.putValue(preferenceKey3, profile.emissivity);
                            stateWriter2.putValue(preferenceKey2, profile.distanceMeters);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Normalizes the camera settings and writes them; the fusion mode is always
                    // written as Thermal.
                    CameraSettings cameraSettings = (CameraSettings) obj3;
                    StateWriter stateWriter3 = (StateWriter) obj;
                    stateWriter3.getClass();
                    CameraSettings normalize = CollectionUtils.normalize(cameraSettings, cameraSettings.intensityPercent);
                    stateWriter3.put(PreferenceKeys.fusionMode, "Thermal");
                    stateWriter3.put(PreferenceKeys.fusionIntensityPercent, normalize.intensityPercent);
                    // The edge and blend percentages are passed through EqualsUtils.clamp with
                    // bounds 0 and 100 before being stored.
                    stateWriter3.put(PreferenceKeys.fusionEdgeIntensityPercent, EqualsUtils.clamp(normalize.edgePercent, 0, 100));
                    stateWriter3.put(PreferenceKeys.fusionBlendIntensityPercent, EqualsUtils.clamp(normalize.blendPercent, 0, 100));
                    List list = normalize.thermalGrid;
                    // An empty grid counts as absent, so every homography key is removed instead
                    // of written.
                    if (!CollectionUtils.isNotEmpty(list)) {
                        list = null;
                    }
                    int i65 = 0;
                    // Key i receives grid element i, so a grid that is present must have at least
                    // as many elements as there are keys. throwIndexOverflow guards against the
                    // counter going negative.
                    for (Object obj9 : PreferenceKeys.registrationHomographyKeys) {
                        int i66 = i65 + 1;
                        if (i65 < 0) {
                            CollectionUtils.throwIndexOverflow();
                        }
                        PreferenceKey preferenceKey4 = (PreferenceKey) obj9;
                        if (list == null) {
                            stateWriter3.remove(preferenceKey4);
                        } else {
                            stateWriter3.put(preferenceKey4, list.get(i65));
                        }
                        i65 = i66;
                    }
                    stateWriter3.put(PreferenceKeys.registrationTipShown, normalize.registrationTipShown);
                    PreferenceKey preferenceKey5 = PreferenceKeys.calibrationPromptSuppressed;
                    // Suppression is sticky: the stored flag (false when absent) is OR-ed with the
                    // new one, so once it is true it stays true.
                    Boolean bool = (Boolean) stateWriter3.get(preferenceKey5);
                    stateWriter3.putValue(preferenceKey5, (bool != null ? bool.booleanValue() : false) || normalize.calibrationPromptSuppressed);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Calls the two-argument function with the current animation state value and
                    // the input transformed by the default pair's end function.
                    SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj3;
                    ValuePair defaultPair = CoroutineUtilsKt.DEFAULT_PAIR;
                    AnimationStateData animationStateData = (AnimationStateData) obj;
                    suspendFunction2.invoke(animationStateData.state.getValue(), defaultPair.end.invoke(animationStateData.input));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Draws the captured block's content into the given scope through
                    // DialogUtils.drawContent.
                    DrawBlock drawBlock = (DrawBlock) obj3;
                    DrawScope drawScope3 = (DrawScope) obj;
                    drawScope3.getClass();
                    DialogUtils.drawContent(drawScope3, drawBlock);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // The scope is only checked for null; the result is a new kind-14 TypedLambda
                    // over the view model.
                    FeedViewModel feedViewModel = (FeedViewModel) obj3;
                    ((ContentScope) obj).getClass();
                    return new TypedLambda(14, feedViewModel);
                }
            case 17:
                {
                    // Converts a Celsius value to the captured unit and formats it with one
                    // decimal place followed by the unit symbol.
                    TemperatureUnit temperatureUnit = (TemperatureUnit) obj3;
                    Float valueOf = Float.valueOf(SharedHelpers.convertFromCelsius(((Float) obj).floatValue(), temperatureUnit));
                    // Locale.US keeps the decimal separator a dot whatever the device locale; for
                    // example, a converted 21.46 becomes 21.5 followed by the symbol.
                    Locale locale = Locale.US;
                    // Only ordinals 0 and 1 have a symbol; any other ordinal goes to
                    // UnionUtils.throwUnsupported.
                    int ordinal2 = temperatureUnit.ordinal();
                    String str;
                    if (ordinal2 == 0) {
                        str = "\u2103";
                    } else if (ordinal2 != 1) {
                        UnionUtils.throwUnsupported();
                        return null;
                    } else {
                        str = "\u2109";
                    }
                    return String.format(locale, "%.1f%s", Arrays.copyOf(new Object[]{valueOf, str}, 2));
                }
            case 18:
                {
                    // Treats the argument as epoch milliseconds and formats it with the captured
                    // formatter.
                    DateFormat dateFormat = (SimpleDateFormat) obj3;
                    String format = dateFormat.format(new Date(((Long) obj).longValue()));
                    format.getClass();
                    return format;
                }
            case 19:
                {
                    // Stretches the drawable over the whole draw area. The width and height are
                    // cast to int, so a width of 99.7 becomes 99.
                    Drawable drawable = (Drawable) obj3;
                    DrawScope drawScope4 = (DrawScope) obj;
                    CanvasHandle canvas = drawScope4.getDrawContext().getCanvas();
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope4.getSize() >> 32)),
                            (int) Float.intBitsToFloat((int) (0xffffffffL & drawScope4.getSize())));
                    drawable.draw(CanvasHolder.toCanvas(canvas));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Hands the captured share list to the function passed in.
                    ShareTargetList shareTargetList = (ShareTargetList) obj3;
                    ((ActionContinuation) obj).invoke(shareTargetList);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Only TrackProvider nodes are handled: their delegate goes to the wrapped
                    // lambda and TRUE is returned. Any other node logs a warning and gives null.
                    MultiActionLambda multiActionLambda = (MultiActionLambda) obj3;
                    SemanticsNode semanticsNode = (SemanticsNode) obj;
                    Object result = null;
                    if (semanticsNode instanceof TrackProvider) {
                        multiActionLambda.invoke(((TrackProvider) semanticsNode).delegate);
                        result = Boolean.TRUE;
                    } else {
                        ErrorLogger.warn("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    }
                    return result;
                }
            case 22:
                {
                    // Adds a delta to the position but trims it so the position stays within 0 to
                    // limit, and returns the delta actually applied.
                    ClampedScroller clampedScroller = (ClampedScroller) obj3;
                    float floatValue = (Float) obj;
                    FloatValueHolder position = clampedScroller.position;
                    float newValue = position.getValue() + floatValue;
                    FloatValueHolder limit = clampedScroller.limit;
                    // For example, position 90, limit 100 and delta 15 give 105, which is over the
                    // limit, so the delta becomes 10 and 10 is returned. Position 5 with delta -8
                    // gives -5 and leaves position 0.
                    if (newValue > limit.getValue()) {
                        floatValue = limit.getValue() - position.getValue();
                    } else if (newValue < 0.0F) {
                        floatValue = -position.getValue();
                    }
                    position.setValue(position.getValue() + floatValue);
                    return floatValue;
                }
            case 23:
                {
                    // Scales the preview view by the scale reached through holder, source and
                    // scaleInfo; any null link in that chain leaves the scale at 1.
                    PreviewHolder previewHolder = (PreviewHolder) obj3;
                    View view = (TextureView) obj;
                    view.getClass();
                    float scale = 1.0F;
                    if (previewHolder != null) {
                        ScaleSource source = previewHolder.source;
                        if (source != null) {
                            ScaleInfo scaleInfo = source.scaleInfo;
                            if (scaleInfo != null) {
                                scale = scaleInfo.scale;
                            }
                        }
                    }
                    // The pivot is set to the centre so the view scales about its middle.
                    view.setPivotX(view.getWidth() / 2.0F);
                    view.setPivotY(view.getHeight() / 2.0F);
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind without its own case lands here; the scope is only checked for
                    // null, and the result is a new kind-15 TypedLambda over the content model.
                    ContentModel contentModel = (ContentModel) obj3;
                    ((ContentScope) obj).getClass();
                    return new TypedLambda(15, contentModel);
                }
        }
    }

    /**
     * General constructor: the caller must pair kind with a target of the type that the matching
     * branch casts to.
     */
    public MultiActionLambda(int i, Object o) {
        this.kind = i;
        this.target = o;
    }
}
