package unnamed;

import java.util.List;

/** One exported image: its source, primary label texts and range, all its points, gain and local copy. */
public final class MeasurementSet {
    public final Candidate record;
    public final String pointText;
    public final String shapeText;
    public final String noteText;
    public final LabelSet range;
    public final List points;
    public final GainMode gainMode;
    public final String customPhotoPath;

    public MeasurementSet(Candidate record, String pointText, String shapeText, String noteText, LabelSet range,
            List points, GainMode gainMode, String customPhotoPath) {
        this.record = record;
        this.pointText = pointText;
        this.shapeText = shapeText;
        this.noteText = noteText;
        this.range = range;
        this.points = points;
        this.gainMode = gainMode;
        this.customPhotoPath = customPhotoPath;
    }
}
