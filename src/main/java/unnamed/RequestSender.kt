/*
 * Holds both services; sendRequests writes one fixed update to each store, primary first.
 */
package unnamed

class RequestSender(
    val primaryService: PrimaryService,
    val fallbackService: FallbackService,
) {
    suspend fun sendRequests() {
        primaryService.store.update(AccountUpdate(0, false))
        fallbackService.store.update(FallbackUpdate(1))
    }
}
