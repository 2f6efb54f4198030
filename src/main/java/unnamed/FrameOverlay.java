package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The photo preview's measurement overlay: LabelDrawing.renderItem, given the edit state's markers
 * (EditMarker) as the overlay's shapes (Annotation2) and each marker's reading as a label set.
 * toMarker turns a shape drawn or moved on the overlay back into an edit marker.
 */
public final class FrameOverlay {
    private FrameOverlay() {
    }

    /** renderItem's arguments in its order; the callbacks are one-argument callbacks of any kind. */
    public static void a(Integer width, Integer height, DisplayMode displayMode, List markers, Map readings, LabelSet labels,
            Float center, FontResolver fontResolver, float textSize, Object onSelect, Object valueProvider, Object onLongPress,
            Object onDoubleTap, ActionContinuation onDrag, ActionContinuation onDragEnd, ActionContinuation onDragStart,
            ActionContinuation onCancel, TemperatureUnit temperatureUnit, GainMode2 gainMode, int index, int factor,
            Object screenModifier, Object modifier, boolean selected, boolean showScale, ox composer, int changed, int changed1,
            int changed2, int defaults) {
        LabelDrawing.renderItem(width, height, displayMode, shapes(markers), labelSets(readings), labels, center, fontResolver,
                textSize, callback(onSelect), (cu1) valueProvider, callback(onLongPress), callback(onDoubleTap), callback(onDrag),
                callback(onDragEnd), callback(onDragStart), callback(onCancel), temperatureUnit, gainMode, index, factor,
                (e53) screenModifier, (e53) modifier, selected, showScale, composer, changed, changed1, changed2, defaults);
    }

    private static eu1 callback(Object value) {
        if (value == null || value instanceof eu1) {
            return (eu1) value;
        }
        ActionContinuation action = (ActionContinuation) value;
        return (Callback) argument -> action.invoke(argument);
    }

    /** The overlay's shape of each marker (a region marker has none); shapes pass as they are. */
    static List shapes(List markers) {
        List shapes = new ArrayList();
        for (Object marker : markers) {
            if (marker instanceof PointMarker) {
                PointMarker point = (PointMarker) marker;
                shapes.add(new PointAnnotation(point.getId(), new Point2(point.getPoint().x, point.getPoint().y)));
            } else if (marker instanceof LineMarker) {
                LineMarker line = (LineMarker) marker;
                shapes.add(new LineRange(line.getId(), new Point2(line.getStart().x, line.getStart().y),
                        new Point2(line.getEnd().x, line.getEnd().y)));
            } else if (marker instanceof RectMarker) {
                FloatRect rect = ((RectMarker) marker).getRect();
                shapes.add(new OvalAnnotation(((RectMarker) marker).getId(),
                        new ComposeScope(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom())));
            } else if (marker instanceof Annotation2) {
                shapes.add(marker);
            }
        }
        return shapes;
    }

    /** Each marker's reading (a temperature) as the label set the overlay draws; label sets pass as they are. */
    static Map labelSets(Map readings) {
        Map labels = new LinkedHashMap();
        for (Object entry : readings.entrySet()) {
            Map.Entry reading = (Map.Entry) entry;
            Object value = reading.getValue();
            if (value instanceof Number) {
                float temperature = ((Number) value).floatValue();
                value = new LabelSet(temperature, temperature, temperature);
            }
            labels.put(reading.getKey(), value);
        }
        return labels;
    }

    /** The edit marker of a shape from the overlay (null for any other value). */
    static EditMarker toMarker(Object shape) {
        if (shape instanceof PointAnnotation) {
            PointAnnotation point = (PointAnnotation) shape;
            return new PointMarker(point.getId(), new FloatPoint(point.position.x, point.position.y));
        }
        if (shape instanceof LineRange) {
            LineRange line = (LineRange) shape;
            return new LineMarker(line.id, new FloatPoint(line.start.x, line.start.y), new FloatPoint(line.end.x, line.end.y));
        }
        if (shape instanceof OvalAnnotation) {
            ComposeScope bounds = ((OvalAnnotation) shape).bounds;
            return new RectMarker(((OvalAnnotation) shape).getId(), new FloatRect(bounds.left, bounds.top, bounds.right, bounds.bottom));
        }
        return shape instanceof EditMarker ? (EditMarker) shape : null;
    }
}
