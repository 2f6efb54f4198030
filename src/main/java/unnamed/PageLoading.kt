@file:JvmName("PageLoading")

package unnamed

/**
 * Waits in [pass] until every pointer is up (the first pointer's item) or a change is taken by
 * another handler, in this pass or in the Final pass after it (null): Compose's
 * waitForUpOrCancellation on the scope [source]. CoroutineStateMachine is its resume state.
 */
suspend fun loadPages(source: PageSource, pass: LoadPhase): EventItem? {
    val scope = source as DelegatingDensityScope
    while (true) {
        scope.awaitLayoutDirection(pass)
        val items = scope.scope.currentBatch.items
        if (items.all { !it.isConsumed && it.previousPressed && !it.pressed }) return items.firstOrNull()
        if (items.any { it.isConsumed }) return null
        scope.awaitLayoutDirection(LoadPhase.Final)
        if (scope.scope.currentBatch.items.any { it.isConsumed }) return null
    }
}
