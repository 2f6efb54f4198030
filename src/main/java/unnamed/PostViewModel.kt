package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Posts a report for the signed-in account (CoroutineTask4 kind 28 checks the account first):
 * [uploader] sends it ([busy] meanwhile); a post made while signed out waits in [pendingPost] and [events] asks
 * for the login.
 */
class PostViewModel(@JvmField val repository: AccountRepository, private val uploader: suspend (ReportData) -> Unit) : ViewModel() {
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

    /** Sends request now. */
    fun submit(request: ReportData) {
        busy.value = true
        viewModelScope.launch {
            try {
                uploader(request)
            } finally {
                busy.value = false
            }
        }
    }
}

