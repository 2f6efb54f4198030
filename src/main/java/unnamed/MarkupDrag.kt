package unnamed

/** What a drag that started on a markup moves: the markup taken at the press, and which handle. */
sealed interface MarkupDrag

data class PointDrag(val markup: PointMarkup) : MarkupDrag

data class LineDrag(val markup: LineMarkup, val handle: Handle) : MarkupDrag {
    /** The whole line or one end of it. */
    sealed interface Handle
}

data class RectDrag(val markup: RectMarkup, val handle: Handle) : MarkupDrag {
    /** The whole rectangle, one edge or one corner. */
    sealed interface Handle
}

enum class LineEnd { Start, End }

object WholeLine : LineDrag.Handle

data class LineEndHandle(val end: LineEnd) : LineDrag.Handle

enum class RectEdge { Left, Top, Right, Bottom }

enum class RectCorner { LeftTop, RightTop, RightBottom, LeftBottom }

object WholeRect : RectDrag.Handle

data class RectEdgeHandle(val edge: RectEdge) : RectDrag.Handle

data class RectCornerHandle(val corner: RectCorner) : RectDrag.Handle

/** point moved by (dx, dy), kept within minX..maxX and minY..maxY. */
internal fun translateClamped(dx: Float, dy: Float, minX: Float, maxX: Float, minY: Float, maxY: Float, point: ImagePoint): ImagePoint =
    ImagePoint((point.x + dx).coerceIn(minX, maxX), (point.y + dy).coerceIn(minY, maxY))
