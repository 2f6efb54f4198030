package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Added helper (not a library name): the report state changes that the report's effects and callbacks share. */
final class ReportEffects {
    private ReportEffects() {
    }

    static ReportState state(MutableValue holder) {
        return (ReportState) holder.getValue();
    }

    /** The state with one image replaced. */
    static ReportState withImage(ReportState state, int index, ReportImage image) {
        ArrayList<Object> images = new ArrayList<>(state.images);
        images.set(index, image);
        return ReportState.copy(state, null, images, null, null, null, 29);
    }

    /** The state showing another screen. */
    static ReportState withMode(ReportState state, ReportMode mode) {
        return ReportState.copy(state, null, null, mode, null, null, 27);
    }

    /** The label at labelIndex of image imageIndex with its note set. */
    static ReportState withLabelNote(ReportState state, int imageIndex, int labelIndex, String note) {
        ReportImage image = (ReportImage) state.images.get(imageIndex);
        List labels = new ArrayList<>(image.labels);
        ThermalLabel label = (ThermalLabel) labels.get(labelIndex);
        ThermalLabel updated;
        if (label instanceof ThermalPointLabel) {
            updated = ThermalPointLabel.copy((ThermalPointLabel) label, null, note, 3);
        } else if (label instanceof ThermalShapeLabel) {
            updated = ThermalShapeLabel.copy((ThermalShapeLabel) label, null, null, null, note, 31);
        } else {
            updated = ThermalSpotLabel.copy((ThermalSpotLabel) label, null, null, null, note, 15);
        }
        labels.set(labelIndex, updated);
        return withImage(state, imageIndex, ReportImage.copy(image, null, null, null, labels, null, 0x67f));
    }
}
