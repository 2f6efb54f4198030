package unnamed

/** The marker tool picked on the edit screen. */
enum class MeasureTool { None, Point, Line, Rect }
