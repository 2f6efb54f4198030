/*
 * Immutable value record of one feedback thread: id, subject, description, creation time, read
 * state, latest customer reply id, attachments and replies. equals, hashCode and toString each
 * cover all eight fields, so records with equal fields and equal list contents behave the same as
 * map keys.
 */
package unnamed;

import java.util.ArrayList;

public final class RemoteFeedbackRecord implements Feedback {
    public final ArrayList attachments;
    public final long createdAtMillis;
    public final String description;
    public final String id;
    public final boolean isRead;
    public final long latestCustomerReplyId;
    public final ArrayList replies;
    public final String subject;

    /**
     * The reference fields are dereferenced in equals and hashCode, so none of them may be null.
     */
    public RemoteFeedbackRecord(String str, String str2, String str3, long j, boolean z, long j2, ArrayList arrayList, ArrayList arrayList2) {
        this.id = str;
        this.subject = str2;
        this.description = str3;
        this.createdAtMillis = j;
        this.isRead = z;
        this.latestCustomerReplyId = j2;
        this.attachments = arrayList;
        this.replies = arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RemoteFeedbackRecord) {
            RemoteFeedbackRecord remoteFeedbackRecord = (RemoteFeedbackRecord) obj;
            // The lists are compared by ArrayList.equals, element by element in order, so the same
            // replies in another order make two records unequal.
            if (this.id.equals(remoteFeedbackRecord.id) && this.subject.equals(remoteFeedbackRecord.subject) && this.description.equals(remoteFeedbackRecord.description) && this.createdAtMillis == remoteFeedbackRecord.createdAtMillis && this.isRead == remoteFeedbackRecord.isRead && this.latestCustomerReplyId == remoteFeedbackRecord.latestCustomerReplyId && this.attachments.equals(remoteFeedbackRecord.attachments) && this.replies.equals(remoteFeedbackRecord.replies)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash follows the field order of equals, each step using factor 31, so records equal
        // under equals get equal hashes.
        int idHash = this.id.hashCode() * 31;
        int subjectHash = HashUtils.mixString(this.subject, idHash, 31);
        int descriptionHash = HashUtils.mixString(this.description, subjectHash, 31);
        int readHash = HashUtils.mixBoolean(HashUtils.mixLong(this.createdAtMillis, descriptionHash, 31), 31, this.isRead);
        int replyIdHash = HashUtils.mixLong(this.latestCustomerReplyId, readHash, 31);
        int attachmentsHash = (this.attachments.hashCode() + replyIdHash) * 31;
        return this.replies.hashCode() + attachmentsHash;
    }

    @Override
    public final String toString() {
        // The lists are printed through their own toString.
        return HashUtils.builderOf("RemoteFeedbackRecord(id=", this.id, ", subject=", this.subject, ", description=").append(this.description)
                .append(", createdAtMillis=").append(this.createdAtMillis).append(", isRead=").append(this.isRead)
                .append(", latestCustomerReplyId=").append(this.latestCustomerReplyId).append(", attachments=")
                .append(this.attachments).append(", replies=").append(this.replies).append(")").toString();
    }
}
