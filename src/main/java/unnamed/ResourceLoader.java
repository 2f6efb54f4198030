package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Resources read in the composition: a string (ResourceStrings) and a drawable's painter (lj2.C). An instance
 * is FlowObserver's collector: it hands each value of the followed flow [index] to the edit view model.
 */
public final class ResourceLoader implements FlowCollector<Object> {
    private final EditViewModel viewModel;
    private final int index;

    public ResourceLoader(EditViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        viewModel.applyFollowed(index, value);
        return Unit.INSTANCE;
    }

    public static String string(int id, SlotComposer composer) {
        return ResourceStrings.get(id, composer);
    }

    public static ImagePainter painter(int id, SlotComposer composer, int changed) {
        return lj2.C(id, composer, changed);
    }
}
