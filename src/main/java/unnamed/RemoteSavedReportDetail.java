/*
 * Value holding one report's fields and image list, with equals, hashCode and toString built over
 * all nine fields.
 */
package unnamed;

import java.util.ArrayList;

public final class RemoteSavedReportDetail {
    public final Double ambientTemperature;
    public final String capturedAt;
    public final Double distance;
    public final Double emissivity;
    public final String reportId;
    public final ArrayList<ReportImageFields> images;
    public final String location;
    public final String name;
    public final String watermark;

    /**
     * Takes images as a raw ArrayList and stores the given list reference itself.
     */
    public RemoteSavedReportDetail(String reportId, String name, String capturedAt, String location, String watermark, Double ambientTemperature, Double emissivity, Double distance, ArrayList images) {
        this.reportId = reportId;
        this.name = name;
        this.capturedAt = capturedAt;
        this.location = location;
        this.watermark = watermark;
        this.ambientTemperature = ambientTemperature;
        this.emissivity = emissivity;
        this.distance = distance;
        this.images = images;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RemoteSavedReportDetail)) {
            return false;
        }
        RemoteSavedReportDetail other = (RemoteSavedReportDetail)obj;
        // reportId, name, capturedAt and images are compared by calling equals on this object's
        // values, so they must be non-null here. The other five may be null and go through cd2.j.
        return reportId.equals(other.reportId) && name.equals(other.name) && capturedAt.equals(other.capturedAt) && cd2.j(location, other.location) && cd2.j(watermark, other.watermark) && cd2.j(ambientTemperature, other.ambientTemperature) && cd2.j(emissivity, other.emissivity) && cd2.j(distance, other.distance) && images.equals(other.images);
    }

    public final int hashCode() {
        int idHash = reportId.hashCode() * 31;
        int nameHash = HashUtils.f(name, idHash, 31);
        int capturedAtHash = HashUtils.f(capturedAt, nameHash, 31);
        // Each nullable field adds 0 when null before the next multiply by 31. With location
        // through distance all null, result is capturedAtHash times 31 to the fifth power in
        // wrapping int math.
        int result = (capturedAtHash + (location == null ? 0 : location.hashCode())) * 31;
        result = (result + (watermark == null ? 0 : watermark.hashCode())) * 31;
        result = (result + (ambientTemperature == null ? 0 : ambientTemperature.hashCode())) * 31;
        result = (result + (emissivity == null ? 0 : emissivity.hashCode())) * 31;
        result = (result + (distance == null ? 0 : distance.hashCode())) * 31;
        // images adds its hash last, after the final multiply, following the same field order as
        // equals.
        return images.hashCode() + result;
    }

    public final String toString() {
        // Labels reportId as id in the text.
        return "RemoteSavedReportDetail(id=" + reportId + ", name=" + name + ", capturedAt=" + capturedAt + ", location=" + location + ", watermark=" + watermark + ", ambientTemperature=" + ambientTemperature + ", emissivity=" + emissivity + ", distance=" + distance + ", images=" + images + ")";
    }
}
