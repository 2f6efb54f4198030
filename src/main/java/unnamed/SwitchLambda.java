/*
 * One-argument lambda whose switchId picks among unrelated jobs; each case casts the argument and
 * the captured first, second and third to the types it expects. Case 0 draws an embedded Android
 * view, 1 builds a CachedValue, 2 and the default attach a token through a controller, and 3
 * decides a semantics traversal step. Case 4 sets graphics layer scale, alpha and colour, 5 maps
 * an enter/exit state to a colour, 6 tests a focus candidate, and 7 draws through a recording
 * scope's draw context. Captures of the wrong types make the casts throw ClassCastException.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;
import kotlin.Unit;

public final class SwitchLambda extends LambdaImpl implements ActionContinuation {

    public final int switchId;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchLambda(Object first, Object second, Object third, int switchId) {
        super(1);
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the case 0 lambda; layoutNode goes into third and the second wrapper into second,
     * matching the fields case 0 reads.
     */
    public SwitchLambda(AndroidViewWrapper wrapper, LayoutNode layoutNode, AndroidViewWrapper androidViewWrapper) {
        super(1);
        switchId = 0;
        first = wrapper;
        third = layoutNode;
        second = androidViewWrapper;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (switchId) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                final ViewHost wrapper = (AndroidViewWrapper) first;
                final LayoutNode layoutNode = (LayoutNode) third;
                final View androidViewWrapper = (AndroidViewWrapper) second;
                final DrawCanvas drawCanvas = drawScope.getDrawContext().getCanvas();
                // A view that is GONE draws nothing. Otherwise isDrawing is true around the draw
                // and reset afterwards, even when the owner is not a ComposeView and nothing is
                // drawn.
                if (wrapper.getView().getVisibility() != View.GONE) {
                    wrapper.isDrawing = true;
                    final ViewOwner owner = layoutNode.owner;
                    ComposeView composeView = owner instanceof ComposeView ? (ComposeView) owner : null;
                    if (composeView != null) {
                        // The compose canvas is turned into a native Canvas so the Android view
                        // can draw onto it.
                        final Canvas nativeCanvas = EdgeGlowPainter.toCanvas(drawCanvas);
                        composeView.getAndroidViewsHandler$ui();
                        androidViewWrapper.draw(nativeCanvas);
                    }
                    wrapper.isDrawing = false;
                }
                return Unit.INSTANCE;
            case 1:
                final InputEvent inputEvent = (InputEvent) obj;
                // The input event is not used; the result depends only on the captured values.
                return new CachedValue((CacheStore) first, second, (StateSource) third, 0);
            case 2:
                // Attaches third to second through the controller in first, then returns a
                // SimpleResult built with 4 and the same token.
                final InputEvent inputEvent2 = (InputEvent) obj;
                ((Controller) first).attach((Target) second, (Token) third);
                return new SimpleResult(4, (Token) third);
            case 3:
                final SemanticsNode semanticsNode = (SemanticsNode) obj;
                final NodeRef nodeRef = (NodeRef) obj;
                final TraversalAction traversalAction;
                // If the drag-and-drop manager of second's owner has this node pending and it
                // matches the source unwrapped from third, the node is stored in the holder in
                // first and traversal stops. Otherwise traversal continues.
                if (((DragAndDropManager) ((ComposeView) Objects2.requireOwner((NodeRef) second)).getDragAndDropManager()).pendingNodes.contains(nodeRef)
                        && LogConfig.matches(nodeRef, Objects2.unwrapSource((SourceWrapper) third))) {
                    ((ValueHolder) first).value = semanticsNode;
                    traversalAction = TraversalAction.CancelTraversal;
                } else {
                    traversalAction = TraversalAction.ContinueTraversal;
                }
                return traversalAction;
            case 4:
                final GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                final StateHolder secondState = (StateHolder) second;
                final StateHolder firstState = (StateHolder) first;
                // A null holder means scale 1.0. Scale X and scale Y read the first holder; alpha reads the second.
                graphicsLayerScope.setScaleX(firstState != null ? ((Number) firstState.getValue()).floatValue() : 1.0f);
                graphicsLayerScope.setScaleY(firstState != null ? ((Number) firstState.getValue()).floatValue() : 1.0f);
                graphicsLayerScope.setAlpha(secondState == null ? 1.0f : ((Number) secondState.getValue()).floatValue());
                final StateHolder thirdState = (StateHolder) third;
                // A null third holder gives ColorValue.DEFAULT; otherwise its packed colour is
                // set.
                graphicsLayerScope.setColor(thirdState == null ? ColorValue.DEFAULT : ((ColorValue) thirdState.getValue()).packedValue);
                return Unit.INSTANCE;
            case 5:
                final EnterExitState enterExitState = (EnterExitState) obj;
                final TransitionHolder transitionHolder = (TransitionHolder) third;
                // Ordinals 0 and 2, and ordinal 1 with a null first, give ColorValue(DEFAULT).
                // Ordinal 1 with a captured colour whose packed value is p yields a new
                // ColorValue(p). Any other ordinal throws through throwUnsupported, so the return
                // null after it is never reached.
                final int ordinal = enterExitState.ordinal();
                ColorValue colorValue = null;
                // Only the second state takes its value from the captured one; the others fall back to the default.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            MultiRoleFunction.throwUnsupported();
                            return null;
                        }
                        final Transition postExitTransition = transitionHolder.transition;
                    } else {
                        colorValue = (ColorValue) first;
                    }
                } else {
                    final Transition preEnterTransition = transitionHolder.transition;
                }
                long packedValue = ColorValue.DEFAULT;
                if (colorValue != null) {
                    packedValue = colorValue.packedValue;
                }
                return new ColorValue(packedValue);
            case 6:
                // Returns false when the candidate is first itself. When it is the root of the
                // focus owner in second, reportIllegalState is called with null as the return
                // after it. Otherwise the result is whatever the callback in third returns for the
                // candidate.
                if (!Objects2.areEqual((FocusNode) obj, (FocusNode) first)) {
                    final FocusNode focusNode = (FocusNode) obj;
                    if (Objects2.areEqual(focusNode, ((FocusOwner) second).root)) {
                        ErrorLogger.reportIllegalState("Focus search landed at the root.");
                        return null;
                    }
                    final boolean found = (Boolean) ((ActionContinuation) third).invoke(focusNode);
                    return found;
                }
                return false;
            case 7:
                final DrawScope drawScope2 = (DrawScope) obj;
                final RecordingScope recordingScope = (RecordingScope) first;
                final Scope2 scope = recordingScope.scope;
                final ScopeState previousState = recordingScope.scopeState;
                // The scope state is swapped for second here and put back in the outer finally, so
                // it is restored even if the action throws.
                recordingScope.scopeState = (ScopeState) second;
                // Draws through the scope's draw context with the caller's settings, then restores the previous ones.
                try {
                    final Density density = drawScope2.getDrawContext().getDensity();
                    final LayoutDirection layoutDirection = drawScope2.getDrawContext().getLayoutDirection();
                    final DrawCanvas canvas = drawScope2.getDrawContext().getCanvas();
                    final long size = drawScope2.getDrawContext().getSize();
                    final ConfigValue config = (ConfigValue) drawScope2.getDrawContext().config;
                    final ActionContinuation action = (ActionContinuation) third;
                    final DrawContext drawContext = scope.drawContext;
                    final Density previousDensity = drawContext.getDensity();
                    final LayoutDirection previousLayoutDirection = drawContext.getLayoutDirection();
                    final DrawCanvas previousCanvas = drawContext.getCanvas();
                    final long previousSize = drawContext.getSize();
                    final ConfigValue previousConfig = (ConfigValue) drawContext.config;
                    // All previous values are read before any setter runs. That lets the inner
                    // finally end the canvas and write each one back even when the action throws.
                    drawContext.setDensity(density);
                    drawContext.setLayoutDirection(layoutDirection);
                    drawContext.setCanvas(canvas);
                    drawContext.setLayerSize(size);
                    drawContext.config = config;
                    // begin and end bracket the action's drawing on the caller's canvas.
                    canvas.begin();
                    try {
                        action.invoke(recordingScope);
                    } finally {
                        canvas.end();
                        final DrawContext restoredContext = scope.drawContext;
                        restoredContext.setDensity(previousDensity);
                        restoredContext.setLayoutDirection(previousLayoutDirection);
                        restoredContext.setCanvas(previousCanvas);
                        restoredContext.setLayerSize(previousSize);
                        restoredContext.config = previousConfig;
                    }
                } finally {
                    recordingScope.scopeState = previousState;
                }
                return Unit.INSTANCE;
            default:
                // Reached for any switchId outside 0 to 7; it does the same as case 2 but with a
                // Token2 and the value 13.
                final InputEvent inputEvent3 = (InputEvent) obj;
                ((Controller) first).attach((Target) second, (Token2) third);
                return new SimpleResult(13, (Token2) third);
        }
    }

}
