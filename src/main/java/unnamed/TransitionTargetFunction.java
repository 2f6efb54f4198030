/*
 * Chooses an animation spec for an enter or exit transition of the states held in states. Variant
 * 0 reads the spec from the enter or exit specHolder and falls back to
 * TransitionDefaults.defaultHolderSpec. Any other variant reads transitionData and falls back to
 * TransitionDefaults.defaultSpec. Entering means PreEnter to Visible and exiting means Visible to
 * PostExit; every other pair gets the default.
 */
package unnamed;

public final class TransitionTargetFunction extends AbstractBinaryFunction implements Callback {

    public final int variant;

    public final TransitionStates states;

    public TransitionTargetFunction(TransitionStates transitionStates, int i) {
        super(1);
        this.variant = i;
        this.states = transitionStates;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        EnterExitState enterExitState = EnterExitState.PostExit;
        EnterExitState enterExitState2 = EnterExitState.Visible;
        EnterExitState enterExitState3 = EnterExitState.PreEnter;
        TransitionStates transitionStates = this.states;
        switch (i) {
            case 0:
                TransitionRecord transitionRecord = (TransitionRecord) obj;
                boolean entering = transitionRecord.isTransitioningTo(enterExitState3, enterExitState2);
                AnimationValue animationValue = TransitionDefaults.defaultHolderSpec;
                // When the holder is absent, the default already in animationValue is kept.
                if (entering) {
                    AnimationSpecHolder animationSpecHolder = transitionStates.enter.data.specHolder;
                    if (animationSpecHolder != null) {
                        animationValue = animationSpecHolder.spec;
                    }
                } else if (transitionRecord.isTransitioningTo(enterExitState2, enterExitState)) {
                    AnimationSpecHolder animationSpecHolder2 = transitionStates.exit.data.specHolder;
                    if (animationSpecHolder2 != null) {
                        animationValue = animationSpecHolder2.spec;
                    }
                } else {
                    // Other pairs, such as Visible to Visible, use the default.
                    animationValue = TransitionDefaults.defaultHolderSpec;
                }
                // A holder that is present but holds a null spec also falls back to the default.
                return animationValue == null ? TransitionDefaults.defaultHolderSpec : animationValue;
            default:
                TransitionRecord transitionRecord2 = (TransitionRecord) obj;
                if (transitionRecord2.isTransitioningTo(enterExitState3, enterExitState2)) {
                    TransitionData transitionData = transitionStates.enter.data.transitionData;
                    // Unlike variant 0, only a missing transitionData triggers the fallback; a
                    // present one returns its spec even if that spec is null.
                    return transitionData != null ? transitionData.spec : TransitionDefaults.defaultSpec;
                } else if (transitionRecord2.isTransitioningTo(enterExitState2, enterExitState)) {
                    TransitionData transitionData2 = transitionStates.exit.data.transitionData;
                    return transitionData2 != null ? transitionData2.spec : TransitionDefaults.defaultSpec;
                } else {
                    return TransitionDefaults.defaultSpec;
                }
        }
    }
}
