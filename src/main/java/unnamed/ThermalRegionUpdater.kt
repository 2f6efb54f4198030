package unnamed

suspend fun a93<ReportState>.updateRegionPalettes(
    repository: ReportViewModel,
    higherTempLabel: String
) {
    // localPath wins over imageUri even when blank, so a blank localPath drops the entry rather
    // than falling back to imageUri.
    val requests = value.images
        .mapIndexedNotNull { index, region ->
            val url = (region.localPath ?: region.imageUri)?.takeIf { !it.isBlank() && !it.startsWith("album://") }
            url?.takeIf { !region.sampleLabels }?.let { index to it }
        }

    requests.forEach { (index, url) ->
        val frame = repository.metadataReader.read(url)
        // Starts from the current value, not the snapshot; the check below skips the update if the
        // entry at this index is gone, has a different URL or became a sample.
        var state = value
        val region = state.images.getOrNull(index)
        if (region != null && (region.localPath ?: region.imageUri) == url && !region.sampleLabels) {
            val unit = state.displayUnits.temperatureUnit
            val measurements = frame?.let(ThermalMetadata::parseMeasurements).orEmpty()
            // A pseudoColor of 100 selects WhiteHot and any other integer Iron; a missing or
            // non-numeric value keeps the current palette.
            val nextPalette = frame?.metadata?.let { metadata ->
                metadata["pseudoColor"]
                    ?.toIntOrNull()
                    ?.let {
                        if (it == 100) ThermalPalette.WhiteHot else ThermalPalette.Iron
                    }
            } ?: region.palette
            // quality takes the calibration gainMode, else region.gainMode. Temperatures use the
            // extreme across measurements, e.g. maxima 31.2 and 35.0 give 35.0 in the display
            // unit, with region.maxTemp or minTemp as the last fallback.
            val nextRegion = region.copy(
                quality = frame?.calibration?.gainMode ?: region.gainMode,
                palette = nextPalette,
                // Without measured values, the colour bar range stored in the metadata is used.
                temp = ReportUi.formatValue(
                    measurements.mapNotNull(ThermalSample::max).maxOrNull(),
                    unit
                ) ?: frame?.metadata?.get("chromaBarMax")
                    ?.let { ReportUi.numberRegex.find(it)?.value?.toFloatOrNull() }
                    ?.let { ReportUi.formatValue(it, unit) }
                ?: region.maxTemp,
                lowTemp = ReportUi.formatValue(
                    measurements.mapNotNull(ThermalSample::min).minOrNull(),
                    unit
                ) ?: frame?.metadata?.get("chromaBarMin")
                    ?.let { ReportUi.numberRegex.find(it)?.value?.toFloatOrNull() }
                    ?.let { ReportUi.formatValue(it, unit) }
                ?: region.minTemp,
                shapes = if (measurements.isEmpty()) {
                    // With no measurements the existing labels are kept unchanged.
                    region.labels
                } else {
                    // Separate counters number default names per kind, e.g. Point, Line, Point
                    // gives P1, L1, P2.
                    var pointIndex = 0
                    var lineIndex = 0
                    var rectIndex = 0
                    measurements.map { measurement ->
                        when (measurement.kind) {
                            ThermalMeasurementKind.Point -> {
                                // The counter advances even when a label is present, so a default
                                // name reflects its position among all points.
                                pointIndex++
                                ThermalPointLabel(
                                    name = measurement.label.ifBlank { "P$pointIndex" },
                                    temp = ReportUi.formatValueOrDash(
                                        measurement.max ?: measurement.avg ?: measurement.min,
                                        unit
                                    ),
                                    spot = ""
                                )
                            }

                            ThermalMeasurementKind.Line -> {
                                lineIndex++
                                ThermalShapeLabel(
                                    measurement.label.ifBlank { "L$lineIndex" },
                                    MeasurementType.Line,
                                    ReportUi.formatValueOrDash(measurement.max, unit),
                                    ReportUi.formatValueOrDash(measurement.min, unit),
                                    ReportUi.formatValueOrDash(measurement.avg, unit)
                                )
                            }

                            ThermalMeasurementKind.Rect -> {
                                rectIndex++
                                ThermalShapeLabel(
                                    measurement.label.ifBlank { "R$rectIndex" },
                                    MeasurementType.Rect,
                                    ReportUi.formatValueOrDash(measurement.max, unit),
                                    ReportUi.formatValueOrDash(measurement.min, unit),
                                    ReportUi.formatValueOrDash(measurement.avg, unit)
                                )
                            }

                            // Spot entries use no counter; a blank label or "Overall" is replaced
                            // by higherTempLabel.
                            ThermalMeasurementKind.Spot -> ThermalSpotLabel(
                                measurement.label.takeIf { it.isNotBlank() && it != "Overall" }
                                    ?: higherTempLabel,
                                ReportUi.formatValueOrDash(measurement.max, unit),
                                ReportUi.formatValueOrDash(measurement.min, unit),
                                ReportUi.formatValueOrDash(measurement.avg, unit),
                                ""
                            )
                        }
                    }
                }
            )
            // Only the entry at index is swapped; every other entry stays as it is.
            val nextRegions = state.images.mapIndexed { currentIndex, currentRegion ->
                if (currentIndex == index) nextRegion else currentRegion
            }
            state = ReportState.copy(state, null, nextRegions, null, null, null, 29)
        }
        // Assigned on every iteration; when the entry was skipped this writes back the value read
        // at the start of the iteration.
        value = state
    }
}
