package unnamed

/**
 * A result computed for one geometry or marker version: it is only adopted while [version] still
 * matches, and [invalidated] marks one that must be recomputed.
 */
data class PreviewResult(
    val version: Long = 0L,
    val invalidated: Boolean = true,
    val overlay: Any? = null,
    val errorMessage: String? = null,
) {
    companion object {
        /** The adopted copy of [result], no longer invalidated. */
        @JvmStatic
        fun snapshotOf(result: PreviewResult): PreviewResult = result.copy(invalidated = false)
    }
}
