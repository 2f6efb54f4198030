package unnamed

import android.graphics.Paint
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect

/**
 * The trend chart's canvas: the value grid with its labels, the time ticks, each series' line
 * (ChartKt.buildPath over the samples the window shows) and its latest point, then the cursor at
 * the selected time with each series' point there, and the tooltip listing them.
 */
class ChartEffectHandler(
    @JvmField val bounds: Bounds,
    @JvmField val span: Long,
    @JvmField val windowEnd: Long,
    @JvmField val range: ValueRange,
    @JvmField val style: TemperatureTrendChartStyle,
    @JvmField val labelFormatter: ActionContinuation,
    @JvmField val tickFormatter: ActionContinuation,
    @JvmField val list: List<*>,
    @JvmField val selection: Selection?,
    @JvmField val tooltip: Bounds?,
    @JvmField val chartSize: MutableValue,
) : ActionContinuation {
    override fun invoke(value: Any?): Any? {
        val scope = value as DrawScope
        if (bounds == Bounds.EMPTY) return kotlin.Unit
        val text = (scope as? ContentDrawScope)?.let { DrawingScope(it) }
        val dp = scope.density
        val sp = scope.density * scope.fontScale
        val gridStroke = style.gridStrokeWidth * dp
        val axisText = Float.fromBits(style.axisTextSize.toInt()) * sp
        // Value grid: five lines from the range's bottom to its top, each labelled left of the plot.
        for (step in 0..4) {
            val v = range.min + (range.max - range.min) * step / 4f
            val y = ChartKt.mapY(v, bounds, range)
            scope.drawLine(Color(style.gridColor.toULong()), Offset(bounds.left, y), Offset(bounds.right, y), gridStroke)
            text?.let { ChartKt.drawTextLabel(it, labelFormatter.format(v), bounds.left - 4f * dp, y + axisText / 3f, style.axisTextColor, axisText, Paint.Align.RIGHT, false) }
        }
        // Time ticks: the first step of ChartKt.timeIntervals that gives at most 5 ticks in the window.
        val window = windowEnd - span
        val interval = ChartKt.timeIntervals.map { (it as Number).toLong() }.firstOrNull { window / it <= 5 }
            ?: (ChartKt.timeIntervals.last() as Number).toLong()
        var tick = Math.floorDiv(span + interval - 1, interval) * interval
        while (tick <= windowEnd) {
            val x = ChartKt.mapX(tick, bounds, span, windowEnd)
            scope.drawLine(Color(style.gridColor.toULong()), Offset(x, bounds.top), Offset(x, bounds.bottom), gridStroke)
            text?.let { ChartKt.drawTextLabel(it, tickFormatter.invoke(tick).toString(), x, bounds.bottom + axisText + 4f * dp, style.axisTextColor, axisText, Paint.Align.CENTER, false) }
            tick += interval
        }
        // Series lines, clipped to the plot, and each series' latest visible point.
        val pointRadius = style.pointRadius * dp
        scope.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom) {
            for (item in list) {
                val series = item as TemperatureTrendSeries
                val visible = ChartKt.subRange(series.samples, span, windowEnd)
                val path = ChartKt.buildPath(visible, bounds, span, windowEnd, range, style) ?: continue
                drawPath(path.real as Path, Color(series.color.toULong()), style = Stroke(style.lineStrokeWidth * dp))
                val last = visible.lastOrNull() as Sample?
                if (style.showLatestPoints && last != null && last.timestamp in span..windowEnd) {
                    drawCircle(Color(series.color.toULong()), pointRadius, point(last))
                }
            }
        }
        val selection = selection ?: return kotlin.Unit
        // Cursor at the selected time, with each series' point on it.
        val cursorX = ChartKt.mapX(selection.timestamp, bounds, span, windowEnd)
        scope.drawLine(Color(style.cursorColor.toULong()), Offset(cursorX, bounds.top), Offset(cursorX, bounds.bottom), gridStroke)
        for (item in selection.points) {
            val point = item as SeriesPoint
            scope.drawCircle(Color(point.series.color.toULong()), pointRadius * 1.5f, point(point.sample))
        }
        // Tooltip: the selected time, then one line per series ("label value") in its colour.
        val box = tooltip ?: return kotlin.Unit
        scope.drawRoundRect(Color(style.tooltipBackgroundColor.toULong()), Offset(box.left, box.top), Size(box.right - box.left, box.bottom - box.top), CornerRadius(6f * dp))
        if (text != null) {
            val size = Float.fromBits(style.tooltipTextSize.toInt()) * sp
            val row = size + 5f * dp
            var y = box.top + 8f * dp + size
            ChartKt.drawTextLabel(text, tickFormatter.invoke(selection.timestamp).toString(), box.left + 8f * dp, y, style.axisTextColor, size, Paint.Align.LEFT, true)
            for (item in selection.points) {
                val point = item as SeriesPoint
                y += row
                ChartKt.drawTextLabel(text, point.series.label + " " + labelFormatter.format(point.sample.value), box.left + 8f * dp, y, point.series.color, size, Paint.Align.LEFT, false)
            }
        }
        return kotlin.Unit
    }

    private fun point(sample: Sample): Offset =
        Offset(ChartKt.mapX(sample.timestamp, bounds, span, windowEnd), ChartKt.mapY(sample.value, bounds, range))
}
