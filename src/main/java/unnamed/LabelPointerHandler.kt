package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The measurement overlay's gestures (LabelDrawing.renderItem's pointer input); each argument but
 * [layout] is a holder, read when a gesture happens. Nothing acts unless [enabled] holds true.
 *
 * In the Point, Line and Rect modes a drag draws a new marker: [dragStart] and [dragEnd] follow the
 * finger on the canvas (AnnotationRenderer draws them as the preview) and, when it lifts, the marker
 * in image pixels, named by [newId] (or unnamed), goes to [onAdd] (its store gives it its final name); in Point
 * mode a tap places a point the same way. In Edit mode a drag that starts on a marker moves it,
 * kept inside the image: the moved copy stands in [dragTarget] while the finger is down (drawn in
 * place of the stored one) and goes to [onUpdate] when it lifts; a long press on a marker hands
 * its id to [onRemove]. A tap, double tap or long press that does none of this hands the view's
 * [scale] to [onTap], [onDoubleTap] or [onLongPress].
 */
class LabelPointerHandler(
    private val layout: PreviewSurfaceLayout,
    private val transform: a93<Any?>,
    private val mode: a93<Any?>,
    private val enabled: a93<Any?>,
    private val markers: a93<Any?>,
    private val dragTarget: MutableValue,
    private val dragStart: MutableValue,
    private val dragEnd: MutableValue,
    private val scale: a93<Any?>,
    private val onTap: a93<Any?>,
    private val newId: a93<Any?>,
    private val onLongPress: a93<Any?>,
    private val onDoubleTap: a93<Any?>,
    private val onUpdate: a93<Any?>,
    private val onRemove: a93<Any?>,
    private val onAdd: a93<Any?>,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        val scope = this
        // The detectors start at once (undispatched), so the touch that starts this handler reaches them too.
        coroutineScope {
            launch(start = CoroutineStart.UNDISPATCHED) {
                scope.detectTapGestures(
                    onDoubleTap = { if (isEnabled()) report(onDoubleTap) },
                    onLongPress = { offset -> if (isEnabled()) longPress(scope, offset) },
                    onTap = { offset -> if (isEnabled()) tap(scope, offset) },
                )
            }
            launch(start = CoroutineStart.UNDISPATCHED) {
                var moving: Annotation2? = null
                var start = Offset.Zero
                var moved = Offset.Zero
                scope.detectDragGestures(
                    onDragStart = { offset ->
                        start = offset
                        moved = Offset.Zero
                        moving = null
                        when (currentMode()) {
                            DisplayMode.Point, DisplayMode.Line, DisplayMode.Rect -> if (isEnabled()) {
                                dragStart.setValue(PackedOffset(LabelDrawing.packOffset(Point2(offset.x, offset.y))))
                                dragEnd.setValue(PackedOffset(LabelDrawing.packOffset(Point2(offset.x, offset.y))))
                            }
                            DisplayMode.Edit -> if (isEnabled()) {
                                moving = markerAt(scope, offset)
                                dragTarget.setValue(moving)
                            }
                            else -> Unit
                        }
                    },
                    onDragEnd = {
                        val startValue = dragStart.getValue() as PackedOffset?
                        val endValue = dragEnd.getValue() as PackedOffset?
                        val target = dragTarget.getValue() as Annotation2?
                        clear()
                        if (startValue != null && endValue != null) {
                            val marker = newMarker(scope, startValue.packedValue, endValue.packedValue)
                            if (marker != null) call(onAdd, marker)
                        } else if (moving != null && target != null) {
                            call(onUpdate, target)
                        }
                        moving = null
                    },
                    onDragCancel = {
                        clear()
                        moving = null
                    },
                    onDrag = { change, amount ->
                        val marker = moving
                        if (dragEnd.getValue() != null) {
                            change.consume()
                            val end = change.position
                            val x = end.x.coerceIn(0f, scope.size.width.toFloat())
                            val y = end.y.coerceIn(0f, scope.size.height.toFloat())
                            dragEnd.setValue(PackedOffset(LabelDrawing.packOffset(Point2(x, y))))
                        } else if (marker != null) {
                            change.consume()
                            moved += amount
                            val mapper = mapper(scope)
                            val from = mapper.toImage(start.x, start.y)
                            val to = mapper.toImage(start.x + moved.x, start.y + moved.y)
                            dragTarget.setValue(movedBy(marker, to.x - from.x, to.y - from.y))
                        }
                    },
                )
            }
        }
    }

    private fun isEnabled(): Boolean = enabled.getValue() == true

    private fun currentMode(): DisplayMode? = mode.getValue() as DisplayMode?

    private fun clear() {
        dragStart.setValue(null)
        dragEnd.setValue(null)
        dragTarget.setValue(null)
    }

    private fun mapper(scope: PointerInputScope): CoordinateMapper = CoordinateMapper(
        scope.size.width.toFloat(), scope.size.height.toFloat(), layout.imageWidth, layout.imageHeight,
        transform.getValue() as FontResolver?,
    )

    private fun call(holder: a93<Any?>, value: Any?) {
        (holder.getValue() as eu1?)?.invoke(value)
    }

    private fun report(holder: a93<Any?>) {
        val value = scale.getValue() as Float? ?: return
        call(holder, value)
    }

    private fun tap(scope: PointerInputScope, offset: Offset) {
        if (currentMode() == DisplayMode.Point) {
            val packed = LabelDrawing.packOffset(Point2(offset.x, offset.y))
            newMarker(scope, packed, packed)?.let { call(onAdd, it) }
        } else {
            report(onTap)
        }
    }

    private fun longPress(scope: PointerInputScope, offset: Offset) {
        val marker = if (currentMode() == DisplayMode.Edit) markerAt(scope, offset) else null
        if (marker != null) call(onRemove, marker.getId()) else report(onLongPress)
    }

    /** The marker the mode draws between two canvas points, in image pixels; null outside the drawing modes. */
    private fun newMarker(scope: PointerInputScope, start: Long, end: Long): Annotation2? {
        val mapper = mapper(scope)
        val from = mapper.toImage(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt()))
        val to = mapper.toImage(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt()))
        // Without a name source the marker goes unnamed: its store names every marker it adds.
        val id = (newId.getValue() as cu1?)?.invoke()?.toString() ?: ""
        return when (currentMode()) {
            DisplayMode.Point -> PointAnnotation(id, to)
            DisplayMode.Line -> LineRange(id, from, to)
            DisplayMode.Rect -> OvalAnnotation(
                id, ComposeScope(minOf(from.x, to.x), minOf(from.y, to.y), maxOf(from.x, to.x), maxOf(from.y, to.y)),
            )
            else -> null
        }
    }

    /** The topmost marker within reach of a canvas point (the last drawn wins); the whole-frame marker is never picked. */
    private fun markerAt(scope: PointerInputScope, offset: Offset): Annotation2? {
        val mapper = mapper(scope)
        val reach = with(scope) { TOUCH_REACH_DP.dp.toPx() }
        val list = markers.getValue() as List<*>? ?: return null
        return list.filterIsInstance<Annotation2>().lastOrNull { marker ->
            when (marker) {
                is PointAnnotation -> distance(mapper.screenToCanvas(marker.position), offset) <= reach
                is LineRange -> segmentDistance(mapper.screenToCanvas(marker.start), mapper.screenToCanvas(marker.end), offset) <= reach
                is OvalAnnotation -> mapper.toScopeBounds(marker.bounds).let {
                    offset.x >= it.left - reach && offset.x <= it.right + reach && offset.y >= it.top - reach && offset.y <= it.bottom + reach
                }
                else -> false
            }
        }
    }

    /** marker moved by (dx, dy) image pixels, each point kept inside the image. */
    private fun movedBy(marker: Annotation2, dx: Float, dy: Float): Annotation2 {
        val maxX = layout.imageWidth.toFloat()
        val maxY = layout.imageHeight.toFloat()
        fun move(point: Point2): Point2 = LabelDrawing.clampPoint(dx, dy, 0f, maxX, 0f, maxY, point)
        return when (marker) {
            is PointAnnotation -> PointAnnotation.copy(marker, null, move(marker.position), 1)
            is LineRange -> LineRange.copy(marker, null, move(marker.start), move(marker.end), 1)
            is OvalAnnotation -> {
                val b = marker.bounds
                val topLeft = move(Point2(b.left, b.top))
                val bottomRight = move(Point2(b.right, b.bottom))
                OvalAnnotation.copy(marker, null, ComposeScope(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y), 1)
            }
            else -> marker
        }
    }

    private fun distance(point: Point2, offset: Offset): Float {
        val dx = point.x - offset.x
        val dy = point.y - offset.y
        return kotlin.math.sqrt(dx * dx + dy * dy)
    }

    private fun segmentDistance(a: Point2, b: Point2, offset: Offset): Float {
        val vx = b.x - a.x
        val vy = b.y - a.y
        val lengthSquared = vx * vx + vy * vy
        val t = if (lengthSquared == 0f) 0f else (((offset.x - a.x) * vx + (offset.y - a.y) * vy) / lengthSquared).coerceIn(0f, 1f)
        return distance(Point2(a.x + t * vx, a.y + t * vy), offset)
    }

    private companion object {
        /** How far from a marker a finger still picks it. */
        const val TOUCH_REACH_DP = 24
    }
}
