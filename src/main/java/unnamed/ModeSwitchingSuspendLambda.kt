/*
 * Runs primary work for mode 0, secondary work otherwise.
 */
package unnamed

suspend fun ModeOwner.setMode(mode: Int) {
    if (mode == 0) {
        runPrimaryWork()
    } else {
        runSecondaryWork()
    }
}
