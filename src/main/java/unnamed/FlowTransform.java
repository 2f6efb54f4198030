/*
 * Base for channel flows defined by a transformFlow step over a source flow. When capacity is -3,
 * collect runs transformFlow without the inherited path if the merged coroutine context allows it.
 * With an unchanged context it calls transformFlow directly in the caller; when the SdkLock.KEY
 * element matches, it runs the step through LogConfig.withContext. All other cases use the
 * inherited collect. emit feeds a ProbeRequest through transformFlow wrapped in a ProbeCollector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class FlowTransform extends ChannelFlowBase {
    public final SourceFlow transform;

    public FlowTransform(int i, OverflowPolicy overflowPolicy, CoroutineContext coroutineContext, SourceFlow sourceFlow) {
        super(coroutineContext, i, overflowPolicy);
        this.transform = sourceFlow;
    }

    @Override
    public final Object collect(PendingMarker pendingMarker, Continuation continuation) {
        CoroutineContext newCoroutineContext;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.capacity == -3) {
            CoroutineContext context = continuation.getContext();
            CoroutineContext coroutineContext = this.context;
            Boolean bool = Boolean.FALSE;
            ContextPredicate contextPredicate = new ContextPredicate(14);
            // The fold over this.context with ContextPredicate(14), starting from false, decides
            // whether it is merged onto the caller's context with plain plus or with
            // ViewModelKt.newCoroutineContext.
            if (!((Boolean) coroutineContext.fold(contextPredicate, bool)).booleanValue()) {
                newCoroutineContext = context.plus(coroutineContext);
            } else {
                newCoroutineContext = ViewModelKt.newCoroutineContext(context, coroutineContext, false);
            }
            if (Objects2.areEqual(newCoroutineContext, context)) {
                // Same context as the caller: transformFlow is called directly.
                // COROUTINE_SUSPENDED is passed up, and any other result becomes Unit.
                Object transformFlow = transformFlow(pendingMarker, continuation);
                if (transformFlow == coroutineSingletons) {
                    return transformFlow;
                }
                return Unit.INSTANCE;
            }
            SdkLock sdkLock = SdkLock.KEY;
            if (Objects2.areEqual(newCoroutineContext.get(sdkLock), context.get(sdkLock))) {
                CoroutineContext context2 = continuation.getContext();
                // The collector is wrapped in a SafeCollector bound to the caller's context unless
                // it is already a ProbeCollector or a UnitSuspendFunction.
                PendingMarker safeCollector = pendingMarker instanceof ProbeCollector ? pendingMarker : pendingMarker instanceof UnitSuspendFunction ? pendingMarker : new SafeCollector(pendingMarker, context2);
                SuspendBlock block = new SuspendBlock(this, null, 9);
                Object withContext = LogConfig.withContext(newCoroutineContext, safeCollector, CollectionUtils.threadContextElements(newCoroutineContext), block, continuation);
                if (withContext == coroutineSingletons) {
                    return withContext;
                }
                return Unit.INSTANCE;
            }
        }
        // Reached for any capacity other than -3 and for contexts whose SdkLock.KEY elements
        // differ.
        Object collect = super.collect(pendingMarker, continuation);
        if (collect == coroutineSingletons) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(ProbeRequest probeRequest, Continuation continuation) {
        Object transformFlow = transformFlow(new ProbeCollector(probeRequest), continuation);
        if (transformFlow == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return transformFlow;
        }
        return Unit.INSTANCE;
    }

    public abstract Object transformFlow(PendingMarker pendingMarker, Continuation continuation);

    @Override
    public final String toString() {
        return this.transform + " -> " + super.toString();
    }
}
