/*
 * A lifecycle observer that ties a flow collection to a pair of lifecycle events. On the start
 * event it launches a coroutine that collects flowSource into collector, and stores the job in
 * jobHolder. On the stop event it cancels and clears that job. On ON_DESTROY it resumes
 * destroyChannel with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleJobObserver implements LifecycleObserver {
    public final LifecycleEvent startEvent;
    public final DelayHolder jobHolder;
    public final CoroutineScope scope;
    public final LifecycleEvent stopEvent;
    public final CancellableCont destroyChannel;
    public final FlowState flowSource;
    public final Lambda2 collector;

    public LifecycleJobObserver(LifecycleEvent lifecycleEvent, DelayHolder atomicRef, CoroutineScope coroutineScope, LifecycleEvent lifecycleEvent2, CancellableCont channel, FlowState snapshotFlow, Lambda2 flowCollector) {
        this.startEvent = lifecycleEvent;
        this.jobHolder = atomicRef;
        this.scope = coroutineScope;
        this.stopEvent = lifecycleEvent2;
        this.destroyChannel = channel;
        this.flowSource = snapshotFlow;
        this.collector = flowCollector;
    }

    @Override
    public final void onStateChanged(LifecycleSource lifecycleOwner, LifecycleEvent event) {
        if (event == this.startEvent) {
            CoroutineTask2 coroutineTask2 = new CoroutineTask2(this.flowSource, this.collector, null, 16);
            this.jobHolder.value = FlowKt.launch(this.scope, null, null, coroutineTask2, 3);
            return;
        }
        // This is not an else-if, so if the stop event is ON_DESTROY, one call cancels the job and
        // also resumes the channel.
        if (event == this.stopEvent) {
            JobHandle2 deferred = (JobHandle2) this.jobHolder.value;
            if (deferred != null) {
                deferred.cancel(null);
            }
            this.jobHolder.value = null;
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            this.destroyChannel.resume(Unit.INSTANCE);
        }
    }
}
