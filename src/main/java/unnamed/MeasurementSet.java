/*
 * Bundles one exported image's source record, label texts, range, point list, gain mode and local
 * photo path.
 */
package unnamed;

import java.util.ArrayList;

import java.util.List;

/** One exported image: its source, primary label texts and range, all its points, gain and local copy. */
public final class MeasurementSet {
    public final Candidate record;
    public final String pointText;
    public final String shapeText;
    public final String noteText;
    public final LabelSet range;
    public final ArrayList points;
    public final GainMode2 gainMode;
    public final String customPhotoPath;

    public MeasurementSet(Candidate record, String pointText, String shapeText, String noteText, LabelSet range,
            List points, GainMode gainMode, String customPhotoPath) {
        this.record = record;
        this.pointText = pointText;
        this.shapeText = shapeText;
        this.noteText = noteText;
        this.range = range;
        // An ArrayList passed in is kept as is, so later changes to it show here; any other list
        // is copied.
        this.points = points instanceof ArrayList ? (ArrayList) points : new ArrayList(points);
        // Mapped by ordinal, so GainMode2 must declare matching constants in GainMode's order;
        // null stays null.
        this.gainMode = gainMode == null ? null : GainMode2.values()[gainMode.ordinal()];
        this.customPhotoPath = customPhotoPath;
    }
}
