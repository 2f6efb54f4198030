package unnamed;

/**
 * The photo editor is done: a saved photo (its path) replaces the edited image's local copy;
 * the report screen opens scrolled to that image. Null (nothing saved) just returns there.
 */
public final class PhotoDoneLambda implements ActionContinuation {
    public final PhotoSelection photo;
    public final MutableValue reportState;
    public final MutableValue scrollTarget;
    public final int kind;

    public PhotoDoneLambda(PhotoSelection photo, MutableValue reportState, MutableValue scrollTarget, int kind) {
        this.photo = photo;
        this.reportState = reportState;
        this.scrollTarget = scrollTarget;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        ReportState state = ReportEffects.state(reportState);
        int index = 0;
        for (int i = 0; i < state.images.size(); i++) {
            ReportImage image = (ReportImage) state.images.get(i);
            if (photo.uri.equals(image.imageUri) || photo.uri.equals(image.localPath)) {
                index = i;
                break;
            }
        }
        if (result instanceof String && !state.images.isEmpty()) {
            ReportImage image = (ReportImage) state.images.get(index);
            state = ReportEffects.withImage(state, index, ReportImage.copy(image, null, null, null, null, (String) result, 0x3ff));
        }
        reportState.setValue(ReportState.copy(state, null, null, ReportMode.Preview, null, null, 27));
        scrollTarget.setValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
