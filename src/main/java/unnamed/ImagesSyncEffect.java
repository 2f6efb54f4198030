package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Keeps the model's copy of the report and gives each image with a real photo its overall label
 * (named by overallLabel) when it has none.
 */
public final class ImagesSyncEffect extends SuspendBlock {
    public final MutableValue reportState;
    public final ReportViewModel model;
    public final String overallLabel;

    public ImagesSyncEffect(MutableValue reportState, ReportViewModel model, String overallLabel, Continuation completion) {
        super(2, completion);
        this.reportState = reportState;
        this.model = model;
        this.overallLabel = overallLabel;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ImagesSyncEffect(reportState, model, overallLabel, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ReportState state = ReportEffects.state(reportState);
        boolean changed = false;
        ArrayList<Object> images = new ArrayList<>(state.images.size());
        for (Object item : state.images) {
            ReportImage image = (ReportImage) item;
            boolean hasOverall = false;
            for (Object label : image.labels) hasOverall |= label instanceof ThermalSpotLabel;
            if (!image.sampleLabels && !hasOverall) {
                List labels = new ArrayList<>(image.labels);
                labels.add(new ThermalSpotLabel(overallLabel, image.maxTemp, image.minTemp, "--", ""));
                image = ReportImage.copy(image, null, null, null, labels, null, 0x67f);
                changed = true;
            }
            images.add(image);
        }
        if (changed) {
            state = ReportState.copy(state, null, images, null, null, null, 29);
            reportState.setValue(state);
        }
        model.savedReport = new SavedReport(state);
        return Unit.INSTANCE;
    }
}
