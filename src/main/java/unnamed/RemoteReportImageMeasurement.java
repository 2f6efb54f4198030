/*
 * Value object for one image's measurements in a remote report, made of a sequence number, an
 * object key and lists of points, lines, rects and circles. equals, hashCode and toString are
 * built from all six fields, and each list is compared through its own equals.
 */
package unnamed;

import java.util.ArrayList;

public final class RemoteReportImageMeasurement {
    public final int sequence;
    public final String objectKey;
    public final ArrayList points;
    public final ArrayList lines;
    public final ArrayList rects;
    public final ArrayList circles;

    public RemoteReportImageMeasurement(int sequence, String objectKey, ArrayList points, ArrayList lines, ArrayList rects, ArrayList circles) {
        this.sequence = sequence;
        this.objectKey = objectKey;
        this.points = points;
        this.lines = lines;
        this.rects = rects;
        this.circles = circles;
    }

    /**
     * Equal only when the sequence, the key and every list match element by element. A null
     * objectKey on this object makes the comparison throw.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RemoteReportImageMeasurement) {
            RemoteReportImageMeasurement remoteReportImageMeasurement = (RemoteReportImageMeasurement) obj;
            if (this.sequence == remoteReportImageMeasurement.sequence && this.objectKey.equals(remoteReportImageMeasurement.objectKey) && this.points.equals(remoteReportImageMeasurement.points) && this.lines.equals(remoteReportImageMeasurement.lines) && this.rects.equals(remoteReportImageMeasurement.rects) && this.circles.equals(remoteReportImageMeasurement.circles)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Computes circles + 31*(rects + 31*(lines + 31*(points + 31*k))), where k is combineHash
        // of the key with the sequence hash times 31. A change in any field therefore changes the
        // result.
        return this.circles.hashCode() + ((this.rects.hashCode() + ((this.lines.hashCode() + ((this.points.hashCode() + HashUtils.combineHash(this.objectKey, Integer.hashCode(this.sequence) * 31, 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "RemoteReportImageMeasurement(seq=" + this.sequence + ", objectKey=" + this.objectKey + ", points=" + this.points
                + ", lines=" + this.lines + ", rects=" + this.rects + ", circles=" + this.circles + ")";
    }
}
