/*
 * Runs one pointer gesture over an image view in Compose, from the first press until release or
 * the end of a pinch. After the press it hit-tests the markups in view pixels and picks the
 * target. A hit becomes a drag of the whole markup or of one handle; otherwise the touch becomes a
 * draft of a new markup, or nothing. Drags publish the moved copy through draggedMarkupState and
 * report it or a tap on release. Drafts live in draftStartState and draftEndState until release
 * turns them into an image-space markup. A second pressed pointer switches the gesture to pinch
 * zoom between 1 and 5.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min

/** Keeps [offset] inside the area from (0, 0) to ([maxX], [maxY]). */
private fun clampToSize(offset: Offset, maxX: Float, maxY: Float): Offset =
    Offset(offset.x.coerceIn(0f, maxX), offset.y.coerceIn(0f, maxY))

/**
 * One gesture over the image: a single pointer drags an existing markup (or one of its handles),
 * draws a new markup with the current tool, or taps a markup; two pointers pinch-zoom.
 */
internal fun dragSelection(
    size: IntSize,
    image: ImageInfo,
    boundsState: State<IntRect>,
    toolState: State<MarkupTool>,
    editableState: State<Boolean>,
    markupsState: State<List<Markup>>,
    draggedMarkupState: MutableState<Markup?>,
    draftStartState: MutableState<Offset?>,
    draftEndState: MutableState<Offset?>,
    zoomState: State<Float>,
    onZoomState: State<(Float) -> Unit>,
    onZoomStartState: State<() -> Unit>,
    onZoomChangeState: State<(Float) -> Unit>,
    onZoomEndState: State<(Float) -> Unit>,
    onMarkupChangedState: State<(Markup) -> Unit>,
    onMarkupTappedState: State<(String) -> Unit>,
    onMarkupCreatedState: State<(Markup) -> Unit>,
): suspend AwaitPointerEventScope.() -> Unit = gesture@{
    // The mapper is built once per gesture from the size and the bounds at the moment the gesture
    // starts, so bounds changes during the gesture do not affect the mapping.
    val mapper = ImageViewMapper(size.width, size.height, image.width, image.height, boundsState.value)
    // Tool, editable flag and markups are read once after the first press and stay fixed for the
    // gesture; only the editable flag is read again, at release.
    val down = awaitFirstDown()
    val tool = toolState.value
    val editable = editableState.value
    val markups = markupsState.value
    val downPosition = down.position

    // Hit test against the markups in view coordinates, 48px around each shape.
    val target: Markup? = if (editable && markups.isNotEmpty()) {
        // Markups are converted to view coordinates so the 48px margins below are screen pixels at
        // any zoom; ids are kept so the hit can be matched back, and passive markups pass through
        // unchanged.
        val viewMarkups = markups.map { markup ->
            when (markup) {
                is PointMarkup -> PointMarkup(markup.id, mapper.pointToView(markup.point))
                is LineMarkup -> LineMarkup(markup.id, mapper.pointToView(markup.start), mapper.pointToView(markup.end))
                is RectMarkup -> RectMarkup(markup.id, mapper.rectToView(markup.rect))
                is PassiveMarkup -> markup
            }
        }
        val x = downPosition.x
        val y = downPosition.y
        // When shapes overlap, the earliest markup in the list wins.
        val hit = viewMarkups.firstOrNull { markup ->
            when (markup) {
                is PointMarkup -> abs(x - markup.point.x) < 48f && abs(y - markup.point.y) < 48f
                is LineMarkup -> {
                    val start = markup.start
                    val end = markup.end
                    val dx = end.x - start.x
                    val dy = end.y - start.y
                    // Distance from the point to the line through start and end.
                    val cross = abs(end.x * start.y + (dy * x - dx * y) - start.x * end.y)
                    // The cross value is twice the area of the triangle formed by start, end and
                    // the touch, so dividing by the length gives the perpendicular distance. For
                    // example, start (0,0), end (100,0) and touch (50,30) give cross 3000, length
                    // 100 and distance 30, which is a hit.
                    val length = hypot(dy, dx)
                    // A zero-length line never hits, and the padded bounding box stops touches far
                    // past either end from matching the infinite line.
                    length != 0f && cross / length < 48f &&
                        x > min(start.x, end.x) - 48f && x < max(start.x, end.x) + 48f &&
                        y > min(start.y, end.y) - 48f && y < max(start.y, end.y) + 48f
                }
                is RectMarkup -> {
                    val rect = markup.rect
                    x > rect.left - 48f && x < rect.right + 48f &&
                        y > rect.top - 48f && y < rect.bottom + 48f
                }
                is PassiveMarkup -> false
            }
        }
        // Maps the view-space hit back to the image-space markup at the same position, found by
        // its id.
        val index = if (hit == null) -1 else viewMarkups.indexOfFirst { it.id == hit.id }
        if (index >= 0) markups[index] else null
    } else {
        null
    }

    // Handle choice works in image coordinates, so the touch point is converted once here.
    val imagePoint = mapper.viewToImage(ImagePoint(downPosition.x, downPosition.y))
    // Converts 24dp into image units, with a floor on scaleX that avoids division by zero. At
    // density 2 and scaleX 0.5, 48px becomes a radius of 96 image units.
    val handleRadius = 24.dp.toPx() / mapper.scaleX.coerceAtLeast(0.0001f)

    val dragTarget: MarkupDrag? = when (target) {
        null -> null
        is PointMarkup -> PointDrag(target)
        is LineMarkup -> {
            val start = target.start
            val end = target.end
            val toStart = hypot(imagePoint.x - start.x, imagePoint.y - start.y)
            val toEnd = hypot(imagePoint.x - end.x, imagePoint.y - end.y)
            // The start handle wins when both ends are within the radius and equally close; a
            // touch away from both ends moves the whole line.
            val handle = if (toStart <= handleRadius && toStart <= toEnd) {
                LineEndHandle(LineEnd.Start)
            } else if (toEnd <= handleRadius) {
                LineEndHandle(LineEnd.End)
            } else {
                WholeLine
            }
            LineDrag(target, handle)
        }
        is RectMarkup -> {
            val rect = target.rect
            val right = rect.right
            val left = rect.left
            val bottom = rect.bottom
            val top = rect.top
            // The handle zone is at least the handle radius, or a quarter of the larger side. For
            // a 200x100 rect with radius 10 the zone is 50, so a touch 30 units inside the
            // left-top corner grabs that corner.
            val slop = max(handleRadius, max((right - left) * 0.25f, (bottom - top) * 0.25f))
            val nearLeft = imagePoint.x in (left - slop)..(left + slop)
            val nearRight = imagePoint.x in (right - slop)..(right + slop)
            val nearTop = imagePoint.y in (top - slop)..(top + slop)
            val nearBottom = imagePoint.y in (bottom - slop)..(bottom + slop)
            // Corners are checked before edges, and left before right and top before bottom, so on
            // small rects where zones overlap the earlier branch wins. A touch outside every zone
            // moves the whole rect.
            val handle = if (nearLeft && nearTop) {
                RectCornerHandle(RectCorner.LeftTop)
            } else if (nearRight && nearTop) {
                RectCornerHandle(RectCorner.RightTop)
            } else if (nearRight && nearBottom) {
                RectCornerHandle(RectCorner.RightBottom)
            } else if (nearLeft && nearBottom) {
                RectCornerHandle(RectCorner.LeftBottom)
            } else if (nearLeft) {
                RectEdgeHandle(RectEdge.Left)
            } else if (nearTop) {
                RectEdgeHandle(RectEdge.Top)
            } else if (nearRight) {
                RectEdgeHandle(RectEdge.Right)
            } else if (nearBottom) {
                RectEdgeHandle(RectEdge.Bottom)
            } else {
                WholeRect
            }
            RectDrag(target, handle)
        }
        is PassiveMarkup -> null
    }
    // A hit that has no drag form ends the gesture without touching any state.
    if (target != null && dragTarget == null) {
        return@gesture
    }

    val viewWidth = size.width.toFloat()
    val viewHeight = size.height.toFloat()
    // Drawing needs an empty hit, an editable view, and a tool other than None or FullScreen.
    val drawing = target == null && editable && tool != MarkupTool.None && tool != MarkupTool.FullScreen
    val start = clampToSize(downPosition, viewWidth, viewHeight)
    // The dragged state is set at the press, before any movement.
    if (target != null) {
        draggedMarkupState.value = target
    } else if (drawing) {
        draftStartState.value = start
        draftEndState.value = start
    }
    // The pinch scale starts from the current zoom, clamped to the same 1 to 5 range used below.
    var scale = zoomState.value.coerceIn(1f, 5f)
    val touchSlop = viewConfiguration.touchSlop
    var current = start
    var dragging = false
    var zooming = false
    var zoomChanged = false
    var lastSpan = 0f

    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val changes = event.changes
        val pressed = changes.filter { it.pressed }
        // With fewer than two pressed pointers, an active pinch ends the whole gesture. The final
        // scale goes to onZoom, and onZoomEnd fires only if a change was reported. The remaining
        // pointer does not resume dragging.
        if (pressed.size < 2) {
            if (zooming) {
                onZoomState.value(scale)
                if (zoomChanged) {
                    onZoomEndState.value(scale)
                }
                for (change in changes) {
                    change.consume()
                }
                break
            }
            // Only the first pointer is tracked; if it is missing from an event, the loop ends
            // without any release callbacks.
            val change = changes.firstOrNull { it.id == down.id } ?: break
            current = clampToSize(change.position, viewWidth, viewHeight)
            if (target != null && dragTarget != null) {
                // Dragging latches once the pointer has moved more than the touch slop from the
                // press and stays on for the rest of the gesture, even if the pointer comes back.
                dragging = dragging || (current - start).getDistance() > touchSlop
                if (dragging) {
                    // The delta is measured from the press, not the previous event, and applied to
                    // the original markup in dragTarget, so each event recomputes from scratch and
                    // rounding does not build up. With scaleX 2, a 40px move becomes 20 image
                    // units.
                    val dx = current.x - start.x
                    val dy = current.y - start.y
                    val scaleX = mapper.scaleX
                    val scaleY = mapper.scaleY
                    val moved: Markup = if (scaleX != 0f && scaleY != 0f) {
                        val imageDx = dx / scaleX
                        val imageDy = dy / scaleY
                        val bounds = mapper.bounds
                        val minX = bounds.left.toFloat()
                        val minY = bounds.top.toFloat()
                        // The limits are the last pixel inside the bounds, never below the first
                        // one.
                        val maxX = (bounds.right - 1).coerceAtLeast(bounds.left).toFloat()
                        val maxY = (bounds.bottom - 1).coerceAtLeast(bounds.top).toFloat()
                        when (dragTarget) {
                            is PointDrag -> {
                                val markup = dragTarget.markup
                                markup.copy(point = translateClamped(imageDx, imageDy, minX, maxX, minY, maxY, markup.point))
                            }
                            is LineDrag -> {
                                val markup = dragTarget.markup
                                val end = markup.end
                                val startPoint = markup.start
                                when (val handle = dragTarget.handle) {
                                    WholeLine -> markup.copy(
                                        start = translateClamped(imageDx, imageDy, minX, maxX, minY, maxY, startPoint),
                                        end = translateClamped(imageDx, imageDy, minX, maxX, minY, maxY, end),
                                    )
                                    is LineEndHandle -> when (handle.end) {
                                        LineEnd.Start -> markup.copy(
                                            start = translateClamped(imageDx, imageDy, minX, maxX, minY, maxY, startPoint),
                                        )
                                        LineEnd.End -> markup.copy(
                                            end = translateClamped(imageDx, imageDy, minX, maxX, minY, maxY, end),
                                        )
                                    }
                                }
                            }
                            is RectDrag -> {
                                val markup = dragTarget.markup
                                val rect = markup.rect
                                val bottom = rect.bottom
                                val left = rect.left
                                val top = rect.top
                                val right = rect.right
                                when (val handle = dragTarget.handle) {
                                    WholeRect -> {
                                        val width = right - left
                                        val height = bottom - top
                                        // Moving the whole rect keeps its size and clamps the left
                                        // and top edges so the opposite edges stay within the
                                        // limits.
                                        val newLeft = (left + imageDx).coerceIn(minX, maxX - width)
                                        val newTop = (top + imageDy).coerceIn(minY, maxY - height)
                                        markup.copy(rect = Rect(newLeft, newTop, width + newLeft, height + newTop))
                                    }
                                    is RectEdgeHandle -> {
                                        val resized = when (handle.edge) {
                                            // Each dragged edge stays within the bounds and at
                                            // least 1 unit from the opposite edge. With left 10,
                                            // right 50 and imageDx 60, the left edge stops at 49.
                                            RectEdge.Left -> rect.copy(left = (left + imageDx).coerceIn(minX, right - 1f))
                                            RectEdge.Top -> rect.copy(top = (top + imageDy).coerceIn(minY, bottom - 1f))
                                            RectEdge.Right -> rect.copy(right = (right + imageDx).coerceIn(left + 1f, maxX))
                                            RectEdge.Bottom -> rect.copy(bottom = (bottom + imageDy).coerceIn(top + 1f, maxY))
                                        }
                                        markup.copy(rect = resized)
                                    }
                                    is RectCornerHandle -> {
                                        val resized = when (handle.corner) {
                                            RectCorner.LeftTop -> rect.copy(
                                                left = (left + imageDx).coerceIn(minX, right - 1f),
                                                top = (top + imageDy).coerceIn(minY, bottom - 1f),
                                            )
                                            RectCorner.RightTop -> rect.copy(
                                                top = (top + imageDy).coerceIn(minY, bottom - 1f),
                                                right = (right + imageDx).coerceIn(left + 1f, maxX),
                                            )
                                            RectCorner.RightBottom -> rect.copy(
                                                right = (right + imageDx).coerceIn(left + 1f, maxX),
                                                bottom = (bottom + imageDy).coerceIn(top + 1f, maxY),
                                            )
                                            RectCorner.LeftBottom -> rect.copy(
                                                left = (left + imageDx).coerceIn(minX, right - 1f),
                                                bottom = (bottom + imageDy).coerceIn(top + 1f, maxY),
                                            )
                                        }
                                        markup.copy(rect = resized)
                                    }
                                }
                            }
                        }
                    } else {
                        // With a zero scale no delta can be computed, so the markup is published
                        // unchanged.
                        when (dragTarget) {
                            is PointDrag -> dragTarget.markup
                            is LineDrag -> dragTarget.markup
                            is RectDrag -> dragTarget.markup
                        }
                    }
                    draggedMarkupState.value = moved
                    // Events are consumed only when the pointer actually moved, so a still pointer
                    // leaves its events for others.
                    if (change.positionChange() != Offset.Zero) {
                        change.consume()
                    }
                }
            } else if (drawing) {
                draftEndState.value = current
                if (change.positionChange() != Offset.Zero) {
                    change.consume()
                }
            }
            // On release, the editable flag is read again, so turning editing off mid-gesture
            // suppresses both the change and the tap reports.
            if (!change.pressed) {
                val stillEditable = editableState.value
                if (target != null) {
                    val updated = draggedMarkupState.value
                    draggedMarkupState.value = null
                    if (stillEditable && dragging) {
                        // A drag that ends where it began reports nothing, and a press that never
                        // passed the slop counts as a tap.
                        if (updated != null && updated != target) {
                            onMarkupChangedState.value(updated)
                        }
                    } else if (stillEditable) {
                        onMarkupTappedState.value(target.id)
                    }
                    break
                }
                // The draft preview is cleared before the result is built, whether or not anything
                // gets created.
                if (drawing) {
                    draftStartState.value = null
                    draftEndState.value = null
                }
                if (drawing && stillEditable) {
                    // Created markups are clamped to the full image (0 to width-1), not to the
                    // bounds region used when dragging.
                    val maxX = (mapper.imageWidth - 1).coerceAtLeast(0).toFloat()
                    val maxY = (mapper.imageHeight - 1).coerceAtLeast(0).toFloat()
                    val startImage = mapper.viewToImage(ImagePoint(start.x, start.y))
                    val startX = startImage.x.coerceIn(0f, maxX)
                    val startY = startImage.y.coerceIn(0f, maxY)
                    val startPoint = ImagePoint(startX, startY)
                    val endImage = mapper.viewToImage(ImagePoint(current.x, current.y))
                    val endX = endImage.x.coerceIn(0f, maxX)
                    val endY = endImage.y.coerceIn(0f, maxY)
                    val endPoint = ImagePoint(endX, endY)
                    // The choice is by enum ordinal. Ordinal 1 places a point at the release
                    // position, 2 makes a line, and 3 makes a rect. Ordinals 0 and 4 create
                    // nothing, and created markups carry the id "draft".
                    val created: Markup? = when (tool.ordinal) {
                        0 -> null
                        1 -> PointMarkup("draft", endPoint)
                        2 -> {
                            // A line needs movement beyond the touch slop and ends that fall in
                            // different whole pixels.
                            val moved = (current - start).getDistance() > touchSlop.coerceAtLeast(0f)
                            val samePixel = startX.toInt() == endX.toInt() && startY.toInt() == endY.toInt()
                            if (moved && !samePixel) LineMarkup("draft", startPoint, endPoint) else null
                        }
                        3 -> {
                            val left = min(startX, endX)
                            val right = max(startX, endX)
                            val top = min(startY, endY)
                            val bottom = max(startY, endY)
                            // Both sides must span at least 1 unit. Image points (10.2, 5) and
                            // (10.8, 40) give a width of 0.6, so nothing is created.
                            if (right - left >= 1f && bottom - top >= 1f) {
                                RectMarkup("draft", Rect(left, top, right, bottom))
                            } else {
                                null
                            }
                        }
                        4 -> null
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (created != null) {
                        onMarkupCreatedState.value(created)
                    }
                }
                break
            }
        } else {
            // Two or more pointers: pinch zoom between the first two pressed pointers.
            val span = (pressed[0].position - pressed[1].position).getDistance()
            // The first two-finger event only records the span and clears the draft and drag
            // state. Because of that, the later release ends through the pinch path with no markup
            // report.
            if (!zooming) {
                draftStartState.value = null
                draftEndState.value = null
                draggedMarkupState.value = null
                lastSpan = span
                zooming = true
            } else if (lastSpan > 0f && span > 0f) {
                // Scale grows by the ratio of this span to the previous one. With lastSpan 200,
                // span 250 and scale 1.2, the new scale is 1.5, clamped to 1 to 5.
                val newScale = (span / lastSpan * scale).coerceIn(1f, 5f)
                onZoomState.value(newScale)
                // onZoom gets every event, but onZoomStart (once) and onZoomChange fire only for
                // changes of at least 0.001, so scale stays put at the clamps.
                if (abs(newScale - scale) >= 0.001f) {
                    if (!zoomChanged) {
                        onZoomStartState.value()
                        zoomChanged = true
                    }
                    onZoomChangeState.value(newScale)
                    scale = newScale
                }
                lastSpan = span
            }
            // During a pinch every change is consumed, so no pointer movement reaches other
            // handlers.
            for (change in changes) {
                change.consume()
            }
        }
    }
}
