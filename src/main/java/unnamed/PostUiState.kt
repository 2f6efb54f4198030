package unnamed

// A report being posted, under the names the posting job uses.

/** The report screen's state (its reading, regions, slots, tag and units). */
typealias PostUiState = ThermalState

/** The report's reading: its name, location, notes and shown value. */
typealias PostDraft = ThermalReading

/** The report as it is posted. */
typealias PostRequest = ReportData

/** The reading the report screen edits. */
val ThermalState.draft: ThermalReading
    get() = reading
