package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The report screen's effects, by kind: 17 scrolls the list to the image asked for and then
 * reports the scroll done; 18 tells the caller of each save of the report, or of its failure.
 * Kind 4 is a lazy layout's prefetch effect (a disposable effect): when the layout leaves, the
 * prefetch requests it made are dropped.
 */
public final class EffectLambda extends SuspendBlock implements Lambda1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int effectKind;

    public EffectLambda(Object a, Object b, Object c, Object d, Continuation completion, int effectKind) {
        super(2, completion);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.effectKind = effectKind;
    }

    /** The lazy layout's prefetch effect (kind 4): prefetch state, item factory, subcompose state, runner. */
    public EffectLambda(Object prefetchState, Object factory, Object subcomposeState, Object runner, int effectKind) {
        this(prefetchState, factory, subcomposeState, runner, null, effectKind);
    }

    /** The disposable effect's body (kind 4): on disposal the layout's prefetch requests are dropped. */
    @Override
    public Object invoke(Object effectScope) {
        LayoutPrefetchState prefetchState = (LayoutPrefetchState) a;
        return new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
                if (prefetchState != null) prefetchState.requests.clear();
            }
        };
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new EffectLambda(a, b, c, d, completion, effectKind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (effectKind == 17) {
            Integer target = (Integer) a;
            ListScrollState listState = (ListScrollState) b;
            ActionCallback onScrolled = (ActionCallback) c;
            switch (label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    if (target == null) return Unit.INSTANCE;
                    // The list holds the header first, so image i is item i + 1.
                    int count = ((ReportState) d).images.size();
                    int index = Math.max(0, Math.min(target, count - 1)) + 1;
                    label = 1;
                    if (listState.animateScrollToItem(index, this) == suspended) return suspended;
                    // fall through
                case 1:
                    if (label == 1) kotlin.ResultKt.throwOnFailure(result);
                    onScrolled.invoke();
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
        // 18: collect the model's save results.
        ReportViewModel model = (ReportViewModel) a;
        Context context = (Context) b;
        MutableValue latestSaved = (MutableValue) c;
        MutableValue latestSaveError = (MutableValue) d;
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object r = model.saveResults.collect((value, continuation) -> {
                    Object callback = Boolean.TRUE.equals(value) ? latestSaved.getValue() : latestSaveError.getValue();
                    if (callback != null) ComposeBridge.invoke0(callback);
                    if (!Boolean.TRUE.equals(value)) {
                        android.widget.Toast.makeText(context, com.cs.risionview.R.string.report_save_failed,
                                android.widget.Toast.LENGTH_SHORT).show();
                    }
                    return Unit.INSTANCE;
                }, this);
                if (r == suspended) return suspended;
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
