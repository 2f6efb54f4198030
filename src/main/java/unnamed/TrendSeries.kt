package unnamed

/** The colours the chart draws its series in, one after another. */
private val SERIES_COLORS = longArrayOf(0xFFFF5252, 0xFF40C4FF, 0xFFFFD740, 0xFF69F0AE, 0xFFE040FB, 0xFFFFAB40)

/**
 * Recorded series (TemperatureRecordSeriesData, their samples RecordedSample) as the chart draws them
 * (TemperatureTrendSeries): each under its label, in a colour of its own, its samples as the chart's points.
 */
fun trendSeries(series: List<*>): List<TemperatureTrendSeries> = series.mapIndexed { index, item ->
    val recorded = item as TemperatureRecordSeriesData
    TemperatureTrendSeries(recorded.label, recorded.label, ComposeUi.color(SERIES_COLORS[index % SERIES_COLORS.size]),
        ArrayList(recorded.samples.map { Sample((it as RecordedSample).timestamp, it.value) }))
}
