/*
 * Value holder pairing the set of deleted report ids with a separately supplied count. Equals,
 * hashCode and toString cover both fields.
 */
package unnamed;

import java.util.Set;

public final class ReportDeletionResult {
	public final Set deletedReportIds;
	/**
	 * Stored as given; nothing here checks it against deletedReportIds.size().
	 */
	public final int deletedCount;

	public ReportDeletionResult(Set deletedReportIds, int deletedCount) {
		this.deletedReportIds = deletedReportIds;
		this.deletedCount = deletedCount;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ReportDeletionResult)) {
			return false;
		}
		ReportDeletionResult that = (ReportDeletionResult) other;
		return this.deletedReportIds.equals(that.deletedReportIds) && this.deletedCount == that.deletedCount;
	}

	@Override
	public final int hashCode() {
		// Integer.hashCode(n) is n itself, so the hash is setHash * 31 + count.
		return (this.deletedReportIds.hashCode() * 31) + Integer.hashCode(this.deletedCount);
	}

	@Override
	public final String toString() {
		return "ReportDeletionResult(" + "deletedReportIds=" + this.deletedReportIds + ", deletedCount=" + this.deletedCount + ")";
	}
}
