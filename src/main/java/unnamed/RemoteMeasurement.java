package unnamed;

import java.util.List;

/**
 * One image of a saved report with its measurements, as the server returns it: the sequence
 * number, the stored object's key and URL, the point, line, rectangle and circle measurements, and
 * the URL of the annotated image when there is one.
 */
public final class RemoteMeasurement implements ReportImageFields {
    public final int seq;
    public final String objectKey;
    public final String url;
    public final List points;
    public final List lines;
    public final List rects;
    public final List circles;
    public final String displayUrl;

    public RemoteMeasurement(int seq, String objectKey, String url, List points, List lines, List rects, List circles, String displayUrl) {
        this.seq = seq;
        this.objectKey = objectKey;
        this.url = url;
        this.points = points;
        this.lines = lines;
        this.rects = rects;
        this.circles = circles;
        this.displayUrl = displayUrl;
    }

    @Override
    public String toString() {
        return "RemoteMeasurement(seq=" + seq + ", objectKey=" + objectKey + ", url=" + url + ", points=" + points + ", lines=" + lines
                + ", rects=" + rects + ", circles=" + circles + ", displayUrl=" + displayUrl + ")";
    }

    // The report reader's names (ReportImageFields), field by field in order.
    @Override
    public int getIndex() {
        return seq;
    }

    @Override
    public String getImageId() {
        return objectKey;
    }

    @Override
    public String getTitle() {
        return url;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<PointMeasurement> getSpots() {
        return points;
    }

    @Override
    public List<?> getPoints() {
        return lines;
    }

    @Override
    public List<?> getLines() {
        return rects;
    }

    @Override
    public List<?> getAreas() {
        return circles;
    }

    @Override
    public String getNote() {
        return displayUrl;
    }
}
