/*
 * Holds the id and ticket number returned for a sent message. toString prints both, and a null
 * field appears as "null".
 */
package unnamed;

/**
 * The server's answer to a sent feedback message.
 */
public final class FeedbackSubmission {
    public final String feedbackId;
    public final String ticketNumber;

    public FeedbackSubmission(String feedbackId, String ticketNumber) {
        this.feedbackId = feedbackId;
        this.ticketNumber = ticketNumber;
    }

    @Override
    public String toString() {
        return "FeedbackSubmission(feedbackId=" + feedbackId + ", ticketNumber=" + ticketNumber + ")";
    }
}
