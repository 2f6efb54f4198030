/*
 * Holds one reply's id, its message text, its attachment list and its creation time in
 * milliseconds, with value equality over all four fields.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A reply to a feedback message.
 */
public final class Reply {
    public final long id;
    public final String message;
    public final ArrayList attachments;
    public final long createdAtMillis;

    public Reply(long id, String message, ArrayList attachments, long createdAtMillis) {
        this.id = id;
        this.message = message;
        this.attachments = attachments;
        this.createdAtMillis = createdAtMillis;
    }

    @Override
    public boolean equals(Object other) {
        // Any object that is not a Reply, null included, is unequal. Otherwise id and time compare
        // by value, and message and attachments by their own equals.
        if (!(other instanceof Reply)) {
            return false;
        }
        Reply that = (Reply) other;
        return id == that.id && message.equals(that.message) && attachments.equals(that.attachments)
                && createdAtMillis == that.createdAtMillis;
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes in declaration order with multiplier 31, the same fields
        // equals compares, so equal replies hash alike.
        return ((Long.hashCode(id) * 31 + message.hashCode()) * 31 + attachments.hashCode()) * 31 + Long.hashCode(createdAtMillis);
    }

    @Override
    public String toString() {
        return "Reply(id=" + id + ", message=" + message + ", attachments=" + attachments + ", createdAtMillis=" + createdAtMillis + ")";
    }
}
