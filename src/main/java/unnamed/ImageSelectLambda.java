/*
 * Takes one of two paths, and each replaces the report state with a new ReportState. A non-null
 * label index stores the note for that image and label. Otherwise the image at imageIndex is
 * opened in the photo editor.
 */
package unnamed;

/** Opens the picked image in the photo editor, or puts an edited label note into the report. */
public final class ImageSelectLambda implements ReportScreenCallback {
    public final MutableValue reportState;
    public final int kind;

    public ImageSelectLambda(MutableValue reportState, int kind) {
        this.reportState = reportState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object imageIndex, Object labelIndex, Object note) {
        ReportState state = ReportEffects.state(reportState);
        if (labelIndex != null) {
            reportState.setValue(ReportEffects.withLabelNote(state, (Integer) imageIndex, (Integer) labelIndex, (String) note));
            return kotlin.Unit.INSTANCE;
        }
        ReportImage image = (ReportImage) state.images.get((Integer) imageIndex);
        // The local path is used first and the URI second; an image with neither is ignored.
        String path = image.localPath != null ? image.localPath : image.imageUri;
        if (path == null) return kotlin.Unit.INSTANCE;
        // Without an original path, the shown path also serves as the original; the selection
        // starts as Initial.
        PhotoSelection photo = new PhotoSelection(path, image.originalPath != null ? image.originalPath : path, SelectionState.Initial);
        // Switches the report to PhotoEditor mode with this photo; the other arguments are passed
        // as null.
        reportState.setValue(ReportState.copy(state, null, null, ReportMode.PhotoEditor, photo, null, 19));
        return kotlin.Unit.INSTANCE;
    }
}
