package unnamed;

import java.util.List;
import java.util.Objects;

/** The report being edited: details, images, the screen shown, the photo and the display units. */
public final class ReportState {
    public final ReportDetails details;
    public final List<ReportImage> images;
    public final ReportMode mode;
    public final PhotoSelection photo;
    public final ReportDisplayUnits displayUnits;

    public ReportState(ReportDetails details, List images, ReportMode mode, PhotoSelection photo,
            ReportDisplayUnits displayUnits) {
        this.details = details;
        this.images = images;
        this.mode = mode;
        this.photo = photo;
        this.displayUnits = displayUnits;
    }

    /** Kotlin's default form: mask bit 4 gives the default display units. */
    public ReportState(ReportDetails details, List images, ReportMode mode, PhotoSelection photo,
            ReportDisplayUnits displayUnits, int mask) {
        this(details, images, mode, photo, (mask & 16) != 0 ? new ReportDisplayUnits(null, 1) : displayUnits);
    }

    /** A copy; a set mask bit keeps that field (0 details, 1 images, 2 mode, 3 photo, 4 units). */
    public static ReportState copy(ReportState s, ReportDetails details, List images, ReportMode mode, PhotoSelection photo,
            ReportDisplayUnits displayUnits, int mask) {
        return new ReportState((mask & 1) != 0 ? s.details : details, (mask & 2) != 0 ? s.images : images,
                (mask & 4) != 0 ? s.mode : mode, (mask & 8) != 0 ? s.photo : photo,
                (mask & 16) != 0 ? s.displayUnits : displayUnits);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReportState)) return false;
        ReportState o = (ReportState) other;
        return Objects.equals(details, o.details) && Objects.equals(images, o.images) && mode == o.mode
                && Objects.equals(photo, o.photo) && Objects.equals(displayUnits, o.displayUnits);
    }

    @Override
    public int hashCode() {
        return Objects.hash(details, images, mode, photo, displayUnits);
    }
}
