package unnamed

/** The report form's location lookup. */
object PostForms {
    /** The location a reading shows while none was found. */
    @JvmField
    val defaultValue: String = ""

    /** Ends a location lookup that found nothing: the report's location (its details' note line) goes back to [defaultValue]. */
    @JvmStatic
    fun stopLoading(state: MutableState) {
        val current = state.getValue() as ReportState
        state.setValue(ReportState.copy(current,
            ReportDetails.copy(current.details, null, defaultValue, false, false, null, null, false, null, 1021),
            null, null, null, null, 30))
    }
}
