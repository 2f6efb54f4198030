package unnamed

/** How the report lists a measurement: a point, a line, a rectangle-like area, or the whole image (Spot). */
enum class ThermalMeasurementKind { Point, Line, Rect, Spot }

/** The measurement's kind in the report: a spot is a point; circles and areas list as rectangles; Overall is the whole-image spot. */
val ThermalSample.kind: ThermalMeasurementKind
    get() = when (type) {
        MeasurementType.Spot -> ThermalMeasurementKind.Point
        MeasurementType.Line, MeasurementType.LineOrArea -> ThermalMeasurementKind.Line
        MeasurementType.Rect, MeasurementType.Circle, MeasurementType.Area -> ThermalMeasurementKind.Rect
        MeasurementType.Overall, null -> ThermalMeasurementKind.Spot
    }

val ThermalSample.max: Float? get() = maxTemperature
val ThermalSample.min: Float? get() = minTemperature
val ThermalSample.avg: Float? get() = avgTemperature
