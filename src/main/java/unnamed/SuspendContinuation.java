/*
 * Holds suspension state for ThermalModuleController.setFrameRate. On resumption, invokeSuspend
 * stores the result, sets the sign bit of label and calls setFrameRate(0, this) again, passing in
 * this object with its saved fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendContinuation extends Continuation2 {
    public int caughtThreshold;
    public Mutex iterator;
    public Object result;
    public int throttleMs;
    public int label;
    public final ThermalModuleController controller;

    public SuspendContinuation(ThermalModuleController thermalModuleController, Continuation continuation) {
        super(continuation);
        this.controller = thermalModuleController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.setFrameRate(0, this);
    }
}
