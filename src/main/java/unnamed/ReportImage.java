package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One image of a report: where it is, the palette it shows in, its scale ends and its labels.
 */
public final class ReportImage extends ContentHolder {
    public final String id;
    public final String fileName;
    public final String originalPath;
    public final String imageUri;
    public final ThermalPalette palette;
    public final String maxTemp;
    public final String minTemp;
    public final List labels;
    public final boolean sampleLabels;
    public final GainMode gainMode;
    public final String localPath;
    /** Where the image is read from for export: its local copy, else its URI. */
    public final Source source;

    /** A path to read, and the one to try when it is blank. */
    public static final class Source {
        public final String path;
        public final String fallbackPath;

        Source(String path, String fallbackPath) {
            this.path = path;
            this.fallbackPath = fallbackPath;
        }
    }

    public ReportImage(String id, String fileName, String originalPath, String imageUri, ThermalPalette palette,
            String maxTemp, String minTemp, List labels, boolean sampleLabels, GainMode gainMode, String localPath) {
        super(palette, maxTemp, minTemp, labels);
        this.id = id;
        this.fileName = fileName;
        this.originalPath = originalPath;
        this.imageUri = imageUri;
        this.palette = palette;
        this.maxTemp = maxTemp;
        this.minTemp = minTemp;
        this.labels = labels;
        this.sampleLabels = sampleLabels;
        this.gainMode = gainMode;
        this.localPath = localPath;
        this.source = new Source(localPath, imageUri);
    }

    /** Kotlin's default form: mask bit 9 gives High gain, bit 10 no local copy. */
    public ReportImage(String id, String fileName, String originalPath, String imageUri, ThermalPalette palette,
            String maxTemp, String minTemp, List labels, boolean sampleLabels, GainMode gainMode, int mask) {
        this(id, fileName, originalPath, imageUri, palette, maxTemp, minTemp, labels, sampleLabels,
                (mask & 0x200) != 0 ? GainMode.High : gainMode, null);
    }

    /**
     * A copy; a clear mask bit takes the argument: bit 5 maxTemp, 6 minTemp, 7 labels, 9 gainMode,
     * 10 localPath (the other fields are always kept).
     */
    public static ReportImage copy(ReportImage image, GainMode gainMode, String maxTemp, String minTemp, List labels,
            String localPath, int mask) {
        return new ReportImage(image.id, image.fileName, image.originalPath, image.imageUri, image.palette,
                (mask & 0x20) != 0 ? image.maxTemp : maxTemp, (mask & 0x40) != 0 ? image.minTemp : minTemp,
                (mask & 0x80) != 0 ? image.labels : labels, image.sampleLabels,
                (mask & 0x200) != 0 ? image.gainMode : gainMode, (mask & 0x400) != 0 ? image.localPath : localPath);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReportImage)) return false;
        ReportImage o = (ReportImage) other;
        return Objects.equals(id, o.id) && Objects.equals(fileName, o.fileName) && Objects.equals(originalPath, o.originalPath)
                && Objects.equals(imageUri, o.imageUri) && palette == o.palette && Objects.equals(maxTemp, o.maxTemp)
                && Objects.equals(minTemp, o.minTemp) && Objects.equals(labels, o.labels) && sampleLabels == o.sampleLabels
                && gainMode == o.gainMode && Objects.equals(localPath, o.localPath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, fileName, originalPath, imageUri, palette, maxTemp, minTemp, labels, sampleLabels, gainMode,
                localPath);
    }

    @Override
    public String toString() {
        return "ReportImage(id=" + id + ", fileName=" + fileName + ", imageUri=" + imageUri + ", labels=" + labels + ")";
    }
}
