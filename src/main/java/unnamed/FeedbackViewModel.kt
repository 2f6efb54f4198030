package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The feedback form: a subject of at most 255 characters, a description of at most 500, up to
 * five image or video attachments (each uri once), and sending it for the signed-in account.
 */
class FeedbackViewModel(
    private val service: AuthMeFeedbackService,
) : AbstractBase() {
    enum class Event { TEXT_LIMIT, ATTACHMENT_LIMIT, UNSUPPORTED_ATTACHMENT, SENT, SUBMIT_FAILED, LOGIN_REQUIRED }

    /** The form's state (a FeedbackUiState), a field so that the file-pick callback (TaskCallback) reads it too. */
    @JvmField val uiState = StateCell(FeedbackUiState())
    private val state: FeedbackUiState get() = uiState.value as FeedbackUiState

    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val events: Flow<Event> = eventChannel.receiveAsFlow()

    fun onSubjectChange(subject: String) {
        if (subject.length > 255) {
            eventChannel.trySend(Event.TEXT_LIMIT)
        } else {
            update { it.copy(subject = subject) }
        }
    }

    fun onDescriptionChange(description: String) {
        if (description.length > 500) {
            eventChannel.trySend(Event.TEXT_LIMIT)
        } else {
            update { it.copy(description = description) }
        }
    }

    /** Adds picked files after those already attached; rejected ones and those past five are told once per pick. */
    fun addAttachments(picked: List<PreviewItem>, rejected: Int) {
        if (rejected > 0) eventChannel.trySend(Event.UNSUPPORTED_ATTACHMENT)
        if (picked.isEmpty()) return
        val combined = (state.attachments + picked).distinctBy { it.uri }
        if (combined.size > 5) eventChannel.trySend(Event.ATTACHMENT_LIMIT)
        update { it.copy(attachments = (it.attachments + picked).distinctBy { item -> item.uri }.take(5)) }
    }

    /** A file-pick event under its own name: unsupported files or more than five. */
    fun sendEvent(event: Any) {
        when (event) {
            is UnsupportedFilesEvent -> eventChannel.trySend(Event.UNSUPPORTED_ATTACHMENT)
            is TooManyFilesEvent -> eventChannel.trySend(Event.ATTACHMENT_LIMIT)
        }
    }

    private fun update(change: (FeedbackUiState) -> FeedbackUiState) {
        while (true) {
            val old = uiState.value
            if (uiState.compareAndSet(old, change(old as FeedbackUiState))) return
        }
    }

    fun onRemoveAttachment(uri: String) {
        update { state -> state.copy(attachments = state.attachments.filter { it.uri != uri }) }
    }

    fun onSendClick() {
        val current = state
        if (!current.canSend) return
        update { it.copy(sending = true) }
        viewModelScope.launch {
            val request = FeedbackRequest(
                current.subject.trim(),
                current.description.trim(),
                current.attachments.map { FeedbackAttachment(it.uri, it.uri, it.contentType, null, null, null, false, 232) },
            )
            val failure = runCatching { service.submitFeedback(request) }.exceptionOrNull()
            val sent = failure == null
            update { if (sent) FeedbackUiState() else it.copy(sending = false) }
            // no one signed in (the service's SessionUnavailableException): the login guide, the form kept
            eventChannel.send(if (sent) Event.SENT else if (failure is SessionUnavailableException) Event.LOGIN_REQUIRED else Event.SUBMIT_FAILED)
        }
    }
}
