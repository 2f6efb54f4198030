/*
 * Holds four captured objects and a case index, and runs one of fifteen bodies when invoked with a
 * single argument. The switch in invoke casts the captured objects and the argument to the types
 * that case expects, then does one of these: registers observers and returns a handle for later
 * disposal, advances animation values for a frame, fills a lazy list with headed sections, pushes
 * values into MutableLiveData holders, or builds a TextureView. The captured fields never change
 * after construction, so any state carried between calls lives inside the captured holders, such
 * as FloatBox values and AnimatedValue flags. Any index other than 0 to 13 runs the TextureView
 * branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.TextureView;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.runtime.DisposableEffectScope;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

// Single-argument callback whose body is selected by the case index.
public final class ActionDispatcher3 implements ActionContinuation {
    /**
     * Chooses the branch in invoke. Indexes 0 to 13 each have their own case, and every other
     * value runs the default TextureView branch.
     */
    public final int caseIndex;
    /**
     * The runtime types of first through fourth depend on caseIndex. An object of the wrong type
     * for the chosen case throws ClassCastException at its cast in invoke.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * The four objects come first and the index last. Each case reads them in the order first,
     * second, third, fourth.
     */
    public ActionDispatcher3(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The argument's type also depends on the case: a scope, an animation state, a frame time, a
     * Boolean, a Float, a list scope or a Context. Most cases return Unit; effect cases return a
     * handle, and the default case returns the new view.
     */
    @Override
    public final Object invoke(Object argument) {
        MutableLiveData mutableLiveData;
        int i = this.caseIndex;
        // Only cases 8 and 11 use this, to test whether the owner's lifecycle has already reached
        // STARTED.
        LifecycleState lifecycleState = LifecycleState.STARTED;
        // This is the loop counter for case 3's zero-scale reset loop; no other case uses it.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                CompletionHandle completionHandle = (CompletionHandle) first;
                SelectionHolder selectionHolder = (SelectionHolder) second;
                TextFieldValue textFieldValue = (TextFieldValue) third;
                ImeOptionsHolder imeOptionsHolder = (ImeOptionsHolder) fourth;
                DisposableEffectScope typedScope = (DisposableEffectScope) argument;
                // Nothing is set up unless b() returns true, but a NoOpDisposable is returned
                // either way.
                if (completionHandle.b()) {
                    MultiTypeHolder multiTypeHolder = completionHandle.d;
                    AnimationHandle animationHandle = completionHandle.v;
                    AnimationHandle animationHandle2 = completionHandle.w;
                    // The holder is handed to the DispatchTask while still empty and is filled
                    // only after the SelectionState exists, so the task can reach the session
                    // created just below.
                    ValueHolder valueHolder = new ValueHolder();
                    DispatchTask dispatchTask = new DispatchTask(multiTypeHolder, animationHandle, valueHolder, 17);
                    InputServiceBridge actionHandler = selectionHolder.a;
                    actionHandler.a(textFieldValue, imeOptionsHolder, dispatchTask, animationHandle2);
                    SelectionState selectionState = new SelectionState(selectionHolder, actionHandler);
                    // The same session object is stored in three places: selectionHolder.b, the
                    // value holder and completionHandle.e.
                    selectionHolder.b.set(selectionState);
                    valueHolder.value = selectionState;
                    completionHandle.e = selectionState;
                }
                return new NoOpDisposable(1);
            case 1:
                FloatBox floatRef = (FloatBox) first;
                ScrollScope coroutineDispatcher = (ScrollScope) second;
                FloatBox floatRef2 = (FloatBox) third;
                TemperatureRepository temperatureRepository = (TemperatureRepository) fourth;
                AnimationStateData animationStateData = (AnimationStateData) argument;
                // floatRef keeps the animation value seen on the previous frame, so delta is the
                // movement since then. For example, a previous value of 10 and a current value of
                // 25 give a delta of 15.
                float delta = ((Number) animationStateData.e.getValue()).floatValue() - floatRef.value;
                float consumed = coroutineDispatcher.a(delta);
                // The box is updated before the leftover check so that the next frame measures
                // from this frame's value.
                floatRef.value = ((Number) animationStateData.e.getValue()).floatValue();
                floatRef2.value = ((Number) animationStateData.a.b.b(animationStateData.f)).floatValue();
                // If more than half a unit of delta was not consumed, a() is called on the
                // animation data. For example, a delta of 15 with 12 consumed leaves 3, which is
                // over 0.5.
                if (Math.abs(delta - consumed) > 0.5f) {
                    animationStateData.a();
                }
                temperatureRepository.getClass();
                return unit;
            case 2:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                PreviewSession sensorHolder = (PreviewSession) second;
                Context context = (Context) third;
                LazySource lazySource = (LazySource) fourth;
                ((DisposableEffectScope) argument).getClass();
                // The observer is registered on the owner's x() result. The returned
                // ObserverBinding keeps both the owner and the observer for the disposal step.
                PreviewResumeObserver listener = new PreviewResumeObserver(sensorHolder, context, lazySource);
                lifecycleOwner.x().a(listener);
                return new ObserverBinding(lifecycleOwner, listener, 0);
            case 3:
                StateHolder timeSource = (MutableLiveData) first;
                AnimationDriver animatedState = (AnimationDriver) second;
                FloatBox floatRef3 = (FloatBox) third;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) fourth;
                // The argument is the frame time in a long. It is used as the play time unless the
                // time source holds an inner state.
                long frameTime = ((Long) argument).longValue();
                StateHolder stateHolder = (StateHolder) timeSource.getValue();
                long playTime = stateHolder != null ? ((Number) stateHolder.getValue()).longValue() : frameTime;
                long startTime = animatedState.c;
                NodeList nodeList = animatedState.a;
                // The start is reset to this frame when no start has been recorded yet
                // (Long.MIN_VALUE) or when the coroutine context's duration scale differs from the
                // cached one. Every value is then flagged with p, so it re-bases its own offset on
                // the next pass.
                if (startTime == Long.MIN_VALUE || floatRef3.value != FrameScheduling.durationScale(coroutineScope.getCoroutineContext())) {
                    animatedState.c = frameTime;
                    Object[] values = nodeList.content;
                    int count = nodeList.size;
                    for (int k = 0; k < count; k++) {
                        ((AnimatedValue) values[k]).p = true;
                    }
                    floatRef3.value = FrameScheduling.durationScale(coroutineScope.getCoroutineContext());
                }
                float scale = floatRef3.value;
                // With a zero scale, each value's m is set to its n.c and p is flagged, and the
                // division by scale below is not reached.
                if (scale == 0.0f) {
                    Object[] values2 = nodeList.content;
                    int count2 = nodeList.size;
                    while (index < count2) {
                        AnimatedValue animatedValue = (AnimatedValue) values2[index];
                        Object initialValue = animatedValue.n.c;
                        animatedValue.m.setValue(initialValue);
                        animatedValue.p = true;
                        index++;
                    }
                } else {
                    // Elapsed time is divided by the scale. For example, play time 1000, start 400
                    // and scale 2 give (1000 − 400) / 2 = 300.
                    long elapsed = (long) ((playTime - animatedState.c) / scale);
                    Object[] values3 = nodeList.content;
                    int count3 = nodeList.size;
                    boolean finished = true;
                    for (int k = 0; k < count3; k++) {
                        AnimatedValue animatedValue2 = (AnimatedValue) values3[k];
                        // Values whose o flag is already set are not stepped again, but they still
                        // count toward the finished check.
                        if (!animatedValue2.o) {
                            animatedValue2.r.b.setValue(Boolean.FALSE);
                            // A flagged value takes the current elapsed time as its own origin q.
                            // If elapsed is 300 it gets q = 300, so its local time is 0 on this
                            // frame and 16 on a frame where elapsed is 316.
                            if (animatedValue2.p) {
                                animatedValue2.p = false;
                                animatedValue2.q = elapsed;
                            }
                            long localTime = elapsed - animatedValue2.q;
                            Object currentValue = animatedValue2.n.b(localTime);
                            animatedValue2.m.setValue(currentValue);
                            // o is recomputed from n.g at the same local time that produced the
                            // value just set.
                            animatedValue2.o = animatedValue2.n.g(localTime);
                        }
                        if (!animatedValue2.o) {
                            finished = false;
                        }
                    }
                    // d receives true while at least one value has not set o, and false once every
                    // value has. With an empty list, finished stays true and d gets false.
                    animatedState.d.setValue(Boolean.valueOf(!finished));
                }
                return unit;
            case 4:
                LayoutPrefetchState subscriptionHolder = (LayoutPrefetchState) first;
                ItemContentFactory blockHolder = (ItemContentFactory) second;
                SubcomposeState frameHolder = (SubcomposeState) third;
                PrefetchRunner optionHolder = (PrefetchRunner) fourth;
                DisposableEffectScope typedScope2 = (DisposableEffectScope) argument;
                // A new FrameReceiver replaces whatever was stored in subscriptionHolder.c. The
                // wrapper returned with code 11 holds the same holder.
                subscriptionHolder.c = new FrameReceiver(blockHolder, frameHolder, optionHolder);
                return new SubscriptionWrapper(11, subscriptionHolder);
            case 5:
                FloatBox floatRef4 = (FloatBox) first;
                DecayAnimation decayAnimation = (DecayAnimation) second;
                AnimationState animationState = (AnimationState) third;
                eu1 predicate = (eu1) fourth;
                AnimationStateData animationStateData2 = (AnimationStateData) argument;
                // floatRef4 holds the total already applied, so offset is the part of the
                // animation value not yet passed on.
                float offset = ((Number) animationStateData2.e.getValue()).floatValue() - floatRef4.value;
                if (!CommonUtils.isNearZero(offset)) {
                    // If the decay call leaves more than a near-zero remainder, a() is called and
                    // the method returns without advancing the box or testing the predicate.
                    if (!CommonUtils.isNearZero(offset - decayAnimation.c(animationState, offset))) {
                        animationStateData2.a();
                        return unit;
                    }
                    // The box advances only when the whole offset was consumed.
                    floatRef4.value += offset;
                }
                // The predicate is tested against the updated running total. A true result calls
                // a() as well.
                if (((Boolean) predicate.b(floatRef4.value)).booleanValue()) {
                    animationStateData2.a();
                }
                return unit;
            case 6:
                CacheState cacheState = (CacheState) first;
                BundleProcessor bundleProcessor = (BundleProcessor) second;
                FragmentHost fragmentHost = (FragmentHost) third;
                Bundle bundle = (Bundle) fourth;
                ComposableInfo composableInfo = (ComposableInfo) argument;
                composableInfo.getClass();
                // The j flag is set before the bundle is processed, so it is already set while
                // bundleProcessor.a runs.
                cacheState.j = true;
                bundleProcessor.a(fragmentHost, bundle, composableInfo, EmptyList.j);
                return unit;
            case 7:
                PreviewViewModel previewViewModel = (PreviewViewModel) first;
                MutableLiveData mutableLiveData3 = (MutableLiveData) second;
                MutableLiveData mutableLiveData4 = (MutableLiveData) third;
                MutableLiveData mutableLiveData5 = (MutableLiveData) fourth;
                Boolean bool = (Boolean) argument;
                boolean enabled = bool.booleanValue();
                // For a true argument the three holders become false, true and false and G() is
                // called. For false they become false, false and true and G() is not called.
                mutableLiveData3.setValue(Boolean.FALSE);
                mutableLiveData4.setValue(bool);
                mutableLiveData5.setValue(Boolean.valueOf(!enabled));
                if (enabled) {
                    previewViewModel.G();
                }
                return unit;
            case 8:
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) first;
                AutoRotationSensor autoRotationSensor = (AutoRotationSensor) second;
                PreviewViewModel previewViewModel2 = (PreviewViewModel) third;
                Activity activity = (Activity) fourth;
                ((DisposableEffectScope) argument).getClass();
                LifecycleBridge lifecycleBridge = new LifecycleBridge(autoRotationSensor, 0);
                lifecycleOwner2.x().a(lifecycleBridge);
                // If the owner's current state is already STARTED or later, b() is called right
                // away instead of waiting for a lifecycle event.
                if (lifecycleOwner2.x().c.compareTo(lifecycleState) >= 0) {
                    autoRotationSensor.b();
                }
                // The last argument, 2, differs from case 11's 3; it is passed on to
                // LifecycleRegistration with the PreviewViewModel.
                return new LifecycleRegistration(lifecycleOwner2, lifecycleBridge, previewViewModel2, autoRotationSensor, activity, 2);
            case 9:
                SourceOwner sourceOwner = (SourceOwner) first;
                MutableLiveData mutableLiveData6 = (MutableLiveData) second;
                MutableLiveData mutableLiveData7 = (MutableLiveData) third;
                mutableLiveData = (MutableLiveData) fourth;
                ((DisposableEffectScope) argument).getClass();
                // One observer captures all three live data holders and is registered on
                // sourceOwner; the binding with code 11 keeps both for disposal.
                ObserverLambda observerLambda = new ObserverLambda(sourceOwner, mutableLiveData6, mutableLiveData7, mutableLiveData, 1);
                sourceOwner.a(observerLambda);
                return new ObserverBinding(sourceOwner, observerLambda, 11);
            case 10:
                Iterable iterable = (List) first;
                ReportListState reportListState = (ReportListState) second;
                eu1 actionContinuation = (eu1) third;
                ou1 listScope = (ou1) fourth;
                LazyListScope lazyListScope = (LazyListScope) argument;
                lazyListScope.getClass();
                // Each element is a KeyClass pair: a header string and its item list. Every pair
                // adds one header entry keyed by the header, then one block of list.size() items.
                // An empty outer list adds nothing.
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    KeyClass pair = (KeyClass) it.next();
                    String header = (String) pair.first;
                    List list = (List) pair.second;
                    ItemHeaderLambda itemHeaderLambda = new ItemHeaderLambda(header, 4);
                    LazyListScope.a(lazyListScope, header, new ColorHolder(1414554130, itemHeaderLambda, true));
                    IdPropertyReference2 idPropertyReference2 = IdPropertyReference2.ID;
                    int size = list.size();
                    // The two ItemSpan objects, with codes 4 and 5, come before the item content
                    // lambda with code 0. The 0 is what separates this item lambda from case 12's.
                    lazyListScope.b(size, new ItemSpan(4, list), new ItemSpan(list, 5, false), new ColorHolder(-632812321, new ItemComposableLambda(list, reportListState, actionContinuation, listScope, 0), true));
                }
                return unit;
            case 11:
                LifecycleOwner lifecycleOwner3 = (LifecycleOwner) first;
                AutoRotationSensor autoRotationSensor2 = (AutoRotationSensor) second;
                FeedViewModel feedViewModel = (FeedViewModel) third;
                Activity activity2 = (Activity) fourth;
                ((DisposableEffectScope) argument).getClass();
                LifecycleBridge lifecycleBridge2 = new LifecycleBridge(autoRotationSensor2, 1);
                lifecycleOwner3.x().a(lifecycleBridge2);
                if (lifecycleOwner3.x().c.compareTo(lifecycleState) >= 0) {
                    autoRotationSensor2.b();
                }
                return new LifecycleRegistration(lifecycleOwner3, lifecycleBridge2, feedViewModel, autoRotationSensor2, activity2, 3);
            case 12:
                Iterable iterable2 = (List) first;
                RecordListState listUtilsHolder = (RecordListState) second;
                eu1 actionContinuation2 = (eu1) third;
                ou1 itemListScope = (ou1) fourth;
                LazyListScope lazyListScope2 = (LazyListScope) argument;
                lazyListScope2.getClass();
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    KeyClass pair2 = (KeyClass) it2.next();
                    String header2 = (String) pair2.first;
                    List list2 = (List) pair2.second;
                    ItemHeaderLambda itemHeaderLambda2 = new ItemHeaderLambda(header2, 5);
                    LazyListScope.a(lazyListScope2, header2, new ColorHolder(94609253, itemHeaderLambda2, true));
                    // Compared with case 10, this case uses a different header code, an
                    // ItemSpanRunner built on ValueConverter(27) as the first provider, ItemSpan
                    // code 7, and item lambda code 1.
                    ValueConverter valueConverter = new ValueConverter(27);
                    int size2 = list2.size();
                    lazyListScope2.b(size2, new ItemSpanRunner(valueConverter, list2, 14), new ItemSpan(list2, 7, false), new ColorHolder(-632812321, new ItemComposableLambda(list2, listUtilsHolder, actionContinuation2, itemListScope, 1), true));
                }
                return unit;
            case 13:
                ActionContinuation actionContinuation3 = (ActionContinuation) first;
                MutableLiveData mutableLiveData8 = (MutableLiveData) second;
                MutableLiveData mutableLiveData9 = (MutableLiveData) third;
                MutableLiveData mutableLiveData10 = (MutableLiveData) fourth;
                // The fraction is multiplied by 100, passed through DensityUtils.M and then
                // EqualsUtils.o with the bounds 1 and 100, and divided by 100 again.
                float percent = EqualsUtils.o(DensityUtils.M(((Float) argument).floatValue() * 100.0f), 1, 100) / 100.0f;
                // The first holder receives every computed percent, even if the value is
                // unchanged.
                mutableLiveData8.setValue(Float.valueOf(percent));
                // The other two holders and the continuation are updated only when the percent
                // differs from the value stored in mutableLiveData9. Repeated equal inputs
                // therefore do not call the continuation again.
                if (percent != ((Number) mutableLiveData9.getValue()).floatValue()) {
                    mutableLiveData9.setValue(Float.valueOf(percent));
                    mutableLiveData10.setValue(Float.valueOf(percent));
                    actionContinuation3.invoke(Float.valueOf(percent));
                }
                return unit;
            default:
                PlayerHolder playerHolder = (PlayerHolder) first;
                MutableLiveData mutableLiveData11 = (MutableLiveData) second;
                mutableLiveData = (MutableLiveData) third;
                SurfaceHolder surfaceHolder = (SurfaceHolder) fourth;
                Context viewContext = (Context) argument;
                viewContext.getClass();
                // The view is built from the Context argument and keeps the screen on while shown.
                // Its surface listener receives the player holder, both live data holders and the
                // surface holder.
                TextureView textureView = new TextureView(viewContext);
                textureView.setKeepScreenOn(true);
                textureView.setSurfaceTextureListener(new SurfaceTextureListenerImpl(playerHolder, mutableLiveData11, mutableLiveData, surfaceHolder));
                return textureView;
        }
    }
}
