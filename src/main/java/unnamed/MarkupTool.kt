package unnamed

/** The tool a drag on empty space draws with, in this order: None and FullScreen draw nothing. */
enum class MarkupTool { None, Point, Line, Rect, FullScreen }
