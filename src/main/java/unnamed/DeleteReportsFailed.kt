package unnamed

/** Event of the report list: deleting the selected reports failed. */
data object DeleteReportsFailed
