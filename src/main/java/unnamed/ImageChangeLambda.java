package unnamed;

/** Adds an image: hands the report's image list to the caller, who picks one more. */
public final class ImageChangeLambda implements ActionCallback {
    public final ActionContinuation onImageChange;
    public final MutableValue reportState;
    public final int kind;

    public ImageChangeLambda(ActionContinuation onImageChange, MutableValue reportState, int kind) {
        this.onImageChange = onImageChange;
        this.reportState = reportState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onImageChange.invoke(ReportEffects.state(reportState).images);
        return kotlin.Unit.INSTANCE;
    }
}
