package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Posts a report for the signed-in account (CoroutineTask4 kind 28 checks the account first):
 * [uploader] sends it ([busy] meanwhile, the outcome on [saveResults]); a post made while signed out waits in
 * [pendingPost] and [events] asks for the login. The report screens' view model (ReportViewModel) is one.
 */
open class PostViewModel(@JvmField val repository: AccountRepository, private val uploader: suspend (ReportData) -> Unit) : ViewModelBase() {
    @JvmField
    var pendingPost: PendingPost? = null

    @JvmField
    var isSubmitting: Boolean = false

    /** True while a post is being sent. */
    @JvmField
    val busy = kotlinx.coroutines.flow.MutableStateFlow(false)

    /** Set once a post was started from the report screen, so it starts only once. */
    @JvmField
    var started: Boolean = false

    /** One-off events for the screen (LoginRequiredEvent). */
    @JvmField
    val events: Channel<Any?> = Channel(Channel.BUFFERED)

    /** Each save's outcome: true once the report is saved, false when it failed. */
    @JvmField
    val saveResults = MutableSharedFlow<Any?>(0, 8, BufferOverflow.DROP_OLDEST)

    /** Sends request now. */
    fun submit(request: ReportData) {
        busy.value = true
        viewModelScope.launch {
            val sent = try {
                uploader(request)
                true
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                ErrorLogger.logError("Report upload failed: $e")
                false
            } finally {
                busy.value = false
            }
            saveResults.emit(sent)
        }
    }
}
