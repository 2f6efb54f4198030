@file:JvmName("SuspendUtils")

package unnamed

/**
 * Waits in the Final pass until no pointer is pressed (Compose's awaitAllPointersUp) on the scope
 * [source], a DelegatingDensityScope; returns at once when none is. ResumableCall is its resume
 * state (the scope it keeps). No caller says which one-argument wait it is: this is the plainest.
 */
suspend fun resume(source: PageSource?) {
    val scope = source as DelegatingDensityScope
    while (scope.scope.currentBatch.items.any { it.pressed }) {
        scope.awaitLayoutDirection(LoadPhase.Final)
    }
}
