package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * An activity-result contract by kind (see IndexedContract; 3 asks for one permission), with two
 * static roles: q gives a screen's view-model factory (the app's, as hiltViewModel takes it), C
 * launches a coroutine.
 */
public class k7 extends IndexedContract {
    /** The named easings a motion attribute's integer value picks (constraint layout's Easing.NAMED_EASING). */
    public static final String[] j = androidx.constraintlayout.core.motion.utils.Easing.NAMED_EASING;

    public k7(int kind) {
        super(kind);
    }

    /** The view-model factory of a store owner: the app's factories (see IndexedContract.defaultFactoryFor). */
    public static p32 q(e16 owner, SlotComposer composer) {
        Object factory = IndexedContract.defaultFactoryFor(ComposeBridge.unwrap(owner), composer);
        return new p32((androidx.lifecycle.ViewModelProvider.Factory) factory);
    }

    /** scope.launch(context, start, block) with defaults by mask (1 context, 2 start). */
    @SuppressWarnings("unchecked")
    public static Job C(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start,
                (kotlin.jvm.functions.Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
    }

    /** withContext(context, block): runs block on context and hands back its result. */
    @SuppressWarnings("unchecked")
    public static Object R(CoroutineContext context, Object block, kotlin.coroutines.Continuation completion) {
        return BuildersKt.withContext(context,
                (kotlin.jvm.functions.Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super Object>, ?>) block, completion);
    }
}
