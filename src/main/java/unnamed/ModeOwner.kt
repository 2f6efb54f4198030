package unnamed

/** Runs the work of the primary mode or of the secondary one (setMode picks). */
interface ModeOwner {
    suspend fun runPrimaryWork()

    suspend fun runSecondaryWork()
}
