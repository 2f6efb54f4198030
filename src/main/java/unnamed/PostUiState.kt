package unnamed

// A report being posted, under the names the posting job uses.

/** The report screen's state (the report editor's: its details, images, mode, photo and units). */
typealias PostUiState = ReportState

/** The report's details: its name, location (and whether it is shown), notes and values. */
typealias PostDraft = ReportDetails

/** The report as it is posted. */
typealias PostRequest = ReportData

/** The details the report screen edits. */
val ReportState.draft: ReportDetails
    get() = details
