package unnamed

/** The kind of a report shape row: line, rectangle or circle. */
enum class ShapeKind {
    Line,
    Rect,
    Circle,
}
