package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Fills each image from its own photo (ThermalRegionUpdater: max, min, palette and the photo's labels with its
 * overall row, named by overallLabel), then gives an image that still has no overall label one written from its max
 * and min, and keeps the model's copy of the report.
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
        if (label == 0) {
            label = 1;
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (ThermalRegionUpdaterKt.updateRegionPalettes(reportState, model, overallLabel, this) == suspended) {
                return suspended;
            }
        }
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
