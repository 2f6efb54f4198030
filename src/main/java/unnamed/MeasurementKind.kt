package unnamed

/** A report measurement's kind (Spot, Line, Area, Overall), as the report screen's model names it. */
typealias MeasurementKind = MeasurementType
