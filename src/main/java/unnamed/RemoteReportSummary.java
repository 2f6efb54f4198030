/*
 * Immutable list item for a remotely stored report. It passes id, name and capture time to
 * ReportItem and adds two cover URLs. Equality, hashing and toString are value-based over all five
 * fields.
 */
package unnamed;

public final class RemoteReportSummary extends ReportItem {
	public final String reportId;
	public final String reportName;
	public final String coverUrl;
	public final String capturedAt;
	public final String coverDisplayUrl;

	public RemoteReportSummary(
		final String reportId,
		final String reportName,
		final String coverUrl,
		final String capturedAt,
		final String coverDisplayUrl
	) {
		super(reportId, reportName, capturedAt);
		this.reportId = reportId;
		this.reportName = reportName;
		this.coverUrl = coverUrl;
		this.capturedAt = capturedAt;
		this.coverDisplayUrl = coverDisplayUrl;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof RemoteReportSummary)) {
			return false;
		}
		final RemoteReportSummary that = (RemoteReportSummary) other;
		// Only coverUrl and coverDisplayUrl go through the null-tolerant Equality.areEqual; the
		// other three fields are dereferenced directly.
		return reportId.equals(that.reportId)
			&& reportName.equals(that.reportName)
			&& Equality.areEqual(coverUrl, that.coverUrl)
			&& capturedAt.equals(that.capturedAt)
			&& Equality.areEqual(coverDisplayUrl, that.coverDisplayUrl);
	}

	@Override
	public final int hashCode() {
		// Fields are folded with multiplier 31 in the same order that equals compares them.
		int hash = reportId.hashCode() * 31;
		hash = StringOps.hashStep(reportName, hash, 31);
		// A null cover URL contributes 0, which matches the null-tolerant comparison in equals.
		hash = (hash + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
		hash = StringOps.hashStep(capturedAt, hash, 31);
		return hash + (coverDisplayUrl == null ? 0 : coverDisplayUrl.hashCode());
	}

	@Override
	public final String toString() {
		final StringBuilder builder =
			StringOps.startBuilder("RemoteReportSummary(id=", reportId, ", name=", reportName, ", coverUrl=");
		StringOps.appendPairs(builder, coverUrl, ", capturedAt=", capturedAt, ", coverDisplayUrl=");
		return BuilderOps.appendAndBuild(builder, coverDisplayUrl, ")");
	}
}
