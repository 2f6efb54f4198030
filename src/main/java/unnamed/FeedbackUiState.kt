package unnamed

import com.cs.risionview.R

/** The feedback form: subject, description, up to five attachments, and whether it is being sent. */
data class FeedbackUiState(
    @JvmField val subject: String = "",
    @JvmField val description: String = "",
    @JvmField val attachments: List<PreviewItem> = emptyList(),
    @JvmField val sending: Boolean = false,
) {
    /** The banner shown over the form: the sending notice while it is sent. */
    val messageRes: Int?
        get() = if (sending) R.string.feedback_sending else null

    val canSend: Boolean
        get() = subject.isNotBlank() && description.isNotBlank() && !sending
}
