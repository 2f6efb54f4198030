package unnamed;

import java.util.List;
import java.util.Objects;

/** What a PDF is made from: the details and the images; equal snapshots make the same PDF. */
public final class ReportSnapshot {
    public final ReportDetails details;
    public final List images;

    public ReportSnapshot(ReportDetails details, List images) {
        this.details = details;
        this.images = images;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReportSnapshot)) return false;
        ReportSnapshot o = (ReportSnapshot) other;
        return Objects.equals(details, o.details) && Objects.equals(images, o.images);
    }

    @Override
    public int hashCode() {
        return Objects.hash(details, images);
    }
}
