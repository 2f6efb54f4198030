/*
 * Delegates run() straight to the worker's execute(), adding no handling.
 */
package unnamed

internal class RetryDelegate(private val worker: Worker) {
    suspend fun run() {
        this@RetryDelegate.worker.execute()
    }
}
